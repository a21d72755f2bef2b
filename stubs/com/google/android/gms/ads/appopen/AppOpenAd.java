package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad. */
public abstract class AppOpenAd {
    /** Told how an app-open ad load ends. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAppOpenAdLoaded(AppOpenAd ad);

        public abstract void onAppOpenAdFailedToLoad(LoadAdError loadAdError);
    }
}
