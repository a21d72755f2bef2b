package d.c.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): hands each loaded native ad to the app's listener. */
public class g5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public g5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded(UnifiedNativeAd ad) {
        listener.onUnifiedNativeAdLoaded(ad);
    }
}
