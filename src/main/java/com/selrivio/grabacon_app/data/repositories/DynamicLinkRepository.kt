/*
 * Creates and reads referral deep links. handleInvitationLink resolves the link that opened the
 * app and records its referrer through PreferenceProvider. getAppShareLink and getReferralLink
 * both get the user's code from getUserReferralCode and request a short link: the first publishes
 * its progress through shortLink, and the second returns the link text. All network and cache work
 * runs on Dispatchers.IO.
 */
package com.selrivio.grabacon_app.data.repositories

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.firestore.Source
import com.google.firebase.ktx.Firebase
import com.selrivio.grabacon_app.data.model.ReferralContent
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.utils.PreferenceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class DynamicLinkRepository : BaseRepository<Any>() {

    private val TAG = "GRABACON_DEBUG";

    val dynamicLink = Firebase.dynamicLinks
    /**
     * Goes from loading to success with the short link text, or to failure with the exception;
     * postValue lets code on the IO thread update it.
     */
    val shortLink = MutableLiveData<Resource<String>>()

    suspend fun handleInvitationLink(context: Context, intent: Intent) {
        withContext(Dispatchers.IO) {
            try {
                val result = dynamicLink.getDynamicLink(intent).await()
                val uri = result.link
                // getBooleanQueryParameter is false when invited_by is missing or equals "false"
                // or "0" in any case, so invited_by=0 stores null instead of the id.
                if (uri != null && uri.getBooleanQueryParameter("invited_by", false)) {
                    val referrerId = uri.getQueryParameter("invited_by")
                    PreferenceProvider(context).addInvitedUser(referrerId)
                } else {
                    // A null link and a link without a usable invited_by both pass null to
                    // addInvitedUser.
                    PreferenceProvider(context).addInvitedUser(null)
                }
            } catch (e: Exception) {
            }
        }

    }

    suspend fun getAppShareLink(data: ReferralContent) {
        // Posted before the lookup so observers can show progress until a success or failure
        // replaces it.
        shortLink.postValue(Resource.forLoading())
        withContext(Dispatchers.IO) {
            try {
                // If the lookup fails, this is an empty code, and the link is still built with a
                // blank invited_by.
                val referralId = getUserReferralCode()

                val shortLinkTask = dynamicLink.shortLinkAsync {
                    link = Uri.parse("https://www.sample-vendor.example/app/?invited_by=$referralId")
                    domainUriPrefix = "https://links.sample-vendor.example/"

                    androidParameters("com.selrivio.grabacon_app") {
                        minimumVersion = 50
                    }


                    googleAnalyticsParameters {
                        source = "Referral"
                        medium = "in-app"
                        campaign = "Promotion"
                    }

                    // Preview tags are added only when there is a title, and the image is added
                    // only when the icon is also non-empty.
                    if (data.title.isNotEmpty()) {
                        socialMetaTagParameters {
                            title = data.title
                            description = data.message

                            if (data.icon.isNotEmpty())
                                imageUrl = Uri.parse(data.icon)
                        }
                    }
                }.await()

                shortLink.postValue(Resource.forSuccess(shortLinkTask.shortLink.toString()))
            } catch (e: Exception) {
                shortLink.postValue(Resource.forFailure(e))
            }
        }
    }


    /**
     * Builds the same link as getAppShareLink without preview tags and returns it directly; null
     * means the request threw.
     */
    suspend fun getReferralLink(): String? {
        return withContext(Dispatchers.IO) {
            try {
                val referralId = getUserReferralCode()

                val shortLinkTask = dynamicLink.shortLinkAsync {
                    link = Uri.parse("https://www.sample-vendor.example/app/?invited_by=$referralId")
                    domainUriPrefix = "https://links.sample-vendor.example/"

                    androidParameters("com.selrivio.grabacon_app") {
                        minimumVersion = 50
                    }

                    googleAnalyticsParameters {
                        // Unlike getAppShareLink, the analytics source here is the current user
                        // id, not a fixed label.
                        source = currentUserId
                        medium = "In app reference"
                        campaign = "Promotion"
                    }
                }.await();

                return@withContext shortLinkTask.shortLink.toString()
            } catch (e: Exception) {
                return@withContext null
            }
        }
    }

    /**
     * Reads customers/currentUserId from the local cache only, so a document that was never cached
     * gives no code. A missing document, a missing field or an exception all return an empty
     * string.
     */
    private suspend fun getUserReferralCode(): String {
        return try {
            val user = db
                .collection("customers")
                .document(currentUserId)
                .get(Source.CACHE)
                .await()
                .toObject(User::class.java)
            user?.referral_code ?: "";
        } catch (e: Exception) {
            "";
        }
    }
}
