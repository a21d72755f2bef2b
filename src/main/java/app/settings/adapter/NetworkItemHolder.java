/*
 * Holds a row built from a ScanItemLinearBindingBase and the adapter that RootClickListener
 * reports clicks to. Its tag field serves as that listener's log tag, and the context argument is
 * not kept.
 */
package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScanItemLinearBindingBase;
import app.settings.ui.ItemAdapter;

public class NetworkItemHolder extends RecyclerView.ViewHolder {
    public String tag = NetworkItemHolder.class.getSimpleName();
    public ItemAdapter adapter;
    public ScanItemLinearBindingBase binding;

    public NetworkItemHolder(ScanItemLinearBindingBase binding, Context context, ItemAdapter listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = listener;
    }
}
