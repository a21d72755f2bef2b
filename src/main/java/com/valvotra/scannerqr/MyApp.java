package com.valvotra.scannerqr;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import c.s.z;

import app.data.AppUtils;
import app.data.ResultCallback;
import d.c.b.a.a.c_2;
import d.c.b.a.a.d_2;
import d.c.b.a.a.e_2;
import d.c.b.a.a.m;
import d.c.b.a.a.w.j;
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

/**
 * Application that starts ad loading once per process and hands loaded native ads to registered
 * listeners.
 */
public class MyApp extends Application {
    public String tag = MyApp.class.getSimpleName();
    public List<j> nativeAds = new ArrayList<>();
    public d_2 nativeAdLoader;
    public List<ResultCallback> nativeAdListeners = new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        // Ads are initialized before any load request below.
        AppUtils.initializeAds(this, status -> {});

        lastNativeAdTime = 0;
        lastInterstitialAdTime = 0;
        loadInterstitialAd();
        loadNativeAd();

        // The manager registers itself for callbacks, so no reference needs to be kept here.
        new AppOpenManager(this);
    }

    /**
     * Returns null when no native ad has loaded; otherwise a uniformly random one, e.g. 3 ads
     * gives index 0 to 2.
     */
    public j getRandomNativeAd() {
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
     * Builds a loader for native ads; listeners hear from it only once the loader stops loading.
     */
    public final void loadNativeAd() {
        AppUtils.checkNotNull(this, "context cannot be null");
        tk2 clientApi = fl2.j.b;
        fb adapterCreator = new fb();
        d_2 loader = null;
        if (clientApi == null) {
            // throw null raises a NullPointerException before any loader is built.
            throw null;
        }
        ql2 loaderBuilder = (ql2) new al2(clientApi, this,
                "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        j.a nativeAdLoadedListener = new j.a() {
            @Override
            public void a(j nativeAd) {
                // Every loaded ad is kept, so later picks can choose among all of them.
                nativeAds.add(nativeAd);
                Log.d(tag,"mNativeAds.add:"+System.currentTimeMillis());
                d_2 adLoader = nativeAdLoader;
                if (adLoader == null) {
                    throw null;
                }
                boolean isLoading;
                try {
                    isLoading = adLoader.b.w();
                } catch (RemoteException e) {
                    z.C2("Failed to check if ad is loading.", e);
                    // If the loading state cannot be read, listeners are notified anyway.
                    isLoading = false;
                }
                // Notify once per batch, when the loader reports it is no longer loading, rather
                // than per ad.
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

        c_2 adListener = new c_2() {
            @Override
            public void c(int errorCode) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load "
                        + "another.");
                d_2 adLoader = nativeAdLoader;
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
                // A failed load still notifies when loading has ended, using whatever ads arrived
                // earlier; with none, notifyNativeAdLoaded does nothing.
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
            loader = new d_2(this, loaderBuilder.K3());
        } catch (RemoteException e) {
            z.y2("Failed to build AdLoader.", e);
        }

        // Stored in the field because both callbacks above read nativeAdLoader when they fire.
        nativeAdLoader = loader;
        nativeAdLoader.a(new e_2.a().a(), 5);
    }

    public final void notifyNativeAdLoaded() {
        // An empty list returns early, so listeners never receive null here.
        if (nativeAds.size()<=0) return;
        if (nativeAdListeners!=null) {
            for (ResultCallback listener:nativeAdListeners) {
                // Each listener draws its own random ad, so two listeners may get different ads.
                listener.onResult(getRandomNativeAd());
            }
        }
    }

    public m interstitialAd;
    public long interstitialLoadTime;
    public long lastInterstitialAdTime;

    /**
     * Replaces any previous interstitial with a new one and starts its first load.
     */
    public final void loadInterstitialAd() {
        interstitialLoadTime = 0;
        interstitialAd = new m(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");


        interstitialAd.b(new e_2.a().a());
        interstitialAd.c(new c_2() {
            @Override
            public void b() {
                Log.d(tag, "onAdClosed");
                // Reloads after close so a fresh ad is ready for the next showing.
                interstitialAd.b(new e_2.a().a());
            }
            @Override
            public void c(int errorCode) {
                // A failed load is only logged; no retry is made until the ad is closed or this
                // method runs again.
                Log.d(tag, "onAdFailedToLoad");
            }
            @Override
            public void f() {
                Log.d(tag, "onAdLeftApplication");
            }
            @Override
            public void g() {
                Log.d(tag, "onAdLoaded");
            }
            @Override
            public void h() {
                Log.d(tag, "onAdOpened");
            }
            @Override
            public void m() {
                Log.d(tag, "onAdClicked");
            }
        });

    }
}
