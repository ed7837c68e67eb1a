/*
 * Works like KhaiLagaiTeamAddClickListener but also captures a string at creation, so the chosen
 * handler receives that text, the activity and the clicked view.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

public final class KhaiLagaiTeamAddTextClickListener implements View.OnClickListener {
    public final int action;
    public final String text;
    public final KhaiLagaiTeamAddActivity activity;

    public KhaiLagaiTeamAddTextClickListener(String text, KhaiLagaiTeamAddActivity activity, int action) {
        this.action = action;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only code 0 selects onFirstTextButtonClick, and every other code runs
        // onSecondTextButtonClick.
        switch (action) {
            case 0: KhaiLagaiTeamAddActivity.onFirstTextButtonClick(text, activity, v); break;
            default: KhaiLagaiTeamAddActivity.onSecondTextButtonClick(text, activity, v); break;
        }
    }
}
