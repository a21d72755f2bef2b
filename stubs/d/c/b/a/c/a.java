package d.c.b.a.c;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK (not served here): an object handed across to the ad service (IObjectWrapper). */
public interface a {
    final class a_2 {
        /** Wraps a binder; null stays null. */
        public static a f1(IBinder binder) {
            return binder == null ? null : new b_2<>(binder);
        }
    }
}
