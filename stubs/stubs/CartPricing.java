// Stand-in for the cart pricing server (cartApi, getCoupons) and the validateCoupon Cloud Function:
// prices the cart from the sample catalogue (packages_v1), applies a coupon from
// partner_data/coupons under its rules, or the wallet bonus from customer_wallet.
package stubs;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.AdminAccess;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Prices a cart request and answers coupon queries, reading data through AdminAccess: packages_v1
 * for prices, partner_data/coupons for coupons, requests for past coupon uses and customer_wallet
 * for the bonus balance. cartApi totals only the available lines. It then applies the asked coupon
 * or, when none is asked, suggests the listed coupon that saves most. It applies a wallet bonus
 * only when no coupon discount was given. check holds the coupon rules and discount the formula;
 * both cartApi and validateCoupon use them.
 */
final class CartPricing {
    /** Share of the items' price the wallet bonus may pay. */
    static final double BONUS_SHARE = 0.2;

    private CartPricing() {}

    /**
     * Makes validateCoupon answer callables of that name through CloudFunctions; cartApi and
     * getCoupons are not registered here.
     */
    static void register() {
        CloudFunctions.register("validateCoupon", CartPricing::validateCoupon);
    }

    /** The priced cart, as CartResponse reads it. */
    static Object cartApi(JsonObject body, Map<String, String> fields) {
        // Missing or JSON-null keys read as empty strings, so an absent coupon or gold code means
        // none was asked, and an absent userId leaves the cart invalid.
        String userId = string(body, "userId");
        String couponId = string(body, "coupon");
        // An absent bonusAmount reads as 0, which turns the wallet bonus off below.
        double bonusAsked = body.has("bonusAmount") ? body.get("bonusAmount").getAsDouble() : 0;
        String goldCode = string(body, "goldCode");

        List<Map<String, Object>> packages = new ArrayList<>();
        double itemTotal = 0, finalTotal = 0;
        boolean allAvailable = true, hasPackages = false, hasProducts = false;
        // Stays FEMALE when no line is available; otherwise it ends as the last available line's
        // gender_type.
        String gender = "FEMALE";
        // A body without packages prices as an empty cart, which is never a valid request.
        for (JsonElement e : body.has("packages") ? body.getAsJsonArray("packages") : new com.google.gson.JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String id = string(item, "id");
            // qty defaults to 1 and multiplies both prices of the line.
            int qty = item.has("qty") ? item.get("qty").getAsInt() : 1;
            Map<String, Object> data = AdminAccess.document("packages_v1/" + id);
            // A line is available only if its document exists and is active and visible. For the
            // special-packages category, the gold code must also be non-empty and listed in the
            // package's corporate_codes.
            boolean available = data != null && bool(data, "is_active") && bool(data, "is_visible")
                    && (!"grabacon_special_packages".equals(data.get("category_id"))
                        || (!goldCode.isEmpty() && list(data, "corporate_codes").contains(goldCode)));
            // strike_amount is the list price summed into itemTotal, final_amount the selling
            // price summed into finalTotal; an unknown id prices at 0.
            double price = data != null ? number(data, "strike_amount") : 0;
            double finalPrice = data != null ? number(data, "final_amount") : 0;
            String type = data != null && "PRODUCT".equals(data.get("type")) ? "PRODUCT" : "PACKAGE";
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("category", data != null ? text(data, "category_name") : "");
            p.put("finalPrice", (float) (finalPrice * qty));
            p.put("icon", data != null ? text(data, "image") : "");
            p.put("id", id);
            p.put("isAvailable", available);
            p.put("isSingleItem", data != null && bool(data, "is_single_selectable"));
            p.put("price", (float) (price * qty));
            p.put("qty", qty);
            // An unknown id shows the id itself as the title.
            p.put("title", data != null ? text(data, "title") : id);
            p.put("note", available ? "" : "Not available now");
            p.put("time", data != null ? (int) number(data, "duration") : 0);
            p.put("type", data != null ? text(data, "gender_type") : "FEMALE");
            p.put("categoryId", data != null ? text(data, "category_id") : "");
            p.put("packageType", type);
            packages.add(p);
            // Unavailable lines stay in the response with a note but add nothing to the totals,
            // and they make the whole request invalid.
            if (!available) {
                allAvailable = false;
                continue;
            }
            itemTotal += price * qty;
            finalTotal += finalPrice * qty;
            gender = (String) p.get("type");
            if (type.equals("PRODUCT")) hasProducts = true;
            else hasPackages = true;
        }

        // A blank coupon is returned when no coupon code was asked.
        Map<String, Object> applied = coupon("", "", 0, false, false, "");
        double couponDiscount = 0;
        if (!couponId.isEmpty()) {
            Map<String, Object> c = findCoupon(couponId);
            if (c == null) {
                applied = coupon("", couponId, 0, false, false, "Invalid coupon");
            } else {
                // The coupon is checked against finalTotal, the sum after the catalogue's own
                // discount and before any bonus. An invalid coupon keeps couponDiscount at 0,
                // which lets the wallet bonus apply.
                Object[] check = check(c, finalTotal, userId, !goldCode.isEmpty());
                boolean valid = (int) check[0] == 1;
                couponDiscount = valid ? discount(c, finalTotal) : 0;
                applied = coupon(text(c, "title"), couponId, couponDiscount, valid, valid, (String) check[1]);
            }
        }
        Map<String, Object> available = coupon("", "", 0, false, false, "");
        // Only when no coupon was asked, this suggests the listed coupon that saves most on
        // finalTotal. A coupon whose minimum isn't met counts as saving 0, and on equal savings
        // the first listed is kept. The suggestion is marked valid but not applied, and check's
        // per-user and corporate-code rules are not run for it.
        if (couponId.isEmpty()) {
            double best = 0;
            for (Map<String, Object> c : listedCoupons()) {
                double d = number(c, "min_value") <= finalTotal ? discount(c, finalTotal) : 0;
                if (d > best) {
                    best = d;
                    available = coupon(text(c, "title"), text(c, "id"), d, false, true,
                            "Apply " + text(c, "title") + " and save " + rupees(d));
                }
            }
        }

        // Without a userId the wallet is not looked up, so the balance is 0; a non-numeric bonus
        // field also reads as 0.
        Map<String, Object> wallet = userId.isEmpty() ? null : AdminAccess.document("customer_wallet/" + userId);
        double balance = wallet != null && wallet.get("bonus") instanceof Number ? number(wallet, "bonus") : 0;
        double bonus = 0;
        // The bonus is the smallest of the amount asked, the balance and a fifth of finalTotal,
        // rounded down. Example: finalTotal 1000, asked 500 and balance 300 give min(500, 300,
        // 200) = 200.
        if (couponDiscount == 0 && bonusAsked > 0) {
            bonus = Math.floor(Math.min(Math.min(bonusAsked, balance), finalTotal * BONUS_SHARE));
        }
        Map<String, Object> bonusDetails = new LinkedHashMap<>();
        bonusDetails.put("amount", (float) bonus);
        bonusDetails.put("balance", (float) balance);
        bonusDetails.put("isApplied", bonus > 0);

        // Never below 0. Example: finalTotal 1000 with a 100 coupon gives 900.
        double payable = Math.max(0, finalTotal - couponDiscount - bonus);
        List<Map<String, Object>> bill = new ArrayList<>();
        // The bill starts at the list-price total and shows each reduction as a negative amount.
        // When list prices are not below selling prices, its lines sum to payable.
        bill.add(billItem("item_total", "Item total", itemTotal, false));
        if (itemTotal > finalTotal) bill.add(billItem("discount", "Discount", -(itemTotal - finalTotal), true));
        if (couponDiscount > 0) bill.add(billItem("coupon", "Coupon discount", -couponDiscount, true));
        if (bonus > 0) bill.add(billItem("bonus", "Bonus", -bonus, true));
        bill.add(billItem("total", "To pay", payable, false));

        // Valid only with at least one line, every line available, and a userId. The same flag
        // makes every payment method available and sets isPaymentAvailable.
        boolean valid = !packages.isEmpty() && allAvailable && !userId.isEmpty();
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("appliedCoupon", applied);
        cart.put("bonusDetails", bonusDetails);
        cart.put("availableCoupon", available);
        cart.put("availablePaymentMode", paymentMethods(valid));
        cart.put("billItems", bill);
        cart.put("createdOn", System.currentTimeMillis());
        // This is everything taken off the list price: catalogue discount, coupon and bonus
        // together. Example: itemTotal 1200, finalTotal 1000 and a 100 coupon give payable 900 and
        // discount 300.
        cart.put("discount", (float) (itemTotal - payable));
        cart.put("finalAmount", (float) payable);
        cart.put("packages", packages);
        cart.put("recommendations", new ArrayList<>());
        cart.put("genderType", gender);
        // Products and packages together give ALL; an empty or all-unavailable cart gives PACKAGE.
        cart.put("packageType", hasPackages && hasProducts ? "ALL" : hasProducts ? "PRODUCT" : "PACKAGE");
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("title", allAvailable ? "" : "Some items are unavailable");
        note.put("info", allAvailable ? "" : "Remove them to continue");
        cart.put("apiNote", note);
        cart.put("isRequestValid", valid);
        cart.put("isPaymentAvailable", valid);
        // These two flags are fixed, whatever the cart holds.
        cart.put("isTmeSlotAvailable", true);
        cart.put("isGenderPrefAvailable", false);
        return cart;
    }

    /** The coupons the user can apply now, as CouponData reads them. */
    static Object getCoupons(JsonObject body, Map<String, String> fields) {
        // Lists the same coupons cartApi may suggest, without checking the minimum or per-user
        // uses. The coupon's title goes out as code and its offer as title.
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> c : listedCoupons()) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", text(c, "title"));
            data.put("couponId", text(c, "id"));
            data.put("title", text(c, "offer"));
            data.put("content", text(c, "description"));
            data.put("icon", c.get("icon") instanceof String ? c.get("icon") : "");
            data.put("url", text(c, "url"));
            List<String> terms = new ArrayList<>();
            // Only rules with a positive value make a term, and the terms are joined with
            // underscores. Example: min_value 500 and repeat_count 1 give "Minimum order
            // ₹500_Valid 1 time(s) per user".
            if (number(c, "min_value") > 0) terms.add("Minimum order " + rupees(number(c, "min_value")));
            if (bool(c, "is_percentage") && number(c, "max") > 0) terms.add("Saves up to " + rupees(number(c, "max")));
            if (number(c, "repeat_count") > 0) terms.add("Valid " + (long) number(c, "repeat_count") + " time(s) per user");
            data.put("termsCondition", String.join("_", terms));
            result.add(data);
        }
        return result;
    }

    /** validateCoupon: {coupon{id, status, min_value, repeat_count ...}, final_amount, isCorporateCodeEnabled} -> {status, message}. */
    static Object validateCoupon(Object data) {
        // The call data must be a map holding a coupon map and a numeric final_amount. The
        // coupon's id is compared as text.
        Map<?, ?> call = (Map<?, ?>) data;
        Map<?, ?> given = (Map<?, ?>) call.get("coupon");
        Map<String, Object> c = findCoupon(String.valueOf(given.get("id")));
        Map<String, Object> result = new LinkedHashMap<>();
        if (c == null) {
            // -1 is this function's own answer for an unknown coupon, outside check's codes.
            result.put("status", -1);
            result.put("message", "Invalid coupon");
            return result;
        }
        // The uid comes from the signed-in user, not from the call. When signed out it is empty,
        // so only requests with an empty user_id count as uses.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Object[] check = check(c, ((Number) call.get("final_amount")).doubleValue(), user == null ? "" : user.getUid(),
                Boolean.TRUE.equals(call.get("isCorporateCodeEnabled")));
        result.put("status", check[0]);
        result.put("message", check[1]);
        return result;
    }

    /**
     * The coupon's rules against the data: 1 applies; 0 its uses per user are spent; 2 not active or
     * out of its date window; 3 the order is below its minimum; 4 a corporate code is in use.
     */
    static Object[] check(Map<String, Object> c, double amount, String userId, boolean corporateCode) {
        // The rules run in a fixed order and the first failure wins. An expired coupon reports 2
        // even with a corporate code, and a corporate code reports 4 before the minimum is
        // checked.
        Date now = new Date();
        if (!"ACTIVE".equals(c.get("status")) || before(now, c.get("starts_on")) || before(c.get("ends_on"), now)) {
            return new Object[] {2, "This coupon is not active"};
        }
        if (corporateCode) return new Object[] {4, "Coupons can't be combined with a corporate code"};
        // Example: min_value 500 and amount 350 ask for ₹150 more.
        if (amount < number(c, "min_value")) {
            return new Object[] {3, "Add items worth " + rupees(number(c, "min_value") - amount) + " more to apply this coupon"};
        }
        // A repeat_count of 0 or none means no per-user limit. Otherwise every request by this
        // user with this coupon counts unless it is CANCELED, so a limit of 1 is spent after one
        // such request.
        long limit = (long) number(c, "repeat_count");
        if (limit > 0) {
            long used = 0;
            for (Map<String, Object> r : AdminAccess.collection("requests").values()) {
                if (userId.equals(r.get("user_id")) && text(c, "id").equals(r.get("coupon_id"))
                        && !"CANCELED".equals(r.get("status"))) used++;
            }
            if (used >= limit) return new Object[] {0, "You have already used this coupon"};
        }
        return new Object[] {1, "Coupon " + text(c, "title") + " applied"};
    }

    static double discount(Map<String, Object> c, double amount) {
        // Percentage coupons take value percent of the amount, rounded down and capped by max when
        // max is positive; flat coupons take value. The result never exceeds the amount. Example:
        // 10% of 1234 is 123, cut to 100 by a max of 100; a flat 300 on 200 gives 200.
        double d = bool(c, "is_percentage") ? Math.floor(amount * number(c, "value") / 100) : number(c, "value");
        if (bool(c, "is_percentage") && number(c, "max") > 0) d = Math.min(d, number(c, "max"));
        return Math.min(d, amount);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> allCoupons() {
        // The coupons are a list in one document; a missing document or a non-list field gives no
        // coupons.
        Map<String, Object> doc = AdminAccess.document("partner_data/coupons");
        Object list = doc == null ? null : doc.get("coupons");
        return list instanceof List ? (List<Map<String, Object>>) list : new ArrayList<>();
    }

    private static Map<String, Object> findCoupon(String id) {
        // The first coupon with this id wins.
        for (Map<String, Object> c : allCoupons()) if (id.equals(c.get("id"))) return c;
        return null;
    }

    /** Open, active coupons within their date window. */
    private static List<Map<String, Object>> listedCoupons() {
        List<Map<String, Object>> result = new ArrayList<>();
        Date now = new Date();
        for (Map<String, Object> c : allCoupons()) {
            // Only OPEN coupons are listed; a coupon without starts_on or ends_on is not limited
            // on that side.
            if ("OPEN".equals(c.get("type")) && "ACTIVE".equals(c.get("status"))
                    && !before(now, c.get("starts_on")) && !before(c.get("ends_on"), now)) result.add(c);
        }
        return result;
    }

    private static List<Map<String, Object>> paymentMethods(boolean available) {
        List<Map<String, Object>> methods = new ArrayList<>();
        // All five methods are always visible; their availability follows only the cart's
        // validity.
        String[][] all = {{"upi", "UPI"}, {"card", "Cards"}, {"netbanking", "Net banking"}, {"wallet", "Wallet"}, {"cod", "Pay after service"}};
        for (String[] m : all) {
            Map<String, Object> method = new LinkedHashMap<>();
            method.put("id", m[0]);
            method.put("title", m[1]);
            method.put("Is_available", available);
            method.put("Is_visible", true);
            method.put("info", "");
            method.put("message", "");
            methods.add(method);
        }
        return methods;
    }

    private static Map<String, Object> coupon(String code, String id, double discount, boolean applied, boolean valid, String message) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("code", code);
        // The discount is written under both keys.
        c.put("couponDiscount", (float) discount);
        c.put("couponId", id);
        c.put("discount", (float) discount);
        c.put("isApplied", applied);
        c.put("isValid", valid);
        c.put("message", message);
        return c;
    }

    private static Map<String, Object> billItem(String id, String title, double amount, boolean reduction) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("amount", (float) amount);
        b.put("id", id);
        b.put("title", title);
        b.put("isReduction", reduction);
        b.put("info", "");
        return b;
    }

    /** True when a is a date before b; a missing date is never before. */
    private static boolean before(Object a, Object b) {
        Date da = date(a), db = date(b);
        // Dates may be Timestamps or Dates; anything else counts as missing. In that case this
        // returns false, so the date window is not enforced on that side.
        return da != null && db != null && da.before(db);
    }

    private static Date date(Object o) {
        if (o instanceof Timestamp) return ((Timestamp) o).toDate();
        return o instanceof Date ? (Date) o : null;
    }

    static String rupees(double amount) {
        // Whole amounts drop the decimals: 150.0 gives ₹150 and 150.5 gives ₹150.5.
        return "\u20b9" + (amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String text(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    private static double number(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // Non-numbers read as 0, so a missing price, minimum or limit acts as 0.
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static boolean bool(Map<String, Object> m, String key) {
        // Only a Boolean true counts; a missing flag or the text "true" is false.
        return Boolean.TRUE.equals(m.get(key));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // A non-list value reads as empty, so a special package without corporate_codes admits no
        // gold code.
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }
}
