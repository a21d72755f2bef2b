package d.c.b.a.a.w;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served here): a native ad (UnifiedNativeAd) as the loader hands it. */
public abstract class j extends UnifiedNativeAd {
    /** Told of each native ad loaded. */
    public interface a {
        void a(j nativeAd);
    }
}
