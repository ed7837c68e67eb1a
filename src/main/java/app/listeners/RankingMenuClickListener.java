package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.RankingActivity;

/**
 * Item clicks of the ranking category popup (menu ranking). The chosen category becomes the
 * activity's category and the rankings of the format on show are loaded again for it.
 */
public final class RankingMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final RankingActivity activity;

    public RankingMenuClickListener(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The categories are stored as ranking_lists.match_sub_type spells them.
        int id = item.getItemId();
        if (id == R.id.ranking_bowling) {
            activity.category = "Bowler";
        } else if (id == R.id.ranking_all_rounder) {
            activity.category = "All Rounder";
        } else {
            activity.category = "Batsman";
        }
        activity.loadRankings(activity.format, activity.category);
        return true;
    }
}
