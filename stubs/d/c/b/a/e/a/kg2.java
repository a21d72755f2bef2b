package d.c.b.a.e.a;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK (not served here): tells the app's full-screen callback what the ad does. */
public class kg2 {
    public final FullScreenContentCallback callback;

    public kg2(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onShown() {
        callback.onAdShowedFullScreenContent();
    }

    public void onDismissed() {
        callback.onAdDismissedFullScreenContent();
    }
}
