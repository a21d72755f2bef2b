package com.google.android.gms.ads;

import android.content.Context;

import d.c.b.a.e.a.ql2;

/** Stand-in for the Google Mobile Ads SDK (not served here): the native ad loader. */
public class AdLoader {
    public final ql2 b;

    public AdLoader(Context context, ql2 loader) {
        this.b = loader;
    }

    public void loadAds(AdRequest request, int count) {
        b.load(count);
    }
}
