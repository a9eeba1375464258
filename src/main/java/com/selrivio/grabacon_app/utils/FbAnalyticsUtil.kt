/*
 * Builds parameter Bundles for Facebook app events on content view, checkout start and rating. No
 * method logs anything itself. Each one fills a new Bundle with SDK parameter keys, in two cases
 * plus the custom gender key from FbAnalyticsData, and returns it for the caller to log. Where
 * currency is set, it is fixed to INR.
 */
package com.selrivio.grabacon_app.utils

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants

class FbAnalyticsUtil {

    /**
     * The argument order differs between methods: contentId comes first here, while
     * logInitiateCheckoutEvent takes contentData first, so callers passing by position must match
     * each signature.
     */
    fun logViewContentEvent(
        contentId: String,
        contentData: String,
        contentType: String,
        genderType: String
    ): Bundle {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(FbAnalyticsData.Param.Companion.GENDER_TYPE, genderType)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        return params
    }

    fun logInitiateCheckoutEvent(
        contentData: String,
        contentId: String,
        contentType: String,
        genderType: String
    ): Bundle {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(FbAnalyticsData.Param.Companion.GENDER_TYPE, contentType)
        // Each checkout is recorded as one item, whatever the input.
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
        params.putString(FbAnalyticsData.Param.Companion.GENDER_TYPE, genderType)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        return params
    }

    fun logRateEvent(
        contentType: String,
        contentData: String,
        contentId: String,
        ratingGiven: Float
    ) : Bundle {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        // The maximum of the rating scale is fixed at 5.
        params.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, 5)
        return params
    }
}
