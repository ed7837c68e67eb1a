/*
 * Sends an item click in SavedKhaiLgaiAdapter to one of two static handlers, giving each the
 * adapter and the PlayKhaiLgaiModel captured for that row.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

public final class SavedKhaiLagaiClickListener implements View.OnClickListener {
    public final int action;
    public final PlayKhaiLgaiModel model;
    public final SavedKhaiLgaiAdapter adapter;

    public SavedKhaiLagaiClickListener(SavedKhaiLgaiAdapter adapter, PlayKhaiLgaiModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Code 0 runs onFirstItemClick, and any other code runs onSecondItemClick.
        switch (action) {
            case 0: SavedKhaiLgaiAdapter.onFirstItemClick(adapter, model, v); break;
            default: SavedKhaiLgaiAdapter.onSecondItemClick(adapter, model, v); break;
        }
    }
}
