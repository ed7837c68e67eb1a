package app.listeners;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.RankingActivity;

/**
 * One handler class serves several ranking screen views. The index picks the action: 0 goes back,
 * 1 opens the menu, 2 shows Test, 3 shows ODI, and any other value shows T20.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final int index;
    public final RankingActivity activity;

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
                q9.f_2.i(rankingActivity, "this$0");
                rankingActivity.getOnBackPressedDispatcher().b();
                return;
            }
            case 1: {
                int flag = RankingActivity.initFlag;
                q9.f_2.i(rankingActivity, "this$0");
                // The activity context is wrapped so the popup takes the BasePopupMenu style.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(rankingActivity, R.style.BasePopupMenu);
                g8.b_2 popupMenu = new g8.b_2(contextThemeWrapper, rankingActivity.getBinding().imgMenu, null);
                Object context = popupMenu.b;
                new i.j_2((Context) context).inflate(R.menu.ranking, (j.o_2) popupMenu.c);
                // Menu item clicks are handed to this listener, built with the activity.
                popupMenu.f = new d0.h_2(rankingActivity, 3);
                j.a0_2 popupHelper = (j.a0_2) popupMenu.e;
                // The popup is shown only when this check is false. Otherwise the click does
                // nothing.
                if (!popupHelper.b()) {
                    // Without an anchor the popup cannot be placed, so the click throws
                    // IllegalStateException.
                    if (popupHelper.f != null) {
                        int xOffset = 0;
                        int yOffset = 0;
                        popupHelper.d(xOffset, yOffset, false, false);
                        return;
                    } else {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                } else {
                    return;
                }
            }
            case 2: {
                int flag = RankingActivity.initFlag;
                q9.f_2.i(rankingActivity, "this$0");
                // Each tab case first resets the other two tabs to white text and the viewline_tb
                // line. It then marks its own tab with yellow text and select_tb, so exactly one
                // tab stays highlighted.
                rankingActivity.getBinding().txtOdi.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtT20.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineOdi.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineTest.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtTest.setTextColor(e0.h_2.getColor(rankingActivity, R.color.yellow));
                // The current category is passed through unchanged, so only the format switches.
                rankingActivity.loadRankings("TEST", rankingActivity.category);
                return;
            }
            case 3: {
                int flag = RankingActivity.initFlag;
                q9.f_2.i(rankingActivity, "this$0");
                rankingActivity.getBinding().txtTest.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtT20.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineTest.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineOdi.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtOdi.setTextColor(e0.h_2.getColor(rankingActivity, R.color.yellow));
                rankingActivity.loadRankings("ODI", rankingActivity.category);
                return;
            }
            // Any index other than 0 to 3 lands here. A new action needs its own case, or it will
            // load T20.
            default: {
                int flag = RankingActivity.initFlag;
                q9.f_2.i(rankingActivity, "this$0");
                rankingActivity.getBinding().txtTest.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().txtOdi.setTextColor(e0.h_2.getColor(rankingActivity, R.color.white));
                rankingActivity.getBinding().lineTest.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineOdi.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.viewline_tb));
                rankingActivity.getBinding().lineT20.setImageDrawable(e0.h_2.getDrawable(rankingActivity, R.drawable.select_tb));
                rankingActivity.getBinding().txtT20.setTextColor(e0.h_2.getColor(rankingActivity, R.color.yellow));
                rankingActivity.loadRankings("T20", rankingActivity.category);
                return;
            }
        }
    }
}
