package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK (not served here): the base of banner views. */
public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }
}
