/*
 * Handles a choice from a row's popup menu. Only the delete entry acts: it runs an ActionListener
 * at once with the row holder's context and the note, and returns true to mark the event consumed.
 * Any other entry returns false.
 */
package app.settings.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.valvotra.scannerqr.R;

import app.model.Note;

public class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final RowHolder holder;
    public final Note item;

    public MenuItemListener(RowHolder holder, Note item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.delete) {
            new ActionListener(holder, holder.context, item).onAction();
            return true;
        }
        return false;
    }
}
