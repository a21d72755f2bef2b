package d.c.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads SDK (not served here): holds the app's ad listener for a loader. */
public class ak2 {
    public final AdListener listener;

    public ak2(AdListener listener) {
        this.listener = listener;
    }
}
