/*
 * Runs the deletion of one note as an ActionCallback. onAction starts a DeleteNoteTask on the
 * shared NotesHolder.instance and hands it an ItemDeleteHandler built from the same row holder,
 * context and note, so the task's outcome updates that row's adapter.
 */
package app.settings.adapter;

import android.content.Context;

import app.scanner.qr.common.callback.ActionCallback;
import app.data.DeleteNoteTask;
import app.data.NotesHolder;
import app.model.Note;

public class ActionListener implements ActionCallback {
    public final RowHolder holder;
    public final Context context;
    public final Note item;

    public ActionListener(RowHolder holder, Context context, Note item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    /**
     * Deletes the note off the UI thread; ItemDeleteHandler then removes the same row.
     */
    @Override
    public void onAction() {
        new DeleteNoteTask(NotesHolder.instance, context, item, new ItemDeleteHandler(holder, context, item)).execute(new String[0]);
    }
}
