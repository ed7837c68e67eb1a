/*
 * Sends an item click in SavedPlaySessionAdapter to one of two static handlers, passing the
 * adapter and the int position captured when the listener was built.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;

public final class SavedPlaySessionClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final SavedPlaySessionAdapter adapter;

    public SavedPlaySessionClickListener(SavedPlaySessionAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The mapping is crossed: code 0 runs onSecondItemClick, and any other code runs
        // onFirstItemClick.
        switch (action) {
            case 0: SavedPlaySessionAdapter.onSecondItemClick(adapter, position, v); break;
            default: SavedPlaySessionAdapter.onFirstItemClick(adapter, position, v); break;
        }
    }
}
