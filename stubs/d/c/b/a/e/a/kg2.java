package d.c.b.a.e.a;

import d.c.b.a.a.l;

/** Stand-in for the Google Mobile Ads SDK (not served here): tells the app's full-screen callback what the ad does. */
public class kg2 {
    public final l callback;

    public kg2(l callback) {
        this.callback = callback;
    }

    public void onShown() {
        callback.c();
    }

    public void onDismissed() {
        callback.a();
    }
}
