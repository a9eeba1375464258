package com.selrivio.grabacon_app.cart

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.data.database.CartDatabase
import com.selrivio.grabacon_app.data.entity.CartItem
import com.selrivio.grabacon_app.data.model.cart.CartResponse
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.ui.cart.CartViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15 and J16: the cart priced by the pricing server, with a coupon or the wallet bonus. */
@RunWith(RobolectricTestRunner::class)
class CartPricingTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var uid: String

    @Before
    fun setUp() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        LocalUrls.start()
        uid = FirebaseAuth.signInForTests("9876543210").uid
        db.collection("customers").document(uid).set(mapOf("name" to "Asha", "phone_number" to "+919876543210"))
        db.collection("customer_wallet").document(uid).set(mapOf("referral_amount" to 150.0, "bonus" to 400.0))
        AppRunner.waitFor { true }
        runBlocking { CartDatabase(app).cartDAO().cleanCart() }
    }

    /** The cart database outlives a test in this JVM: leave it empty for the next one. */
    @After
    fun emptyCart() {
        runBlocking { CartDatabase(app).cartDAO().cleanCart() }
    }

    private fun cart(vararg items: Pair<String, Int>) = runBlocking {
        items.forEach { (id, qty) ->
            CartDatabase(app).cartDAO().insert(CartItem(packageId = id, packageQuantity = qty, packageType = "FEMALE"))
        }
    }

    /** Prices the cart through the view model as the cart screen does and returns the answer. */
    private fun price(vm: CartViewModel, change: () -> Unit): CartResponse {
        val before = vm.cartResponse.value
        vm.cartResponse.observeForever { }
        change()
        assertTrue("no price", AppRunner.waitFor { vm.cartResponse.value != null && vm.cartResponse.value !== before })
        val result = vm.cartResponse.value
        assertTrue("pricing failed: $result", result is Result.Success)
        return (result as Result.Success).data
    }

    @Test
    fun cartIsPricedFromTheCatalogue() {
        cart("hair_spa" to 2, "hair_cut" to 1)
        val vm = CartViewModel(app)
        val cart = price(vm) { vm.initialCart() }

        assertTrue(cart.isRequestValid)
        assertEquals(listOf("hair_spa", "hair_cut"), cart.packages.map { it.id }.sorted().reversed())
        assertEquals(2 * 1499f + 699f, cart.billItems.first { it.id == "item_total" }.amount)
        assertEquals(2 * 1199f + 499f, cart.finalAmount)
        assertEquals(listOf("upi", "card", "netbanking", "wallet", "cod"), cart.availablePaymentMode.map { it.id })
        // The best open coupon the order qualifies for is offered.
        assertEquals("GLOW20", cart.availableCoupon.code)
    }

    @Test
    fun unavailableItemsInvalidateTheCartUntilRemoved() {
        db.collection("packages_v1").document("cleanup").update("is_active", false)
        AppRunner.waitFor { true }
        cart("hair_cut" to 1, "cleanup" to 1)
        val vm = CartViewModel(app)
        val cart = price(vm) { vm.initialCart() }
        assertFalse(cart.isRequestValid)
        assertEquals(listOf("cleanup"), cart.packages.filter { !it.isAvailable }.map { it.id })
        assertEquals("Some items are unavailable", cart.apiNote.title)

        val after = price(vm) { vm.removeItems(cart.packages.filter { !it.isAvailable }) }
        assertTrue(after.isRequestValid)
        assertEquals(499f, after.finalAmount)
    }

    @Test
    fun couponIsListedAppliedAndRemoved() {
        cart("hair_spa" to 1)
        val vm = CartViewModel(app)
        price(vm) { vm.initialCart() }

        vm.coupons.observeForever { }
        vm.fetchCoupons()
        assertTrue(AppRunner.waitFor { vm.coupons.value?.state == State.SUCCESS })
        // OLD50 is past its end date.
        assertEquals(listOf("FIRST100", "GLOW20"), vm.coupons.value!!.value.map { it.code })

        vm.coupon = "glow20"
        val applied = price(vm) { vm.updateCart() }
        assertTrue(applied.appliedCoupon.isApplied)
        assertEquals(239f, applied.appliedCoupon.couponDiscount)
        assertEquals(1199f - 239f, applied.finalAmount)

        vm.coupon = ""
        val removed = price(vm) { vm.updateCart() }
        assertFalse(removed.appliedCoupon.isApplied)
        assertEquals(1199f, removed.finalAmount)
    }

    @Test
    fun couponRulesAreChecked() {
        cart("hair_cut" to 1)
        val vm = CartViewModel(app)
        price(vm) { vm.initialCart() }

        // Below GLOW20's minimum order of 999.
        vm.coupon = "glow20"
        val belowMinimum = price(vm) { vm.updateCart() }
        assertFalse(belowMinimum.appliedCoupon.isApplied)
        assertEquals("Add items worth \u20b9500 more to apply this coupon", belowMinimum.appliedCoupon.message)
        assertEquals(499f, belowMinimum.finalAmount)

        // FIRST100 may be used once; an earlier booking used it.
        db.collection("requests").document("1").set(mapOf("user_id" to uid, "coupon_id" to "first100", "status" to "FINISHED"))
        AppRunner.waitFor { true }
        vm.coupon = "first100"
        val usedUp = price(vm) { vm.updateCart() }
        assertFalse(usedUp.appliedCoupon.isApplied)
        assertEquals("You have already used this coupon", usedUp.appliedCoupon.message)

        vm.coupon = "old50"
        assertEquals("This coupon is not active", price(vm) { vm.updateCart() }.appliedCoupon.message)
    }

    @Test
    fun bonusPaysAFifthAndNotWithACoupon() {
        cart("hair_spa" to 1)
        val vm = CartViewModel(app)
        price(vm) { vm.initialCart() }

        vm.bonusAmount = 400f
        val withBonus = price(vm) { vm.updateCart() }
        assertTrue(withBonus.bonusDetails.isApplied)
        // A fifth of 1199, below the balance of 400.
        assertEquals(239f, withBonus.bonusDetails.amount)
        assertEquals(1199f - 239f, withBonus.finalAmount)

        vm.coupon = "first100"
        val withCoupon = price(vm) { vm.updateCart() }
        assertTrue(withCoupon.appliedCoupon.isApplied)
        assertFalse(withCoupon.bonusDetails.isApplied)
        assertEquals(1099f, withCoupon.finalAmount)
    }
}
