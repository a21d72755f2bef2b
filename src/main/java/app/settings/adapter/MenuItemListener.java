package app.settings.adapter;

import c.b.p.p0;

import app.scanner.qr.model.Note;

/**
 * Ties menu choices to the row and the note the menu was opened for.
 */
public class MenuItemListener implements p0.b_2 {
    public final RowHolder holder;
    public final Note item;

    public MenuItemListener(RowHolder holder, Note item) {
        this.holder = holder;
        this.item = item;
    }
}
