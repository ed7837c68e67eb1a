/*
 * Holds one side's batting figures as strings, for the current innings and the first innings, and
 * formats them for display as score-wicket pairs, overs in parentheses and a normalised team name.
 * The no-argument constructor goes through the mask constructor, so every field starts as an empty
 * string.
 */
package com.belnebex.live.score.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import app.scores.StorageUrls;

import app.scores.util.MatchHelper;

public final class TeamScore {
    private String name;
    private String over;
    private String score;
    private String team_id;
    private String tstatus;
    private String wicket;
    private String score_1st;
    private String wicket_1st;
    private String over_1st;

    public TeamScore() {
        // 511 sets the low nine bits, one per field, so all nine fields start as empty strings.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Wraps the stored overs in parentheses, so 18.3 gives (18.3). An empty value gives () and a
     * null one gives (null).
     */
    public final String over() {
        return "(" + over + ')';
    }

    /**
     * Works like over(), but uses over_1st.
     */
    public final String over1() {
        return "(" + over_1st + ')';
    }


    public TeamScore(String name, String over, String score, String team_id, String tstatus, String wicket, String score_1st, String wicket_1st, String over_1st) {
        this.name = name;
        this.over = over;
        this.score = score;
        this.team_id = team_id;
        this.tstatus = tstatus;
        this.wicket = wicket;
        this.score_1st = score_1st;
        this.wicket_1st = wicket_1st;
        this.over_1st = over_1st;
    }

    // Each set bit of mask replaces the matching argument with ""
    public TeamScore(String name, String over, String score, String team_id, String tstatus, String wicket, String score_1st, String wicket_1st, String over_1st, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : over, (mask & 4) != 0 ? "" : score, (mask & 8) != 0 ? "" : team_id, (mask & 16) != 0 ? "" : tstatus, (mask & 32) != 0 ? "" : wicket, (mask & 64) != 0 ? "" : score_1st, (mask & 128) != 0 ? "" : wicket_1st, (mask & 256) != 0 ? "" : over_1st);
    }

    public final String getName() {
        return this.name;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getOver_1st() {
        return this.over_1st;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getScore_1st() {
        return this.score_1st;
    }

    public final String getTeam_id() {
        return this.team_id;
    }

    public final String getTstatus() {
        return this.tstatus;
    }

    public final String getWicket() {
        return this.wicket;
    }

    public final String getWicket_1st() {
        return this.wicket_1st;
    }

    /**
     * The returned name comes from MatchHelper.normalizeTeamName applied to the stored name.
     */
    public final String name1() {
        List list;
        list = StorageUrls.items;
        String str = this.name;
        return MatchHelper.normalizeTeamName(str);
    }

    /**
     * Joins runs and wickets with a hyphen, so score 145 and wicket 6 give 145-6. Two empty fields
     * give just a hyphen.
     */
    public final String score() {
        return this.score + '-' + this.wicket;
        
    }


    /**
     * Same format for the first-innings figures, so 210 and 10 give 210-10.
     */
    public final String score1() {
        return this.score_1st + '-' + this.wicket_1st;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOver(String str) {
        this.over = str;
    }

    public final void setOver_1st(String str) {
        this.over_1st = str;
    }

    public final void setScore(String str) {
        this.score = str;
    }

    public final void setScore_1st(String str) {
        this.score_1st = str;
    }

    public final void setTeam_id(String str) {
        this.team_id = str;
    }

    public final void setTstatus(String str) {
        this.tstatus = str;
    }

    public final void setWicket(String str) {
        this.wicket = str;
    }

    public final void setWicket_1st(String str) {
        this.wicket_1st = str;
    }
}
