/*
 * Holds one team's list of Last5Match entries together with a status string and a team id, all of
 * which the setters can change. The no-argument constructor goes through the mask constructor, so
 * a new instance starts with an empty list and empty strings instead of nulls.
 */
package com.belnebex.live.score.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class Last5MacthRoot {
    private ArrayList<Last5Match> last5Match;
    private String last_status;
    private String teamId;

    public Last5MacthRoot() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced: the list becomes a new
        // empty ArrayList and both strings become empty.
        this(null, null, null, 7, null);
    }


    public Last5MacthRoot(ArrayList<Last5Match> last5Match, String last_status, String teamId) {
        this.last5Match = last5Match;
        this.last_status = last_status;
        this.teamId = teamId;
    }

    // Each set bit of mask replaces the matching argument with its default
    public Last5MacthRoot(ArrayList list, String last_status, String teamId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? "" : last_status, (mask & 4) != 0 ? "" : teamId);
    }

    public final ArrayList<Last5Match> getLast5Match() {
        return this.last5Match;
    }

    public final String getLast_status() {
        return this.last_status;
    }

    public final String getTeamId() {
        return this.teamId;
    }
    public final void setLast5Match(ArrayList<Last5Match> arrayList) {
        this.last5Match = arrayList;
    }

    public final void setLast_status(String str) {
        this.last_status = str;
    }

    public final void setTeamId(String str) {
        this.teamId = str;
    }
}
