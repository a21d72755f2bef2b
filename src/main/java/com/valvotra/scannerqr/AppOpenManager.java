/*
 * Keeps one loaded app-open ad at a time and shows it when the whole app returns to the
 * foreground. The constructor registers the instance for per-activity callbacks, which track the
 * activity on screen, and with the process lifecycle, whose ON_START runs onStart. onStart shows
 * the held ad over currentActivity, or calls fetchAd when no ad is held or isShowingAd is set.
 * fetchAd builds the load request and stores the ad once its load callback fires. A
 * RemoteException from a show or load call is logged, not rethrown.
 */
package com.valvotra.scannerqr;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.s.z;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.AppOpenCallback;
import app.data.AppUtils;
import d.c.b.a.e.a.fb;
import d.c.b.a.e.a.fl2;
import d.c.b.a.e.a.ig2;
import d.c.b.a.e.a.ik2;
import d.c.b.a.e.a.kg2;
import d.c.b.a.e.a.kk2;
import d.c.b.a.e.a.kn2;
import d.c.b.a.e.a.pk2;
import d.c.b.a.e.a.sg2;
import d.c.b.a.e.a.tk2;
import d.c.b.a.e.a.ul2;
import d.c.b.a.e.a.zk2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static flag read by onStart; while it is true no ad is shown and a fetch is attempted
     * instead.
     */
    public static boolean isShowingAd = false;

    public String tag = AppOpenManager.class.getSimpleName();
    public MyApp application;
    public AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
    public AppOpenAd appOpenAd = null;
    /**
     * Set when an activity starts or resumes and cleared when any activity is destroyed, so it
     * holds the activity that most recently came forward.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApp application) {
        this.application = application;
        // The activity callbacks keep currentActivity up to date.
        this.application.registerActivityLifecycleCallbacks(this);
        // Process-wide lifecycle: ON_START arrives when the app as a whole becomes visible, not
        // for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /** Request an ad. */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (appOpenAd != null) {
            // An ad that is already held is kept, and no second request is made until the field is
            // null again.
            return;
        }

        // On success the ad is saved for the next onStart. On failure nothing changes, so
        // appOpenAd stays null and the next foreground start fetches again.
        appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                System.currentTimeMillis();
            }
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        MyApp context = application;
        AppOpenAd.AppOpenAdLoadCallback loadCallback = appOpenAdLoadCallback;
        AppUtils.checkNotNull(context, "Context cannot be null.");
        AppUtils.checkNotNull("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        AppUtils.checkNotNull(request, "AdRequest cannot be null.");
        kn2 requestParcel = request.a;
        fb adapterCreator = new fb();
        try {
            kk2 adSize = kk2.g();
            tk2 clientApi = fl2.j.b;
            if (clientApi == null) {
                // throw null raises a NullPointerException when no client API is available. The
                // RemoteException handler below does not catch it, so the fetch ends there.
                throw null;
            }
            ul2 adManager = (ul2) new zk2(clientApi, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator).b(context, false);
            adManager.v7(new pk2(1));
            adManager.A1(new ig2(loadCallback));
            adManager.m4(ik2.a(context, requestParcel));
        } catch (RemoteException e) {
            // The error is logged and appOpenAd is left as it was.
            z.G2("#007 Could not call remote method.", e);
        }
    }

    /**
     * Runs through the process lifecycle, once each time the whole app returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(tag, "onStart");
        // Show the ad (if available) when the app moves to foreground.
        if(!isShowingAd && appOpenAd != null) {
            Log.d(tag, "Will show ad.");
            AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);

            sg2 openAd = (sg2) appOpenAd;
            if (openAd == null) {
                throw null;
            }
            try {
                // Shows the ad over currentActivity, wrapped for the remote call, and sends
                // full-screen events to an AppOpenCallback built with this manager.
                openAd.a.e6(new ObjectWrapper<>(currentActivity), new kg2(fullScreenContentCallback));
            } catch (RemoteException e) {
                z.G2("#007 Could not call remote method.", e);
            }

        } else {
            Log.d(tag, "Can not show ad.");
            // Reached both when no ad is held and when isShowingAd is set; in the second case
            // fetchAd returns at once if appOpenAd is still set.
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and resume both record the activity, so the ad is shown over whichever activity
        // came forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on the destruction of any activity, not only the tracked one.
        currentActivity = null;
    }
}
