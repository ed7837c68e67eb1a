package com.belnebex.live.score.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Team {
    private A a;
    private A b;

    public Team() {
        // 3 sets both bits, so a default Team holds two empty A objects, never nulls.
        this(null, null, 3, null);
    }

    public Team(A a, A b) {
        this.a = a;
        this.b = b;
    }

    // Each set bit of mask replaces the matching argument with an empty A
    public Team(A a, A b, int mask, DefaultConstructorMarker marker) {
        // Each replaced side gets its own new A, so the two sides never share one object.
        this((mask & 1) != 0 ? new A(null, null, null, null, null, null, null, null, null, 511, null) : a, (mask & 2) != 0 ? new A(null, null, null, null, null, null, null, null, null, 511, null) : b);
    }

    public final A getA() {
        return this.a;
    }

    public final A getB() {
        return this.b;
    }

    public final void setA(A a) {
        this.a = a;
    }

    public final void setB(A b) {
        this.b = b;
    }
}
