/*
 * Immutable pair of non-null strings with value equality, a readable toString and
 * component1/component2 accessors for Kotlin destructuring.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;

public final class TossResult {
    public final String tossTeam;
    public final String decision;

    public TossResult(String tossTeam, String decision) {
        super();

        // Null arguments throw before any field is set, so hashCode can call hashCode on both
        // fields without a null check.
        Intrinsics.checkNotNullParameter(tossTeam, "tossTeam");
        Intrinsics.checkNotNullParameter(decision, "decision");

        this.tossTeam = tossTeam;
        this.decision = decision;
    }

    /**
     * Used by Kotlin destructuring, as in val (team, decision) = result.
     */
    public final String component1() {
        return this.tossTeam;
    }

    public final String component2() {
        return this.decision;
    }

    public String toString() {
        return new StringBuilder("TossResult(tossTeam=").append(this.tossTeam).append(", decision=")
                .append(this.decision).append(')').toString();
    }

    public int hashCode() {
        // Result is tossTeam hash * 31 + decision hash; for "a" and "b" that is 97 * 31 + 98 =
        // 3105.
        int result = this.tossTeam.hashCode();
        return result * 31 + this.decision.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }else if ((other instanceof TossResult)) {
            TossResult that = (TossResult) other;
            // The fields are compared in order; the first mismatch returns false.
            if(!Intrinsics.areEqual(this.tossTeam, that.tossTeam)) {
                return false;
            }else if(!Intrinsics.areEqual(this.decision, that.decision)) {
                return false;
            } else {

                return true;
            }
        } else {
            return false;
        }
    }
}
