/*
 * Sends a dialog button press to the confirm handler of one of four screens, picked by an action
 * code, and hands it the stored target, an int value, the dialog and the button index.
 */
package com.belnebex.live.score.news.khailagai;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final int value;

    /**
     * Arguments run value, action, target, which is not the field order, so DeleteSession's call
     * with (position, 3, this) stores the position as value and selects action 3.
     */
    public DialogConfirmListener(int value, int action, Object target) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Each branch casts target to its screen's class, so a target of another class for
            // that code throws ClassCastException on click.
            case 0: KhaiLgaiSavedDataFragment.onConfirmClick((KhaiLgaiSavedDataFragment) target, value, dialog, which); break;
            case 1: PlayKhaiLgaiActivity.onConfirmClick((PlayKhaiLgaiActivity) target, value, dialog, which); break;
            case 2: PlaySessionActivity.onConfirmClick((PlaySessionActivity) target, value, dialog, which); break;
            default: SessionSavedDataFragment.confirmDelete((SessionSavedDataFragment) target, value, dialog, which); break;
        }
    }
}
