/*
 * Mirrors the result of a note deletion in the list. On success it removes the deleted note's row
 * from the row holder's ItemAdapter, and on failure it shows a "Delete Fail" message. Both paths
 * do nothing when the context is null.
 */
package app.settings.adapter;

import android.content.Context;

import java.util.List;

import app.model.Note;
import app.settings.ui.ItemAdapter;
import app.data.AppUtils;
import app.data.NotesCallback;

public class ItemDeleteHandler implements NotesCallback {
    public final RowHolder holder;
    public final Context context;
    public final Note item;

    public ItemDeleteHandler(RowHolder holder, Context context, Note item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onNotesLoaded(List<Note> notes) {
        if (context == null) {
            return;
        }
        // The loaded notes argument is ignored; the row is looked up in the adapter's own items
        // instead.
        ItemAdapter adapter = this.holder.adapter;
        if (adapter != null) {
            Note item = this.item;
            List<Note> items = adapter.items;
            if (items != null && items.size() != 0) {
                // remove the row with the same id and refresh the following rows
                for (int i = 0; i < adapter.items.size(); i++) {
                    // Rows match on id, and only the first match is removed. Example: with five
                    // rows and a match at index 2, row 2 is reported removed, then rows from index
                    // 2 on are reported changed.
                    if (item.id == adapter.items.get(i).id) {
                        adapter.items.remove(i);
                        adapter.notifyItemRangeRemoved(i, 1);
                        int count = adapter.getItemCount();
                        adapter.notifyItemRangeChanged(i, count);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onNotesEmpty() {
        if (context == null) {
            return;
        }
        AppUtils.showMessage(context, "Delete Fail");
    }

}
