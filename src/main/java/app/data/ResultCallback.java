package app.data;

import d.c.b.a.a.w.j;

/**
 * Single-method callback that hands one j value to the listener.
 */
public interface ResultCallback{
    void onResult(j nativeAd);
}
