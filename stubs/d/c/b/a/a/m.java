package d.c.b.a.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served here): an interstitial ad (InterstitialAd); a load succeeds at once, a show opens and closes it. */
public class m {
    public String adUnitId;
    public c_2 listener;
    public boolean loaded;

    public m(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void b(e_2 request) {
        loaded = true;
        if (listener != null) {
            listener.g();
        }
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which is then used up. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.h();
            listener.b();
        }
    }
}
