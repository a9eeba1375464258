/*
 * Pairs required meta details with a profile detail, and neither may be null.
 */
package com.selrivio.grabacon_app.data.model.paytm

 data class RespDetails(
    val metaDetails: MetaDetails,
    val profileDetail: ProfileDetail
)
