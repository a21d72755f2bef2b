/*
 * Forwards clicks on an ActionHolder row to the holder's adapter as notifyItemClicked, with the
 * note captured at construction.
 */
package app.settings.adapter;

import android.view.View;

import app.model.Note;

public class ButtonClickListener implements View.OnClickListener {
    public final ActionHolder holder;
    public final Note item;

    public ButtonClickListener(ActionHolder holder, Note item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A holder built without an adapter ignores the click silently.
        if (this.holder.adapter != null) {
            this.holder.adapter.notifyItemClicked(this.item);
        }
    }
}
