package sort;

import com.belnebex.live.score.news.model.MatchDetailsModel;

import java.util.Comparator;

/**
 * Orders the matches of one series bucket by start time: kinds 27 (started) and 28 (not started)
 * earliest first, kind 29 (completed) latest first. A missing start time counts as 0.
 */
public final class ModelComparator implements Comparator<MatchDetailsModel> {
    public final int kind;

    public ModelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(MatchDetailsModel first, MatchDetailsModel second) {
        long a = first.getSt_timestamp() == null ? 0L : first.getSt_timestamp();
        long b = second.getSt_timestamp() == null ? 0L : second.getSt_timestamp();
        return kind == 29 ? Long.compare(b, a) : Long.compare(a, b);
    }
}
