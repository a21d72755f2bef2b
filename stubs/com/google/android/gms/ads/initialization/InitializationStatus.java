package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): the state handed on when initialization completes. */
public final class InitializationStatus {
}
