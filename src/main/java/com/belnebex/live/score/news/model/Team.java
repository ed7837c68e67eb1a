package com.belnebex.live.score.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Team {
    private TeamScore a;
    private TeamScore b;

    public Team() {
        // 3 sets both bits, so a default Team holds two empty TeamScore objects, never nulls.
        this(null, null, 3, null);
    }

    public Team(TeamScore a, TeamScore b) {
        this.a = a;
        this.b = b;
    }

    // Each set bit of mask replaces the matching argument with an empty TeamScore
    public Team(TeamScore a, TeamScore b, int mask, DefaultConstructorMarker marker) {
        // Each replaced side gets its own new TeamScore, so the two sides never share one object.
        this((mask & 1) != 0 ? new TeamScore(null, null, null, null, null, null, null, null, null, 511, null) : a, (mask & 2) != 0 ? new TeamScore(null, null, null, null, null, null, null, null, null, 511, null) : b);
    }

    public final TeamScore getA() {
        return this.a;
    }

    public final TeamScore getB() {
        return this.b;
    }

    public final void setA(TeamScore a) {
        this.a = a;
    }

    public final void setB(TeamScore b) {
        this.b = b;
    }
}
