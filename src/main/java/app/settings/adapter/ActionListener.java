package app.settings.adapter;

import android.content.Context;

import app.scanner.qr.common.callback.ActionCallback;
import app.scanner.qr.model.Note;

/**
 * Keeps the row, context and note, so the callback acts on the row it was created for.
 */
public class ActionListener implements ActionCallback {
    public final RowHolder holder;
    public final Context context;
    public final Note item;

    public ActionListener(RowHolder holder, Context context, Note item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }
}
