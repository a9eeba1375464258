// Stand-in for the payment SDK's UPI app entry: an installed app that can take a UPI payment.
package net.one97.paytm.nativesdk.instruments.upicollect.models;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class UpiOptionsModel {
    private final String appName;
    private final ResolveInfo resolveInfo;
    private final Drawable drawable;
    private final int sortingIndex;

    public UpiOptionsModel(String appName, ResolveInfo resolveInfo, Drawable drawable, int sortingIndex) {
        this.appName = appName;
        this.resolveInfo = resolveInfo;
        this.drawable = drawable;
        this.sortingIndex = sortingIndex;
    }

    public String getAppName() {
        return appName;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getSortingIndex() {
        return sortingIndex;
    }
}
