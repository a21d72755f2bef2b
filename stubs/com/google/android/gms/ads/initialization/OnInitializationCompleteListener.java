package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): told when initialization completes. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
