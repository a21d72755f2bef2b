package d.c.b.a.e.a;

import d.c.b.a.a.w.j;

/** Stand-in for the Google Mobile Ads SDK (not served here): hands each loaded native ad to the app's listener. */
public class g5 {
    public final j.a listener;

    public g5(j.a listener) {
        this.listener = listener;
    }

    public void onAdLoaded(j ad) {
        listener.a(ad);
    }
}
