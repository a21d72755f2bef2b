package d.c.b.a.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): hands a loaded app-open ad to the app's load callback. */
public class ig2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public ig2(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void onAdLoaded(sg2 ad) {
        callback.onAppOpenAdLoaded(ad);
    }
}
