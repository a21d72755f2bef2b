package com.google.android.gms.ads.formats;

/** Stand-in for the Google Mobile Ads SDK (not served here): a native ad's assets. */
public abstract class UnifiedNativeAd {
    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    /** Told of each native ad loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
