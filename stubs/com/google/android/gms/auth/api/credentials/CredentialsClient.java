// Stand-in for play-services-auth's CredentialsClient: the hint picker belongs to Play services, which is not here.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CredentialsClient {
    private static final String PICKER_ACTION = "com.google.android.gms.auth.api.credentials.PICKER";
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final Context context;

    CredentialsClient(Context context) {
        this.context = context;
    }

    /**
     * Intent for Play services' picker screen. No app here handles it, so started for a result it
     * returns only what its starter (a test) sends back: a {@link Credential} under
     * {@link Credential#EXTRA_KEY}, or a cancel.
     */
    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(PICKER_ACTION)
                .setPackage(PLAY_SERVICES_PACKAGE)
                .putExtra("phone_number_identifier_supported", request.isPhoneNumberIdentifierSupported());
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
