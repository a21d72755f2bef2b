package app.settings.adapter;

import android.view.View;

import c.b.p.p0;

import com.valvotra.scannerqr.R;

import app.scanner.qr.model.Note;

/**
 * Each click builds a new p0 on the clicked view from R.menu.menu_item.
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
        p0 popup = new p0(this.holder.context, view);
        new c.b.o.f_2(popup.a_4).inflate(R.menu.menu_item, popup.b);
        // Menu choices are bound to this row's holder and note.
        popup.e = new MenuItemListener(this.holder, this.item); // set menu listener now
        if (!popup.d.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
