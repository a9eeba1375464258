/*
 * Exercises the wallet reached from the account screen of Home. reset signs a customer in and
 * seeds a wallet with a referral_amount of 500, a bonus of 50 and one paid referral entry in its
 * history. addAccount saves a bank account before the wallet opens. Navigation, typing, reading
 * texts and awaiting Firestore go through Home. The tests check both the screens shown and the
 * stored wallet, account, withdrawal and history documents.
 */
package com.selrivio.grabacon_app.wallet

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selrivio.grabacon_app.AppRunner
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.account.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The wallet balance and history, adding a bank account, and withdrawing to it. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var uid: String

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        uid = Home.signIn()
        val wallet = Home.db.collection("customer_wallet").document(uid)
        wallet.set(mapOf("referral_amount" to 500.0, "bonus" to 50.0))
        wallet.collection("history").document("h1").set(
            mapOf("amount" to 500.0, "title" to "Referral reward", "source_type" to "REFERRAL",
                "status" to "PAID", "created_on" to Timestamp(Date(1_700_000_000_000)))
        )
        AppRunner.waitFor { true }
    }

    /**
     * Returns the activity after Wallet was tapped and its fragment appeared.
     */
    private fun openWallet() = Home.account().also {
        Home.tap(it, "Wallet")
        Home.waitForScreen(it, "WalletDetailsFragment")
    }

    /**
     * With acc1 already stored, Withdraw opens the account list instead of the add-account form
     * that the test with no account reaches.
     */
    private fun addAccount() {
        Home.db.collection("customers").document(uid).collection("account").document("acc1")
            .set(mapOf("account_number" to "123456789", "ifsc_code" to "SBIN0001", "name" to "Asha R"))
        AppRunner.waitFor { true }
    }

    @Test
    fun walletShowsBalanceAndHistory() {
        val home = openWallet()
        // The balance shown is referral_amount, 500, not the 50 bonus, and the PAID referral entry
        // reads as Credited.
        assertTrue(AppRunner.waitFor { Home.texts(home).containsAll(listOf("₹500", "Referral reward", "Credited")) })
        assertEquals("Wallet", (home as AppCompatActivity).supportActionBar!!.title)
    }

    @Test
    fun addBankAccountOpensWithdraw() {
        val home = openWallet()
        Home.tap(home, "Withdraw")
        Home.waitForScreen(home, "AddAccountDetails")
        val add = Home.view<Button>(home, R.id.bt_add_account)
        Home.type(home, R.id.et_account_number, "123456789")
        Home.type(home, R.id.et_confirm_number, "123456780")
        Home.type(home, R.id.et_ifsc_code, "SBIN0001")
        Home.type(home, R.id.et_holder_name, "Asha R")
        assertFalse("a confirmation that differs keeps Add disabled", add.isEnabled)
        Home.type(home, R.id.et_confirm_number, "123456789")
        assertTrue(add.isEnabled)
        add.performClick()
        Home.waitForScreen(home, "WithdrawDialog")
        // Adding stores exactly one account with the number typed, and the dialog then names it.
        val accounts = Home.await(Home.db.collection("customers").document(uid).collection("account").get()).documents
        assertEquals(1, accounts.size)
        assertEquals("123456789", accounts[0].data!!["account_number"])
        assertTrue(Home.texts(home).containsAll(listOf("Withdraw to", "Asha R", "123456789")))
    }

    @Test
    fun withdrawAnAllowedAmount() {
        addAccount()
        val home = openWallet()
        Home.tap(home, "Withdraw")
        Home.waitForScreen(home, "AccountListFragment")
        Home.tap(home, "Asha R")
        Home.waitForScreen(home, "WithdrawDialog")
        val withdraw = Home.view<Button>(home, R.id.bt_withdraw)
        Home.type(home, R.id.et_withdraw_amount, "150")
        assertFalse("under the minimum of 200", withdraw.isEnabled)
        Home.type(home, R.id.et_withdraw_amount, "600")
        assertFalse("above the balance of 500", withdraw.isEnabled)
        Home.type(home, R.id.et_withdraw_amount, "two hundred")
        assertFalse("text that is not a number counts as 0", withdraw.isEnabled)
        // 300 lies between the minimum of 200 and the balance of 500, so Withdraw is enabled.
        Home.type(home, R.id.et_withdraw_amount, "300")
        assertTrue(withdraw.isEnabled)
        Home.type(home, R.id.et_withdraw_note, "rent")
        withdraw.performClick()

        assertTrue(AppRunner.waitFor { Home.toast() == "Request sent" })
        // The balance drops by the amount: 500 - 300 leaves 200, shown and stored.
        assertTrue(AppRunner.waitFor { Home.texts(home).contains("₹200") })
        val wallet = Home.await(Home.db.collection("customer_wallet").document(uid).get()).data!!
        assertEquals(200.0, (wallet["referral_amount"] as Number).toDouble(), 0.001)
        // Exactly one request is written, pointing at the account by its id acc1, with the
        // customer's name and status PENDING.
        val request = Home.await(Home.db.collection("wallet_withdraw").get()).documents.single().data!!
        assertEquals(listOf(300.0, "acc1", "rent", "Asha", uid, "PENDING"),
            listOf((request["amount"] as Number).toDouble(), request["account_details"], request["note"],
                request["user_name"], request["user_id"], request["status"]))
        // A matching WITHDRAW history entry is written as PENDING too.
        val history = Home.await(Home.db.collection("customer_wallet").document(uid).collection("history")
            .whereEqualTo("source_type", "WITHDRAW").get()).documents.single().data!!
        assertEquals("PENDING", history["status"])
        // The history pages are read when the wallet opens, so the withdrawal shows on the next visit.
        home.onBackPressedDispatcher.onBackPressed()
        Home.waitForScreen(home, "AccountFragment")
        Home.tap(home, "Wallet")
        // On the second visit the withdrawal appears as Debited ₹300 beside the new balance.
        assertTrue(AppRunner.waitFor { Home.texts(home).containsAll(listOf("₹200", "Debited", "₹300")) })
    }
}
