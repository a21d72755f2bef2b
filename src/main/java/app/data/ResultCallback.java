package app.data;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Single-method callback that hands one native ad to the listener.
 */
public interface ResultCallback{
    void onResult(UnifiedNativeAd nativeAd);
}
