/*
 * Carries one entry of a khai-lagai book between SQLiteHelper and the screen that works out
 * positions. SQLiteHelper builds the model from a cursor row and writes its stored fields back.
 * The nine constructor values are final. team1Point, team2Point and draw are the only mutable
 * state: they start at 0 and are set after loading. st_timestamp formats time through
 * PlaySessionModel.stTimestamp, so both kinds of book show their dates the same way.
 */
package com.belnebex.live.score.news.khailagai;

/**
 * One khai or lagai entry of a khai-lagai book (a row of the play_khai_lgai table). sessionId is
 * the row id, id the book's id. The running positions are worked out by PlayKhaiLgaiActivity and
 * not stored.
 */
public final class PlayKhaiLgaiModel {
    /**
     * These are boxed Integer, but the constructor takes int, so they are never null here;
     * SQLiteHelper turns sessionId into text for its update and delete matches.
     */
    private final Integer sessionId;
    private final Integer id;
    private final String team1;
    private final String team2;
    private final String teamName;
    private final String khailgai;
    private final int rate;
    private final int amount;
    private final String time;
    /**
     * No constructor argument or khaiLgaiValues column covers these three fields. They stay 0
     * until set, and a value set here is never written to the table.
     */
    private int team1Point;
    private int team2Point;
    private int draw;

    public PlayKhaiLgaiModel(int sessionId, int id, String team1, String team2, String teamName, String khailgai,
                             int rate, int amount, String time) {
        this.sessionId = sessionId;
        this.id = id;
        this.team1 = team1;
        this.team2 = team2;
        this.teamName = teamName;
        this.khailgai = khailgai;
        this.rate = rate;
        this.amount = amount;
        this.time = time;
    }

    public final Integer getSessionId() { return this.sessionId; }
    public final Integer getId() { return this.id; }
    public final String getTeam1() { return this.team1; }
    public final String getTeam2() { return this.team2; }
    public final String getTeamName() { return this.teamName; }
    public final String getKhailgai() { return this.khailgai; }
    public final int getRate() { return this.rate; }
    public final int getAmount() { return this.amount; }
    public final String getTime() { return this.time; }
    public final int getTeam1Point() { return this.team1Point; }
    public final void setTeam1Point(int team1Point) { this.team1Point = team1Point; }
    public final int getTeam2Point() { return this.team2Point; }
    public final void setTeam2Point(int team2Point) { this.team2Point = team2Point; }
    public final int getDraw() { return this.draw; }
    public final void setDraw(int draw) { this.draw = draw; }

    public final String st_timestamp() {
        // A time that is not a long number in text comes back unchanged.
        return PlaySessionModel.stTimestamp(this.time);
    }
}
