/*
 * Keeps the AppOpenManager's shared showing flag in step with the app-open ad's full-screen events
 * and starts a new fetch each time an ad is dismissed.
 */
package app;

import com.valvotra.scannerqr.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public AppOpenCallback(AppOpenManager mainActivity) {
        this.manager = mainActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The spent ad is cleared before fetchAd, so the dismissed ad is no longer held as the
        // current one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

}
