/*
 * Routes a view click to one of seven static handlers in three activities, chosen by an integer
 * code fixed at construction, and hands the handler the shared Ref.ObjectRef holder together with
 * the clicked view.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Ref.ObjectRef target;

    public ActionClickListener(int action, Ref.ObjectRef target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 5 map one to one, and any other value, such as 6 or -1, falls to the default
        // branch and runs PlaySessionActivity.onThirdRefClick.
        switch (action) {
            case 0: KhaiLagaiTeamAddActivity.onRefClick(target, v); break;
            case 1: PlayKhaiLgaiActivity.onFirstRefClick(target, v); break;
            case 2: PlayKhaiLgaiActivity.onSecondRefClick(target, v); break;
            case 3: PlayKhaiLgaiActivity.onThirdRefClick(target, v); break;
            case 4: PlaySessionActivity.onFirstRefClick(target, v); break;
            case 5: PlaySessionActivity.onSecondRefClick(target, v); break;
            default: PlaySessionActivity.onThirdRefClick(target, v); break;
        }
    }
}
