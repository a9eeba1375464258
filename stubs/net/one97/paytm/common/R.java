// Stand-in for the payment SDK's resource class: its ids are the app's, where the SDK's consent box attributes are declared (res/values/attrs_paytm.xml).
package net.one97.paytm.common;

public final class R {
    private R() {}

    public static final class style extends com.selrivio.grabacon_app.R.style {}

    public static final class styleable extends com.selrivio.grabacon_app.R.styleable {}
}
