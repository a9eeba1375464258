// Stand-in for play-services-auth's CredentialsOptions (both builder names the app calls).
package com.google.android.gms.auth.api.credentials;

public final class CredentialsOptions {
    private final boolean forceEnableSaveDialog;

    private CredentialsOptions(boolean forceEnableSaveDialog) {
        this.forceEnableSaveDialog = forceEnableSaveDialog;
    }

    public static final class Builder {
        private boolean forceEnableSaveDialog;

        public Builder forceEnableSaveDialog() {
            forceEnableSaveDialog = true;
            return this;
        }

        /** The name one caller uses for forceEnableSaveDialog; same effect. */
        public Builder forceEnableSaveDialog_2() {
            return forceEnableSaveDialog();
        }

        public CredentialsOptions build() {
            return new CredentialsOptions(forceEnableSaveDialog);
        }
    }
}
