package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads SDK (not served here): a native ad's assets. */
public abstract class UnifiedNativeAd {
    /** The advertiser. */
    public abstract String a();

    /** The price. */
    public abstract String b();

    /** The star rating. */
    public abstract Double c();

    /** The store. */
    public abstract String d();
}
