/*
 * Requests the next page of matches for a ViewMatchActivity when its list scrolls downward, using
 * flags shared with MatchStateHandler. kind 0 asks the view model for finished matches, and any
 * other kind asks for upcoming ones. Each request is keyed by the timestamp of the last loaded
 * match.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.ViewMatchActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

public final class MatchScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ViewMatchActivity activity;

    public MatchScrollListener(ViewMatchActivity viewMatchActivity, int i) {
        this.kind = i;
        this.activity = viewMatchActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                // Only a positive dy, meaning a downward scroll, can trigger a request; upward or
                // horizontal-only movement does nothing.
                if (dy > 0) {
                    ViewMatchActivity viewMatchActivity = this.activity;
                    if (viewMatchActivity.isReadyToLoad) {
                        // The gate is closed before hasMoreData is checked, so at most one request
                        // is made per page however many scroll events follow. MatchStateHandler
                        // reopens it after a Success that carries data.
                        viewMatchActivity.isReadyToLoad = false;
                        if (viewMatchActivity.hasMoreData) {
                            // CollectionsKt.last throws NoSuchElementException if matchList is
                            // empty.
                            viewMatchActivity.lastTimestamp = ((MatchDetailsModel) kotlin.collections.CollectionsKt.last(viewMatchActivity.matchList)).timestamp();
                            viewMatchActivity.getViewModel().loadFinishedData(viewMatchActivity.lastTimestamp);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (dy > 0) {
                    ViewMatchActivity viewMatchActivity2 = this.activity;
                    if (viewMatchActivity2.isReadyToLoad) {
                        viewMatchActivity2.isReadyToLoad = false;
                        if (viewMatchActivity2.hasMoreData) {
                            viewMatchActivity2.lastTimestamp = ((MatchDetailsModel) kotlin.collections.CollectionsKt.last(viewMatchActivity2.matchList)).timestamp();
                            viewMatchActivity2.getViewModel().loadUpcomingData(viewMatchActivity2.lastTimestamp);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
