package com.google.android.gms.ads;

import d.c.b.a.e.a.kn2;

/** Stand-in for the Google Mobile Ads SDK (not served here): an ad request; it carries no targeting. */
public final class AdRequest {
    public final kn2 a = new kn2();

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
