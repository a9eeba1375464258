package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.firestore.FieldValue
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.WithdrawData
import kotlinx.coroutines.tasks.await

suspend fun UserRepository.submitWithdraw(
    history: WalletHistory,
    withdrawData: WithdrawData,
    amount: Double
): Boolean {
    // document() makes the id on the client, so history can reference it before anything is
    // written.
    val withdrawTransaction = db.collection("wallet_withdraw").document()
    val userWalletRef = db.collection("customer_wallet").document(currentUserId)
    val userWalletHistoryRef = db.collection("customer_wallet")
        .document(currentUserId).collection("history").document()
    history.source = withdrawTransaction.id
    // All three writes commit together or not at all; a failure throws from await rather than
    // returning false.
    db.runBatch {
        it.set(withdrawTransaction, withdrawData)
        it.update(
            userWalletRef, "referral_amount",
            FieldValue.increment(-amount)
        )
        it.set(userWalletHistoryRef, history)
    }.await()
    return true
}
