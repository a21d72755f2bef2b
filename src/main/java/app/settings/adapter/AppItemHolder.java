package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleLinearBindingBase;

import com.google.android.gms.ads.BaseAdView;

/**
 * The binding's root becomes the row's item view. The ad view is kept for this row, and the
 * context is not stored.
 */
public class AppItemHolder extends RecyclerView.ViewHolder {
    public SingleLinearBindingBase binding;
    public BaseAdView adView;

    public AppItemHolder(SingleLinearBindingBase binding, Context context, BaseAdView adView) {
        super(binding.getRoot());
        this.binding = binding;
        this.adView = adView;
    }
}
