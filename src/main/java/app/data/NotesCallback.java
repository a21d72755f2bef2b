/*
 * Receives the outcome of the note tasks: a list of notes, or onNotesEmpty when there is none or
 * the work failed.
 */
package app.data;

import app.model.Note;

import java.util.List;

public interface NotesCallback {
    void onNotesLoaded(List<Note> notes);
    void onNotesEmpty();

}
