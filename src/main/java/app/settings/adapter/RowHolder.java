/*
 * Holds a menu row and, unlike the other holders, keeps the context. MenuOpenListener uses that
 * context to build its popup, and MenuItemListener passes it on for deletion; ItemDeleteHandler
 * edits the stored adapter.
 */
package app.settings.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuBindingBase;
import app.settings.ui.ItemAdapter;

public class RowHolder extends RecyclerView.ViewHolder {
    public Context context;
    public MenuBindingBase binding;
    public ItemAdapter adapter;

    public RowHolder(MenuBindingBase binding, Context context, ItemAdapter listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.adapter = listener;
    }
}
