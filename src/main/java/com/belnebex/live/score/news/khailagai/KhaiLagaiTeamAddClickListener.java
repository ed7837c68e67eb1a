/*
 * Binds one of four static click handlers of KhaiLagaiTeamAddActivity to a view, and each click
 * passes that handler the activity captured at construction and the clicked view.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

public final class KhaiLagaiTeamAddClickListener implements View.OnClickListener {
    public final int action;
    public final KhaiLagaiTeamAddActivity activity;

    public KhaiLagaiTeamAddClickListener(KhaiLagaiTeamAddActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 select the first three handlers, and 3 or any other value runs
        // onFourthButtonClick.
        switch (action) {
            case 0: KhaiLagaiTeamAddActivity.onFirstButtonClick(activity, v); break;
            case 1: KhaiLagaiTeamAddActivity.onSecondButtonClick(activity, v); break;
            case 2: KhaiLagaiTeamAddActivity.onThirdButtonClick(activity, v); break;
            default: KhaiLagaiTeamAddActivity.onFourthButtonClick(activity, v); break;
        }
    }
}
