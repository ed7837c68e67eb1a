/*
 * Drives paged loading for six screens from one scroll listener. onScrolled ignores upward or
 * sideways movement and scrolls that stop short of the last row. It then casts the owner according
 * to kind and checks that screen's pair of flags. If both are set, it clears one flag and asks for
 * the next page from the owner's last timestamp. The cleared flag keeps further scroll events from
 * firing another request until the owner's result handler resets it.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fixtures.CompletedMatchesFragment;
import app.fixtures.FinishedMatchesFragment;
import app.fixtures.FixtureListFragment;
import app.fixtures.UpcomingMatchesFragment;
import app.fragments.NewsFragment;
import app.match.ui.CommentaryFragment;

import com.belnebex.live.score.news.firestore.FirestoreClient;

/**
 * Loads the owner's next page once a downward scroll shows the last row. kind: 1 News,
 * 2 Commentary, 3 Completed, 4 FixtureList, 5 Finished, 6 Upcoming. Each owner's result handler
 * sets its ready flag again and clears its more-pages flag when a page adds nothing.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Typed as Object because it holds a different fragment type for each kind; a kind that
     * doesn't match the owner throws ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public LoadMoreScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls (positive dy) can trigger a load.
        if (dy <= 0) {
            return;
        }
        // GridLayoutManager extends LinearLayoutManager and also passes this cast; other managers
        // throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 rows the last index is 19: a last visible position of 19 proceeds, 18 returns.
        if (layoutManager == null || layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1) {
            return;
        }
        switch (kind) {
            case 1: {
                NewsFragment fragment = (NewsFragment) owner;
                // Clearing isLoaded before the call blocks duplicate requests while the page is
                // loading.
                if (fragment.isLoaded && fragment.isFirstLoad) {
                    fragment.isLoaded = false;
                    ((FirestoreClient) fragment.firestoreClient$delegate.getValue()).loadNews(fragment.lastTimestamp);
                }
                return;
            }
            case 2: {
                CommentaryFragment fragment = (CommentaryFragment) owner;
                // Here isFetching plays the ready role: true means a fetch may start.
                if (fragment.isFetching && fragment.hasMore) {
                    fragment.isFetching = false;
                    fragment.fetchCommentaries();
                }
                return;
            }
            case 3: {
                CompletedMatchesFragment fragment = (CompletedMatchesFragment) owner;
                if (fragment.isDataLoaded && fragment.hasMore) {
                    fragment.isDataLoaded = false;
                    // Passes toTimestamp as the point the next page continues from.
                    CompletedMatchesFragment.loadCompletedMatches$loadMore(fragment, fragment.toTimestamp);
                }
                return;
            }
            case 4: {
                FixtureListFragment fragment = (FixtureListFragment) owner;
                // This case clears hasMore rather than a separate ready flag.
                if (fragment.hasMore && fragment.isFirstLoad) {
                    fragment.hasMore = false;
                    FixtureListFragment.loadFixtures$loadMore(fragment, fragment.fromTimestamp);
                }
                return;
            }
            case 5: {
                FinishedMatchesFragment fragment = (FinishedMatchesFragment) owner;
                // autoRefresh acts as the ready flag and is cleared before loading from
                // lastUpdateTime.
                if (fragment.autoRefresh && fragment.firstLoad) {
                    fragment.autoRefresh = false;
                    ((FirestoreClient) fragment.firestoreClient.getValue()).loadFinishedData(fragment.lastUpdateTime);
                }
                return;
            }
            // Covers kind 6 and any other value, so an unknown kind is treated as Upcoming.
            default: {
                UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) owner;
                if (fragment.autoRefresh && fragment.firstLoad) {
                    fragment.autoRefresh = false;
                    ((FirestoreClient) fragment.firestoreClient.getValue()).loadUpcomingData(fragment.lastUpdateTime);
                }
                return;
            }
        }
    }
}
