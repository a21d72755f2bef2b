package c.s;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK (not served here): its static log and null-check helpers. */
public final class z {
    private static final String TAG = "Ads";

    /** Throws when value is null, naming it. */
    public static void e1(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void y2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void C2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void G2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
