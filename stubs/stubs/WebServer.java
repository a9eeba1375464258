// Stand-in for the app's REST backend (SearchApi): search catalogue, top offers, search history and
// the server-side cart, served over HTTP on loopback from the sample catalogue (packages_v1 in the
// Firestore seed file). Port from the system property grabacon.web.url, as WebDataSource reads it.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebServer {
    private static HttpServer server;
    private static final Map<String, Set<String>> carts = new HashMap<>();
    private static final List<Map<String, String>> history = new ArrayList<>();
    private static final Gson gson = new Gson();

    private WebServer() {}

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        URI uri = URI.create(System.getProperty("grabacon.web.url", "http://127.0.0.1:8470/"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uri.getPort()), 0);
        server.createContext("/", WebServer::handle);
        server.start();
    }

    /** Forgets carts and search history. */
    public static synchronized void clear() {
        carts.clear();
        history.clear();
    }

    /** The package ids the server holds in a user's cart. */
    public static synchronized List<String> cart(String userId) {
        return new ArrayList<>(carts.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** The search history entries received, oldest first. */
    public static synchronized List<Map<String, String>> history() {
        return new ArrayList<>(history);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        int code = 200;
        Object out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            switch (path) {
                case "packages": out = packages(null); break;
                case "topOffers": out = topOffers(query(ex.getRequestURI().getRawQuery()).get("type")); break;
                case "searchHistory": out = addHistory(query(body)); break;
                case "syncCart": out = syncCart(JsonParser.parseString(body).getAsJsonObject()); break;
                case "addToCart": out = changeCart(JsonParser.parseString(body).getAsJsonObject(), true); break;
                case "removeCart": out = changeCart(JsonParser.parseString(body).getAsJsonObject(), false); break;
                case "cartItemPlaced": out = itemsPlaced(JsonParser.parseString(body).getAsJsonObject()); break;
                default: code = 404; out = status("not found");
            }
        } catch (RuntimeException e) {
            code = 400;
            out = status("bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> status(String s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", s);
        return m;
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** packages_v1 of the seed file as search rows; a non-null type keeps that gender and ALL. */
    private static List<Map<String, Object>> packages(String type) throws IOException {
        String file = System.getProperty("firestore.seed", "stubs/data/firestore.json");
        JsonObject root;
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (!root.has("packages_v1")) return out;
        long id = 0;
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("packages_v1").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            id++;
            String gender = str(p, "gender_type");
            if (type != null && !type.equals(gender) && !"ALL".equals(gender)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("package_id", e.getKey());
            row.put("title", str(p, "title"));
            row.put("category_id", str(p, "category_id"));
            row.put("category_name", str(p, "category_name"));
            row.put("description", str(p, "description"));
            row.put("duration", p.has("duration") ? p.get("duration").getAsInt() : 0);
            row.put("final_amount", num(p, "final_amount"));
            row.put("strike_amount", num(p, "strike_amount"));
            row.put("gender_type", gender);
            row.put("is_active", !p.has("is_active") || p.get("is_active").getAsBoolean());
            row.put("is_visible", !p.has("is_visible") || p.get("is_visible").getAsBoolean());
            row.put("pkg_order", p.has("order") ? p.get("order").getAsInt() : 0);
            JsonArray tags = p.has("tags") ? p.getAsJsonArray("tags") : new JsonArray();
            row.put("tag", tags.size() > 0 ? tags.get(0).getAsString() : "");
            row.put("icon", str(p, "image"));
            out.add(row);
        }
        return out;
    }

    /** Visible, active packages of the type with the biggest saving first, at most five. */
    private static List<Map<String, Object>> topOffers(String type) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : packages(type)) {
            if ((Boolean) row.get("is_active") && (Boolean) row.get("is_visible")
                    && saving(row) > 0) list.add(row);
        }
        list.sort((a, b) -> Double.compare(saving(b), saving(a)));
        return list.size() > 5 ? list.subList(0, 5) : list;
    }

    private static double saving(Map<String, Object> row) {
        return (Double) row.get("strike_amount") - (Double) row.get("final_amount");
    }

    private static synchronized Map<String, Object> addHistory(Map<String, String> form) {
        if (form.getOrDefault("term", "").isEmpty()) throw new IllegalArgumentException("term");
        history.add(form);
        return status("ok");
    }

    private static synchronized Map<String, Object> syncCart(JsonObject req) {
        String user = req.get("user_id").getAsString();
        // "items" is the cart as JSON text: [{"packageId": ..., ...}, ...]
        JsonArray items = JsonParser.parseString(req.get("items").getAsString()).getAsJsonArray();
        Set<String> cart = new LinkedHashSet<>();
        for (JsonElement i : items) cart.add(i.getAsJsonObject().get("packageId").getAsString());
        carts.put(user, cart);
        return cartStatus(user);
    }

    private static synchronized Map<String, Object> changeCart(JsonObject req, boolean add) {
        String user = req.has("user_id") ? req.get("user_id").getAsString() : "";
        String id = req.get("package_id").getAsString();
        Set<String> cart = carts.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (add) cart.add(id); else cart.remove(id);
        return cartStatus(user);
    }

    private static synchronized Map<String, Object> itemsPlaced(JsonObject req) {
        String user = req.get("user_id").getAsString();
        JsonArray ids = JsonParser.parseString(req.get("items").getAsString()).getAsJsonArray();
        Set<String> cart = carts.computeIfAbsent(user, k -> new LinkedHashSet<>());
        for (JsonElement i : ids) cart.remove(i.getAsString());
        return cartStatus(user);
    }

    private static Map<String, Object> cartStatus(String user) {
        Map<String, Object> m = status("ok");
        m.put("items", new ArrayList<>(carts.getOrDefault(user, new LinkedHashSet<>())));
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsDouble() : 0;
    }
}
