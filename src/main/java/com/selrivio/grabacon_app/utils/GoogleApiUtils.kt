/*
 * Static factory for the Play services CredentialsClient; the class itself can never be
 * instantiated.
 */
package com.selrivio.grabacon_app.utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions

class GoogleApiUtils private constructor() {

    /**
     * Throws even if the private constructor is reached through reflection.
     */
    init {
        throw AssertionError("No instance for you!")
    }

    companion object {
        fun getCredentialsClient(context: Context): CredentialsClient {
            val options = CredentialsOptions.Builder()
                .forceEnableSaveDialog_2()
                .build()
            return when {
                // The smart cast selects the Activity overload of getClient. Other contexts use
                // the Context overload.
                context is Activity -> Credentials.getClient(context, options)
                else -> Credentials.getClient(context, options)
            }
        }
    }
}
