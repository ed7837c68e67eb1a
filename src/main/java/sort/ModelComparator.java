package sort;

import com.belnebex.live.score.news.model.MatchDetailsModel;

import java.util.Comparator;

import app.fixtures.SortComparator;

/**
 * One comparator for the point tables and series matches; kind selects the element type and key.
 * 9-12 and 14: points-table rows by position, lowest first. 13: table groups by group name as
 * text. 4 (a team's matches), 27 (started) and 28 (not started): matches by start time, earliest
 * first; 29 (completed): latest first. A missing start time counts as 0.
 */
public final class ModelComparator implements Comparator {
    /** The points-table orders are SortComparator's: rows by position (0), groups by name (4). */
    private static final SortComparator POSITIONS = new SortComparator(0), GROUPS = new SortComparator(4);

    public final int kind;

    public ModelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return GROUPS.compare(first, second);
            case 4:
            case 27:
            case 28:
            case 29: {
                Long a = ((MatchDetailsModel) first).getSt_timestamp();
                Long b = ((MatchDetailsModel) second).getSt_timestamp();
                long x = a == null ? 0L : a;
                long y = b == null ? 0L : b;
                return kind == 29 ? Long.compare(y, x) : Long.compare(x, y);
            }
            default:
                return POSITIONS.compare(first, second);
        }
    }
}
