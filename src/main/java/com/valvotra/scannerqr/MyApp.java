/*
 * Application class that initializes the ads library at startup and preloads three kinds of ads:
 * an interstitial, a batch of native ads pooled in nativeAds, and app-open ads through an
 * AppOpenManager it creates. Native ads arrive one at a time through the loader's listener. When
 * the loader's loading check reports false, each registered ResultCallback receives a randomly
 * chosen ad from the pool. The interstitial requests a new ad each time it is closed. Both
 * last-shown timestamps are reset to zero at startup.
 */
package com.valvotra.scannerqr;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import c.s.z;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.data.AppUtils;
import app.data.ResultCallback;
import d.c.b.a.e.a.ak2;
import d.c.b.a.e.a.al2;
import d.c.b.a.e.a.fb;
import d.c.b.a.e.a.fl2;
import d.c.b.a.e.a.g5;
import d.c.b.a.e.a.ql2;
import d.c.b.a.e.a.tk2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyApp extends Application {
    public String tag = MyApp.class.getSimpleName();
    /**
     * Pool of loaded native ads. Ads are only added to it here, so getRandomNativeAd can return
     * the same ad more than once.
     */
    public List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public AdLoader nativeAdLoader;
    /**
     * notifyNativeAdLoaded calls every entry in list order.
     */
    public List<ResultCallback> nativeAdListeners = new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        // The initialization status passed to the callback is ignored.
        AppUtils.initializeAds(this, status -> {});

        lastNativeAdTime = 0;
        lastInterstitialAdTime = 0;
        loadInterstitialAd();
        loadNativeAd();

        // The manager registers itself with this application and with the process lifecycle in its
        // constructor, so those registrations keep it reachable without a field here.
        new AppOpenManager(this);
    }

    /**
     * Returns null when the pool is empty. Otherwise the index is uniform over 0 to size-1; for
     * example, with 3 ads nextInt(3) yields 0, 1 or 2.
     */
    public UnifiedNativeAd getRandomNativeAd() {
        if (nativeAds.isEmpty()) {
            return null;
        }
        int size = nativeAds.size();
        Random rand = new Random();
        int index = rand.nextInt(size);
        return nativeAds.get(index);
    }
    public long lastNativeAdTime;

    /**
     * Builds a native AdLoader through the remote client API, attaches a loaded listener and a
     * failure listener, then requests a batch of ads.
     */
    public final void loadNativeAd() {
        AppUtils.checkNotNull(this, "context cannot be null");
        tk2 clientApi = fl2.j.b;
        fb adapterCreator = new fb();
        AdLoader loader = null;
        if (clientApi == null) {
            // Throws a NullPointerException when no client API is available, before any loader is
            // built.
            throw null;
        }
        ql2 loaderBuilder = (ql2) new al2(clientApi, this,
                "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Each ad delivered is pooled at once, but listeners are notified only when the
                // loader's loading check returns false, so they are not called for each ad while
                // the batch is still arriving.
                nativeAds.add(nativeAd);
                Log.d(tag,"mNativeAds.add:"+System.currentTimeMillis());
                AdLoader adLoader = nativeAdLoader;
                if (adLoader == null) {
                    throw null;
                }
                boolean isLoading;
                try {
                    isLoading = adLoader.b.w();
                } catch (RemoteException e) {
                    z.C2("Failed to check if ad is loading.", e);
                    // If the check fails, the loader counts as not loading, so listeners are
                    // notified rather than left waiting.
                    isLoading = false;
                }
                if (!isLoading) {
                    Log.d(tag,"onUnifiedNativeAdLoaded");
                    notifyNativeAdLoaded();
                }
            }
        };
        try {
            loaderBuilder.z1(new g5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            z.C2("Failed to add google native ad listener", e);
        }

        // On a failure, listeners still get an ad once loading ends, taken from any ads that
        // loaded earlier. With an empty pool, notifyNativeAdLoaded does nothing.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load "
                        + "another.");
                AdLoader adLoader = nativeAdLoader;
                if (adLoader == null) {
                    throw null;
                }
                boolean isLoading;
                try {
                    isLoading = adLoader.b.w();
                } catch (RemoteException e) {
                    z.C2("Failed to check if ad is loading.", e);
                    isLoading = false;
                }
                if (!isLoading) {
                    Log.d(tag,"onAdFailedToLoad");
                    notifyNativeAdLoaded();
                }
            }
        };
        try {
            loaderBuilder.e2(new ak2(adListener));
        } catch (RemoteException e) {
            z.C2("Failed to set AdListener.", e);
        }

        try {
            loader = new AdLoader(this, loaderBuilder.K3());
        } catch (RemoteException e) {
            z.y2("Failed to build AdLoader.", e);
        }

        nativeAdLoader = loader;
        // Requests five native ads in one call, and onUnifiedNativeAdLoaded runs once for each ad
        // that loads.
        nativeAdLoader.loadAds(new AdRequest.Builder().build(), 5);
    }

    public final void notifyNativeAdLoaded() {
        // Nothing is sent while the pool is empty, so listeners never receive null from here.
        if (nativeAds.size()<=0) return;
        if (nativeAdListeners!=null) {
            for (ResultCallback listener:nativeAdListeners) {
                // Each listener draws its own random pick, so two listeners can receive different
                // ads.
                listener.onResult(getRandomNativeAd());
            }
        }
    }

    public InterstitialAd interstitialAd;
    public long interstitialLoadTime;
    public long lastInterstitialAdTime;

    public final void loadInterstitialAd() {
        // Each call creates a new InterstitialAd and replaces the field.
        interstitialLoadTime = 0;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");


        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been called. Every callback except onAdClosed
        // only logs.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d(tag, "onAdClosed");
                // Reloads the same InterstitialAd once it is dismissed, so a new ad is requested
                // for the next show.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(tag, "onAdFailedToLoad");
            }
            @Override
            public void onAdLeftApplication() {
                Log.d(tag, "onAdLeftApplication");
            }
            @Override
            public void onAdLoaded() {
                Log.d(tag, "onAdLoaded");
            }
            @Override
            public void onAdOpened() {
                Log.d(tag, "onAdOpened");
            }
            @Override
            public void onAdClicked() {
                Log.d(tag, "onAdClicked");
            }
        });

    }
}
