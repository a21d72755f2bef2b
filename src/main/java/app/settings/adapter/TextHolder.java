/*
 * Holds a row built from a TextAdsBindingBase, whose root becomes the item view; it keeps neither
 * the context nor any adapter.
 */
package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextAdsBindingBase;

public class TextHolder extends RecyclerView.ViewHolder {
    public TextAdsBindingBase binding;

    public TextHolder(TextAdsBindingBase binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
