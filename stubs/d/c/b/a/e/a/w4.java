package d.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad; the blank ad has no texts and no images. */
public class w4 extends UnifiedNativeAd {
    public final Texts a = new Texts();
    public v2 c_4;

    /** The texts: headline (c), body (d) and call to action (e). */
    public static class Texts {
        public String c() throws RemoteException {
            return null;
        }

        public String d() throws RemoteException {
            return null;
        }

        public String e() throws RemoteException {
            return null;
        }
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }
}
