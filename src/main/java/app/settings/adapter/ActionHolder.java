/*
 * Holds one list row built from an EmptyStateBindingBase, whose root becomes the item view. It
 * keeps the adapter that ButtonClickListener reports clicks to; the context argument is not
 * stored.
 */
package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBindingBase;
import app.settings.ui.ItemAdapter;

public class ActionHolder extends RecyclerView.ViewHolder {
    public EmptyStateBindingBase binding;
    public ItemAdapter adapter;

    public ActionHolder(EmptyStateBindingBase binding, Context context, ItemAdapter listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = listener;
    }

}
