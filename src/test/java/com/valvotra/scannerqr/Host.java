package com.valvotra.scannerqr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The host's part, as a phone does it: Robolectric has created MyApp from the manifest; this sets
 * up the lifecycle-process provider, launches MainActivity and lets the main looper run.
 * Background tasks run at once, so each screen settles before the next step.
 */
public final class Host {
    public static ActivityController<MainActivity> start() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.valvotra.scannerqr.lifecycle-process");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
