package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): told what a full-screen ad does. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
