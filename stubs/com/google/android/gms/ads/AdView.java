package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;

/** Stand-in for the Google Mobile Ads SDK (not served here): a banner view; a load fills it at once with a blank grey ad of its size. */
public class AdView extends BaseAdView {
    public AdSize adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
        setBackgroundColor(Color.LTGRAY);
    }
}
