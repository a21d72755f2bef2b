/*
 * Deletes one note from the notes database on a background thread, then reports the outcome on the
 * main thread through a NotesCallback. doInBackground opens a NotesDatabase on the db.db file and
 * deletes the row with the note's id. onPostExecute turns success into a one-item list holding the
 * deleted note and failure into onNotesEmpty.
 */
package app.data;

import android.content.Context;
import android.os.AsyncTask;

import app.model.Note;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeleteNoteTask extends AsyncTask<String, String, Boolean> {
    public final Context context;
    public final Note note;
    public final NotesCallback callback;

    public DeleteNoteTask(NotesHolder holder, Context context, Note note, NotesCallback callback) {
        this.context = context;
        this.note = note;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(String... strings) {
        try {
            // Opening the database may first copy it from the assets, and that copy is where the
            // caught IOException can come from.
            new NotesDatabase(context, "db.db", "db.db").deleteNote(note);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (context != null && callback != null){
          if (result){
              List<Note> result1 = new ArrayList<>();
              result1.add(note);
              callback.onNotesLoaded(result1);
          }
          else callback.onNotesEmpty();
        }
    }

}
