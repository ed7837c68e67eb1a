/*
 * Sends a view click to one of two static handlers of PlayKhaiLgaiActivity, passing the activity
 * captured at construction and the view.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

public final class PlayKhaiLagaiClickListener implements View.OnClickListener {
    public final int action;
    public final PlayKhaiLgaiActivity activity;

    public PlayKhaiLagaiClickListener(PlayKhaiLgaiActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 runs onFirstButtonClick, and any other value runs onSecondButtonClick.
        switch (action) {
            case 0: PlayKhaiLgaiActivity.onFirstButtonClick(activity, v); break;
            default: PlayKhaiLgaiActivity.onSecondButtonClick(activity, v); break;
        }
    }
}
