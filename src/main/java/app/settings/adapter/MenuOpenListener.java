package app.settings.adapter;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.valvotra.scannerqr.R;

import app.model.Note;

/**
 * Each click builds a new PopupMenu on the clicked view from R.menu.menu_item.
 */
public class MenuOpenListener implements View.OnClickListener {
    public final RowHolder holder;
    public final Note item;

    public MenuOpenListener(RowHolder holder, Note item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(this.holder.context, view);
        popup.getMenuInflater().inflate(R.menu.menu_item, popup.getMenu());
        // Menu choices are bound to this row's holder and note.
        popup.setOnMenuItemClickListener(new MenuItemListener(this.holder, this.item)); // set menu listener now
        popup.show();
    }
}
