package com.selrivio.grabacon_app.data.repositories

import com.google.firebase.firestore.FieldValue
import com.selrivio.grabacon_app.data.model.Request
import com.selrivio.grabacon_app.data.model.WalletHistory
import kotlinx.coroutines.tasks.await

suspend fun PackageRepository.placeOrder(
    walletHistory: WalletHistory?,
    bonusHistory: WalletHistory?,
    request: Request?,
    product: Request?,
    walletAmount: Double?,
    bonus: Float
): String {
    val requestReference = db.collection("requests").document()
    val walletRef = db.collection("customer_wallet").document(currentUserId)
    val historyRef = walletRef.collection("history").document()
    val bonusHistoryRef = walletRef.collection("history").document()
    
    walletHistory?.let {
        it.source = requestReference.id
    }
    bonusHistory?.let {
        it.source = requestReference.id
    }

    db.runBatch { batch ->
        batch.set(requestReference, request!!)
        product?.let {
            val productRef = db.collection("requests").document()
            batch.set(productRef, it)
        }
        walletAmount?.let {
            batch.update(
                walletRef,
                "referral_amount",
                FieldValue.increment(-it)
            )
        }
        batch.update(
            walletRef,
            "bonus",
            FieldValue.increment(-bonus.toLong())
        )
        walletHistory?.let {
            batch.set(historyRef, it)
        }
        bonusHistory?.let {
            batch.set(bonusHistoryRef, it)
        }
    }.await()
    return requestReference.id
}

suspend fun PackageRepository.updatePayment(
    orderId: String,
    walletHistory: WalletHistory?,
    request: Request,
    walletAmount: Double?
) {
    val requestReference = db.collection("requests").document(orderId)
    val walletRef = db.collection("customer_wallet").document(currentUserId)
    val historyRef = walletRef.collection("history").document()

    walletHistory?.let {
        it.source = requestReference.id
    }

    db.runBatch { batch ->
        batch.update(
            requestReference,
            "amount", request.amount,
            "paid_amount", request.paid_amount,
            "payment_mode", request.payment_mode,
            "payment_details", request.payment_details,
            "payment_source", request.payment_source,
            "payment_status", request.payment_status
        )
        walletAmount?.let {
            batch.update(
                walletRef,
                "referral_amount",
                FieldValue.increment(-it)
            )
        }
        walletHistory?.let {
            batch.set(historyRef, it)
        }
    }.await()
}
