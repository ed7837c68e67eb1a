/*
 * Holds one session bid as SQLiteHelper reads it from and writes it to the play_session table. The
 * ten stored values are final, and profitLoss is the only mutable field. stTimestamp turns a
 * millisecond count stored as text into a readable date, and PlayKhaiLgaiModel shares it. toString
 * lists the ids, the numbers, updwon and profitLoss, but leaves out the team names and time.
 */
package com.belnebex.live.score.news.khailagai;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One session bid of a session book (a row of the play_session table). sessionId is the row id,
 * id the book's id; profitLoss is worked out by PlaySessionActivity and not stored.
 */
public final class PlaySessionModel {
    private final Integer sessionId;
    private final Integer id;
    private final String team1;
    private final String team2;
    private final int over;
    private final int matchScore;
    private final int bid;
    private final int amount;
    private final String updwon;
    private final String time;
    /**
     * SQLiteHelper passes 0 here when reading, and sessionValues does not write it, so a value set
     * here lasts only as long as the object.
     */
    private int profitLoss;

    public PlaySessionModel(int sessionId, int id, String team1, String team2, int over, int matchScore, int bid,
                            int amount, String updwon, String time, int profitLoss) {
        this.sessionId = sessionId;
        this.id = id;
        this.team1 = team1;
        this.team2 = team2;
        this.over = over;
        this.matchScore = matchScore;
        this.bid = bid;
        this.amount = amount;
        this.updwon = updwon;
        this.time = time;
        this.profitLoss = profitLoss;
    }

    public final Integer getSessionId() { return this.sessionId; }
    public final Integer getId() { return this.id; }
    public final String getTeam1() { return this.team1; }
    public final String getTeam2() { return this.team2; }
    public final int getOver() { return this.over; }
    public final int getMatchScore() { return this.matchScore; }
    public final int getBid() { return this.bid; }
    public final int getAmount() { return this.amount; }
    public final String getUpdwon() { return this.updwon; }
    public final String getTime() { return this.time; }
    public final int getProfitLoss() { return this.profitLoss; }
    public final void setProfitLoss(int profitLoss) { this.profitLoss = profitLoss; }

    /** The book's start time (milliseconds, as KhaiLagaiTeamAddActivity stores it) as a date. */
    public final String st_timestamp() {
        return stTimestamp(this.time);
    }

    /**
     * Text that is not a long, such as "" or "12:30", throws NumberFormatException and is returned
     * as is; Long.parseLong also throws that exception for null, so null comes back as null.
     */
    static String stTimestamp(String time) {
        try {
            // Example: "0" is the epoch and, in a UTC default zone, gives "01 Jan 1970, 12:00 AM".
            // Locale.ENGLISH keeps month names and AM/PM in English on any device, and hh is the
            // 12-hour clock (01 to 12). A new formatter each call means no SimpleDateFormat
            // instance is shared.
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    @Override
    public String toString() {
        return "PlaySessionModel(sessionId=" + sessionId + ", id=" + id + ", over=" + over + ", matchScore=" + matchScore
                + ", bid=" + bid + ", amount=" + amount + ", updwon=" + updwon + ", profitLoss=" + profitLoss + ")";
    }
}
