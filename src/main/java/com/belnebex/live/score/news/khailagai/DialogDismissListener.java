/*
 * Sends a dialog button press to the cancel handler of one of four screens, picked by an action
 * code, and, unlike DialogConfirmListener, carries no target or value.
 */
package com.belnebex.live.score.news.khailagai;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any code other than 0, 1 or 2, including the 3 that SessionSavedDataFragment passes,
        // reaches dismissDialog.
        switch (action) {
            case 0: KhaiLgaiSavedDataFragment.onCancelClick(dialog, which); break;
            case 1: PlayKhaiLgaiActivity.onCancelClick(dialog, which); break;
            case 2: PlaySessionActivity.onCancelClick(dialog, which); break;
            default: SessionSavedDataFragment.dismissDialog(dialog, which); break;
        }
    }
}
