/*
 * Keeps scanned notes in a SQLite file that is copied from the app's assets rather than built by
 * SQL. The constructor runs checkExists before any connection opens; it drops the file when the
 * stored preference version differs from 1 and copies the asset when no file exists. deleteNote,
 * addNote and loadNotes each open the database, run one operation on notes_list and close it
 * again. onCreate and onUpgrade are empty, so the table layout comes only from the asset file.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.util.Utils;

import app.model.Note;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class NotesDatabase extends SQLiteOpenHelper {
    public final String assetName;
    public final Context context;
    public final String dbPath;

    /**
     * The column names below must match the bundled asset table, since no code here creates that
     * table.
     */
    public String tag = NotesDatabase.class.getSimpleName();
    public String notesTable = "notes_list";
    public String idColumn = "id";
    public String msgColumn = "msg";
    public String favColumn = "fav";
    public String typeColumn = "type";
    public String timeColumn = "timeInMillis";

    public NotesDatabase(Context context, String name, String assetName) throws IOException {
        super(context, name, null, 1);
        this.context = context;
        this.assetName = assetName;
        // The app's own database folder, e.g. "/data/data/<package>/databases/db.db" on a device.
        this.dbPath = context.getDatabasePath(name).getPath();
        // Runs before the first getWritableDatabase, so the file that gets opened is already the
        // copied asset rather than a new empty database.
        checkExists();
    }

    public void deleteNote(Note note) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a ? argument; an id that matches no row deletes nothing and raises no
        // error.
        db.delete(notesTable, idColumn + " = ?",
                new String[] { String.valueOf(note.id) });
        db.close();
    }

    /**
     * Inserts a scan with its values as parameters; the id is given by the table.
     */
    public void addNote(Note note) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(msgColumn, note.msg);
        values.put(favColumn, note.fav);
        values.put(typeColumn, note.type);
        values.put(timeColumn, note.timeInMillis);
        db.insert(notesTable, null, values);
        db.close();
    }

    public List<Note> loadNotes() {
        List<Note> notesList = new ArrayList<>();
       // Builds "SELECT * FROM notes_list ORDER BY id DESC", so the highest ids come first: rows
       // with ids 1, 2 and 3 load as 3, 2, 1.
       String selectQuery = Utils.newBuilder("SELECT * FROM ").append(notesTable).append(" ORDER BY ").append(idColumn).append(" DESC").toString();
        Log.d(tag, "notesList:" + selectQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        try {
            if (cursor.moveToFirst()) {
                do {
                    Note note = new Note();
                    // Columns are read by position, so the asset table must list id, msg, fav,
                    // type and timeInMillis in that order; a null numeric cell makes parseInt or
                    // parseLong throw NumberFormatException.
                    note.id = Integer.parseInt(cursor.getString(0)) ;
                    note.msg =  cursor.getString(1);
                    note.fav =  Integer.parseInt(cursor.getString(2));
                    note.type =  Integer.parseInt(cursor.getString(3));
                    note.timeInMillis = Long.parseLong(cursor.getString(4));
                    notesList.add(note);
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor and connection even when a parse throws.
            cursor.close();
            db.close();
        }
        return notesList;
    }

    private void checkExists() throws IOException {
        Log.d(tag, "checkExists()");
        // The version lives in the "scannerqr" preferences, and -1 stands for a first run with no
        // stored value.
        SharedPreferences pref = context.getSharedPreferences("scannerqr",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        int version = pref.getInt("version", -1);
        // a stored version other than 1 drops the old database file
        if (version != 1) {
            edit.putInt("version", 1);
            edit.commit();
            // Deletes the file by the fixed name db.db; on a first run it is usually absent, so
            // delete returns false and the log reads "Unable to update database".
            Log.d(tag, context.getDatabasePath("db.db").delete() ? "dbFile delete" : "Unable to update database");
        }

        // copies the bundled database from the assets when none exists yet
        File dbFile = new File(dbPath);
        if (!dbFile.exists()) {
            Log.d(tag, "creating database..");
            dbFile.getParentFile().mkdirs();
            InputStream assetInput = context.getAssets().open(assetName);
            OutputStream appInput = new FileOutputStream(dbFile);
            int bufferLength;
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1, writing only the bytes actually
            // read: a 2500-byte asset takes writes of 1024, 1024 and 452.
            while ((bufferLength = assetInput.read(buffer)) != -1) {
                appInput.write(buffer, 0, bufferLength);
            }
            assetInput.close();
            appInput.close();
            Log.d(tag, assetName+" has been copied to " + dbFile.getAbsolutePath());
        }else Log.d(tag, "dont init database");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
