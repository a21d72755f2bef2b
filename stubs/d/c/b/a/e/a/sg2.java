package d.c.b.a.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): a loaded app-open ad, shown through the manager that loaded it (field a). */
public class sg2 extends AppOpenAd {
    public final ul2 a;

    public sg2(ul2 manager) {
        this.a = manager;
    }
}
