package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK (not served here): an object handed across to the ad service. */
public interface IObjectWrapper {
    final class Stub {
        /** Wraps a binder; null stays null. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new ObjectWrapper<>(binder);
        }
    }
}
