// Stand-in for play-services-auth's Credentials entry point (Smart Lock hint picker).
package com.google.android.gms.auth.api.credentials;

import android.content.Context;

public final class Credentials {
    private Credentials() {}

    /** The options only concern the save dialog, which the app never opens. */
    public static CredentialsClient getClient(Context context, CredentialsOptions options) {
        return new CredentialsClient(context.getApplicationContext());
    }
}
