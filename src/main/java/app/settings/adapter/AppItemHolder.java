package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleLinearBindingBase;
import d.c.b.a.a.h;

/**
 * The binding's root becomes the row's item view. The listener is kept for this row, and the
 * context is not stored.
 */
public class AppItemHolder extends RecyclerView.ViewHolder {
    public SingleLinearBindingBase binding;
    public h listener;

    public AppItemHolder(SingleLinearBindingBase binding, Context context, h listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
