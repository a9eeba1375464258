/*
 * Wraps a list of CorporateCode records, which is empty by default.
 */
package com.selrivio.grabacon_app.data.model

data class CorporateCodes(
                               val codes: List<CorporateCode> = ArrayList()
                           )
