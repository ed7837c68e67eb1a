package comparators;

import com.belnebex.live.score.news.model.SeriesModel;
import com.belnebex.live.score.news.model.StartDateModel;

import java.util.Comparator;

/**
 * Orders series by start date, earliest first; a series without a start date comes first. Kind 7
 * serves the Info tab's series panel, kind 8 the live tab's.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(start((SeriesModel) a), start((SeriesModel) b));
    }

    private static long start(SeriesModel series) {
        StartDateModel date = series.getStart_date();
        Long timestamp = date == null ? null : date.timestamp();
        return timestamp == null ? Long.MIN_VALUE : timestamp;
    }
}
