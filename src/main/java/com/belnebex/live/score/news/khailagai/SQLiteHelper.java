/*
 * Stores the khai-lagai and session books in one SQLite file, with one table per kind. Each kind
 * has the same set of operations: a ContentValues builder from the model, a cursor reader, and
 * queries by book id, by row id and for the first row of each book. Each kind also has insert,
 * update, delete by row and delete of a whole book. Readers close their cursor through
 * try-with-resources, and writes go straight to getWritableDatabase without explicit transactions.
 * Rows of a book share only the id column; the tables declare no link between rows.
 */
package com.belnebex.live.score.news.khailagai;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The local khai-lagai and session books. Each table holds one row per entry (session_id) and
 * groups the rows of one book by its id; a book is listed in Saved books through its first row.
 */
public final class SQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "khai_lagai.db";
    private static final String TABLE_SESSION = "play_session";
    private static final String TABLE_KHAI_LGAI = "play_khai_lgai";

    public SQLiteHelper(Context context) {
        // Version 1 with a null cursor factory; raising the version number makes onUpgrade run on
        // existing installs.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, ids of deleted rows are not reused, so session_id order is insertion
        // order. The time column is TEXT and holds what the model carries, which stTimestamp
        // parses as milliseconds.
        db.execSQL("CREATE TABLE " + TABLE_SESSION + " (session_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER,"
                + " team1 TEXT, team2 TEXT, over INTEGER, match_score INTEGER, bid INTEGER, amount INTEGER,"
                + " updwon TEXT, time TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_KHAI_LGAI + " (session_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER,"
                + " team1 TEXT, team2 TEXT, team_name TEXT, khailgai TEXT, rate INTEGER, amount INTEGER, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping both tables and recreating them deletes every saved book on any version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SESSION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_KHAI_LGAI);
        onCreate(db);
    }

    // ---- session book ----

    private static ContentValues sessionValues(PlaySessionModel model) {
        // session_id is never put, so insert lets the table assign it and update leaves it
        // unchanged; profitLoss is not stored.
        ContentValues values = new ContentValues();
        values.put("id", model.getId());
        values.put("team1", model.getTeam1());
        values.put("team2", model.getTeam2());
        values.put("over", model.getOver());
        values.put("match_score", model.getMatchScore());
        values.put("bid", model.getBid());
        values.put("amount", model.getAmount());
        values.put("updwon", model.getUpdwon());
        values.put("time", model.getTime());
        return values;
    }

    private ArrayList<PlaySessionModel> readSessions(String sql, String... args) {
        ArrayList<PlaySessionModel> list = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column.
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // The last argument sets profitLoss to 0 for every row read. Cursor.getInt gives 0
                // for a NULL integer column.
                list.add(new PlaySessionModel(c.getInt(c.getColumnIndexOrThrow("session_id")),
                        c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("team1")),
                        c.getString(c.getColumnIndexOrThrow("team2")), c.getInt(c.getColumnIndexOrThrow("over")),
                        c.getInt(c.getColumnIndexOrThrow("match_score")), c.getInt(c.getColumnIndexOrThrow("bid")),
                        c.getInt(c.getColumnIndexOrThrow("amount")), c.getString(c.getColumnIndexOrThrow("updwon")),
                        c.getString(c.getColumnIndexOrThrow("time")), 0));
            }
        }
        return list;
    }

    /** The bids of one session book, oldest first. */
    public ArrayList<PlaySessionModel> getPlaySessionData(int id) {
        // session_id only grows, so ORDER BY session_id returns bids in insertion order.
        return readSessions("SELECT * FROM " + TABLE_SESSION + " WHERE id = ? ORDER BY session_id", String.valueOf(id));
    }

    /** One bid by its session id. */
    public ArrayList<PlaySessionModel> getPlaySession(int sessionId) {
        return readSessions("SELECT * FROM " + TABLE_SESSION + " WHERE session_id = ?", String.valueOf(sessionId));
    }

    /** One row per session book (its first bid), newest book first. */
    public ArrayList<PlaySessionModel> getPlaySessionTeam() {
        // Example: book 7 with rows 1 and 2, and book 9 with rows 3 and 4, give rows 3 then 1. The
        // subquery picks 1 and 3, and DESC puts the book started last first. Deleting row 1 makes
        // row 2 the listed row for book 7.
        return readSessions("SELECT * FROM " + TABLE_SESSION + " WHERE session_id IN (SELECT MIN(session_id) FROM "
                + TABLE_SESSION + " GROUP BY id) ORDER BY session_id DESC");
    }

    /** Adds a bid; the model's session id is not used, the table gives a new one. */
    public long insertPlaySessionKhaiLgai(PlaySessionModel model) {
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
        return getWritableDatabase().insert(TABLE_SESSION, null, sessionValues(model));
    }

    public int updatePlaySessionKhaiLgai(PlaySessionModel model) {
        // Matches on the model's sessionId and rewrites every stored column from the model,
        // including id and time. It returns the number of rows changed, which is 0 if that row no
        // longer exists.
        return getWritableDatabase().update(TABLE_SESSION, sessionValues(model), "session_id = ?",
                new String[]{String.valueOf(model.getSessionId())});
    }

    public void deletePlaySession(int sessionId) {
        getWritableDatabase().delete(TABLE_SESSION, "session_id = ?", new String[]{String.valueOf(sessionId)});
    }

    /** Deletes a whole session book. */
    public void deleteSessionTeam(int id) {
        // Removes every row with this book id, so the book also drops out of getPlaySessionTeam.
        getWritableDatabase().delete(TABLE_SESSION, "id = ?", new String[]{String.valueOf(id)});
    }

    // ---- khai-lagai book ----

    private static ContentValues khaiLgaiValues(PlayKhaiLgaiModel model) {
        // Same as sessionValues but for the khai-lagai columns; team1Point, team2Point and draw
        // are not stored.
        ContentValues values = new ContentValues();
        values.put("id", model.getId());
        values.put("team1", model.getTeam1());
        values.put("team2", model.getTeam2());
        values.put("team_name", model.getTeamName());
        values.put("khailgai", model.getKhailgai());
        values.put("rate", model.getRate());
        values.put("amount", model.getAmount());
        values.put("time", model.getTime());
        return values;
    }

    private ArrayList<PlayKhaiLgaiModel> readKhaiLgai(String sql, String... args) {
        ArrayList<PlayKhaiLgaiModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new PlayKhaiLgaiModel(c.getInt(c.getColumnIndexOrThrow("session_id")),
                        c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("team1")),
                        c.getString(c.getColumnIndexOrThrow("team2")), c.getString(c.getColumnIndexOrThrow("team_name")),
                        c.getString(c.getColumnIndexOrThrow("khailgai")), c.getInt(c.getColumnIndexOrThrow("rate")),
                        c.getInt(c.getColumnIndexOrThrow("amount")), c.getString(c.getColumnIndexOrThrow("time"))));
            }
        }
        return list;
    }

    public ArrayList<PlayKhaiLgaiModel> getPlayKhaiLgaiData(int id) {
        // Rows of one book come back in insertion order, oldest first.
        return readKhaiLgai("SELECT * FROM " + TABLE_KHAI_LGAI + " WHERE id = ? ORDER BY session_id", String.valueOf(id));
    }

    public ArrayList<PlayKhaiLgaiModel> getPlayKhaiLgai(int sessionId) {
        return readKhaiLgai("SELECT * FROM " + TABLE_KHAI_LGAI + " WHERE session_id = ?", String.valueOf(sessionId));
    }

    public ArrayList<PlayKhaiLgaiModel> getPlayKhaiLgaiTeam() {
        // Same first-row-per-book listing as getPlaySessionTeam, newest book first.
        return readKhaiLgai("SELECT * FROM " + TABLE_KHAI_LGAI + " WHERE session_id IN (SELECT MIN(session_id) FROM "
                + TABLE_KHAI_LGAI + " GROUP BY id) ORDER BY session_id DESC");
    }

    public long insertPlayKhaiLgai(PlayKhaiLgaiModel model) {
        return getWritableDatabase().insert(TABLE_KHAI_LGAI, null, khaiLgaiValues(model));
    }

    public int updatePlayKhaiLgai(PlayKhaiLgaiModel model) {
        return getWritableDatabase().update(TABLE_KHAI_LGAI, khaiLgaiValues(model), "session_id = ?",
                new String[]{String.valueOf(model.getSessionId())});
    }

    public void deletePlayKhaiLgai(int sessionId) {
        getWritableDatabase().delete(TABLE_KHAI_LGAI, "session_id = ?", new String[]{String.valueOf(sessionId)});
    }

    public void deleteKhaiLgaiTeam(int id) {
        // Removes the whole khai-lagai book, so it no longer appears in getPlayKhaiLgaiTeam.
        getWritableDatabase().delete(TABLE_KHAI_LGAI, "id = ?", new String[]{String.valueOf(id)});
    }
}
