/*
 * Tests the History page. Rows are written straight into the notes_list table of "db.db" before
 * the activity starts. The tests then check the adapter's rows, the ad row, the progress bar, and
 * deletion through a row's popup menu, including a delete that fails because the database can no
 * longer be opened.
 */
package com.valvotra.scannerqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.data.NotesDatabase;
import app.databinding.MenuBindingImpl;
import app.model.Note;
import app.settings.adapter.RowHolder;
import app.settings.ui.HistoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HistoryTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each text gets fav 0, type 11 and a time of 1000 * i ms, so later texts are newer: with
     * eight texts, "n8" has 7000. The database is closed again before the app opens it.
     */
    private void addNotes(String... texts) throws Exception {
        NotesDatabase database = new NotesDatabase(context, "db.db", "db.db");
        for (int i = 0; i < texts.length; i++) {
            database.getWritableDatabase().execSQL("INSERT INTO notes_list (msg, fav, type, timeInMillis) VALUES (?, ?, ?, ?)",
                    new Object[] {texts[i], 0, 11, 1000L * i});
        }
        database.close();
    }

    /**
     * Returns the messages in the order loadNotes gives them.
     */
    private List<String> storedTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (Note note : new NotesDatabase(context, "db.db", "db.db").loadNotes()) {
            texts.add(note.msg);
        }
        return texts;
    }

    private RowHolder row(int position) {
        // Returns null if the row at that position has not been laid out.
        RecyclerView list = ((HistoryFragment) page(0)).binding.recyclerView;
        return (RowHolder) list.findViewHolderForAdapterPosition(position);
    }

    private void deleteFromMenu(RowHolder row) {
        // Clicking a row's frame opens its popup menu. The menu's ListView is found in the latest
        // popup window, its first entry must read "Delete", and clicking that entry and settling
        // runs the delete.
        row.binding.frame.performClick();
        ListView menu = find(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals("Delete", ((android.widget.TextView) menu.getAdapter().getView(0, null, menu)
                .findViewById(androidx.appcompat.R.id.title)).getText().toString());
        menu.performItemClick(null, 0, 0);
        Host.settle();
    }

    @Test
    public void listsNotesNewestFirstWithAnAdRowBeforeTheSeventh() throws Exception {
        addNotes("n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8");
        start();
        HistoryFragment history = page(0);
        List<Note> rows = history.adapter.items;
        assertEquals(9, rows.size());
        assertEquals("n8", rows.get(0).msg);
        assertEquals("n3", rows.get(5).msg);
        assertEquals(104, rows.get(6).typeNumber);
        assertEquals("n2", rows.get(7).msg);
        assertEquals("n8", ((MenuBindingImpl) row(0).binding).titleText.getText().toString());
        assertEquals(View.GONE, history.binding.progressBar.getVisibility());
    }

    @Test
    public void emptyTableHidesProgressAndShowsNoRows() {
        start();
        HistoryFragment history = page(0);
        assertEquals(0, history.adapter.getItemCount());
        assertEquals(View.GONE, history.binding.progressBar.getVisibility());
    }

    @Test
    public void deleteFromRowMenuRemovesTheRowAndTheNote() throws Exception {
        addNotes("keep", "gone");
        start();
        deleteFromMenu(row(0));
        HistoryFragment history = page(0);
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("keep", history.adapter.items.get(0).msg);
        assertEquals(List.of("keep"), storedTexts());
    }

    @Test
    public void deleteThatFailsShowsDeleteFail() throws Exception {
        addNotes("stays");
        start();
        // the database can no longer be opened: its folder is a plain file
        File folder = context.getDatabasePath("db.db").getParentFile();
        // Each file in the folder must be deleted before the folder itself can be removed and
        // recreated as a plain file.
        for (File file : folder.listFiles()) {
            assertTrue(file.delete());
        }
        assertTrue(folder.delete() && folder.createNewFile());
        deleteFromMenu(row(0));
        // A failed delete shows the "Delete Fail" toast and keeps the row.
        assertEquals("Delete Fail", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((HistoryFragment) page(0)).adapter.getItemCount());
    }
}
