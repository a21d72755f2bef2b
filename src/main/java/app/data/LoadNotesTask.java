/*
 * Reads every stored note on a background thread and hands the result to a NotesCallback on the
 * main thread. doInBackground returns the list from NotesDatabase.loadNotes, or null when opening
 * the database throws IOException.
 */
package app.data;

import android.content.Context;
import android.os.AsyncTask;

import app.model.Note;

import java.io.IOException;
import java.util.List;

public class LoadNotesTask extends AsyncTask<String, String, List<Note>> {
    public final Context context;
    public final NotesCallback callback;

    public LoadNotesTask(NotesHolder holder, Context context, NotesCallback callback) {
        this.context = context;

        this.callback = callback;
    }

    @Override
    public List<Note> doInBackground(String... strings) {
        try {
           return new NotesDatabase(context, "db.db", "db.db").loadNotes();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void onPostExecute(List<Note> result) {
        super.onPostExecute(result);
        if (context != null && callback != null){
          // A null result from an IOException and an empty table both end in onNotesEmpty, so the
          // callback cannot tell them apart.
          if (result != null && result.size() >0 ) callback.onNotesLoaded(result);
          else callback.onNotesEmpty();
        }
    }

}
