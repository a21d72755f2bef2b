package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad error. */
public class AdError {
}
