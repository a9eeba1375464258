/*
 * Reads the one corporate codes document from the partner_data collection and returns it as
 * CorporateCodes inside a Result.
 */
package com.selrivio.grabacon_app.data.repositories

import com.selrivio.grabacon_app.data.model.CorporateCodes
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.tasks.await

class CorporateBookingRepository : BaseRepository<Any>() {
    companion object {
        private const val CORPORATE_CODE = "corporate_codes"
        private const val IS_CORPORATE = "is_corporate"
    }

    /**
     * The value is null when the document does not exist, because toObject yields null for a
     * missing document.
     */
    suspend fun getAllCodes(): Result<CorporateCodes?> {
        return safeCall {
            db.collection("partner_data")
                .document(CORPORATE_CODE)
                .get()
                .await()
                .toObject(CorporateCodes::class.java)
        }
    }
}
