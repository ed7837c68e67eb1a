/*
 * Handles clicks on the ranking screen, choosing its action from the index fixed at construction,
 * so one class serves several views. Index 0 goes back, 1 opens the options menu, and 2 and 3 pick
 * the Test and ODI formats; any other value picks T20. Each format branch first restyles the three
 * format tabs: two get white text with the plain underline and the chosen one gets yellow text
 * with the selected underline. It then asks the activity to load rankings for that format and the
 * activity's current category.
 */
package app.listeners;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.RankingActivity;

public final class RankingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 to 3 have their own cases, and every other value falls
     * through to the T20 branch.
     */
    public final int index;
    public final RankingActivity activity;

    /**
     * Both values are final, so each instance always performs the same action for whichever view
     * it is attached to.
     */
    public RankingClickListener(RankingActivity rankingActivity, int index) {
        this.index = index;
        this.activity = rankingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RankingActivity rankingActivity = this.activity;
        switch (index) {
            case 0: {
                int flag = RankingActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                // Routes through the back dispatcher instead of finishing the activity directly,
                // so any registered back callbacks get the event first.
                rankingActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int flag = RankingActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                // Wrapping the activity in the BasePopupMenu theme lets the popup take that style
                // instead of the activity's own theme.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(rankingActivity, R.style.BasePopupMenu);
                // Anchored to the menu icon, so the popup opens next to it.
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(contextThemeWrapper, rankingActivity.getBinding().imgMenu);
                popupMenu.getMenuInflater().inflate(R.menu.ranking, popupMenu.getMenu());
                // Menu item choices are handled by RankingMenuClickListener, which receives the
                // same activity.
                popupMenu.setOnMenuItemClickListener(new RankingMenuClickListener(rankingActivity));
                popupMenu.show();
                return;
            }
            case 2: {
                int flag = RankingActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                // Unselected tabs get white text and the viewline_tb underline, while the chosen
                // tab gets yellow text and select_tb.
                rankingActivity.getBinding().txtOdi.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtT20.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineOdi.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineTest.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtTest.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.yellow));
                // The category is read at click time, so whatever category is currently set
                // carries over when the format changes.
                rankingActivity.loadRankings("TEST", rankingActivity.category);
                return;
            }
            case 3: {
                int flag = RankingActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                rankingActivity.getBinding().txtTest.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtT20.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineTest.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineOdi.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtOdi.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.yellow));
                // Same pattern with ODI. For example, clicking ODI after Test turns Test and T20
                // white and reloads ODI rankings for the same category.
                rankingActivity.loadRankings("ODI", rankingActivity.category);
                return;
            }
            // Reached for index 4 or any other value not listed above, including negatives.
            default: {
                int flag = RankingActivity.initFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                rankingActivity.getBinding().txtTest.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtOdi.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineTest.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineOdi.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtT20.setTextColor(androidx.core.content.ContextCompat.getColor(rankingActivity, R.color.yellow));
                // T20 is loaded after its tab is marked, matching the order of the other two
                // format branches.
                rankingActivity.loadRankings("T20", rankingActivity.category);
                return;
            }
        }
    }
}
