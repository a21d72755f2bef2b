/*
 * Binds a native ad row. The constructor finds the UnifiedNativeAdView with id ad_view in the item
 * view and registers each asset subview on it, so the ads SDK knows where the headline, body,
 * media, icon and other assets belong.
 */
package app.settings.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.scannerqr.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView adView;

    public NativeAdHolder(View newsItemView)
    {
        super(newsItemView);

        // The layout must provide ad_view as a UnifiedNativeAdView, because every asset lookup
        // below searches only inside it.
        adView = (UnifiedNativeAdView) newsItemView.findViewById(R.id.ad_view);

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
