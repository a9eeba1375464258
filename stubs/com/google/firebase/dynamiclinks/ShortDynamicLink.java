// Stand-in for firebase-dynamic-links' ShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    /**
     * Holds the long link here.
     */
    public Uri getShortLink() {
        return shortLink;
    }
}
