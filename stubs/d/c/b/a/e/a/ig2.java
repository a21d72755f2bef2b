package d.c.b.a.e.a;

import d.c.b.a.a.u.a;

/** Stand-in for the Google Mobile Ads SDK (not served here): hands a loaded app-open ad to the app's load callback. */
public class ig2 {
    public final a.a_2 callback;

    public ig2(a.a_2 callback) {
        this.callback = callback;
    }

    public void onAdLoaded(sg2 ad) {
        callback.b(ad);
    }
}
