/*
 * Routes a click to one of two spinner handlers of PlaySessionActivity. Each handler receives the
 * SessionKhaiLgaiBinding, the activity, a Spinner and the clicked view, plus either an ArrayList
 * or a Ref.ObjectRef as payload. Both payload types sit in the one data field and are cast back in
 * onClick by action.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.View;
import android.widget.Spinner;

import app.binding.SessionKhaiLgaiBinding;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The constructor used fixes the action: the Ref.ObjectRef constructor sets 1 and the ArrayList
 * constructor sets 0. Both keep the value in one Serializable field.
 */
public final class PlaySessionClickListener implements View.OnClickListener {
    public final int action;
    public final SessionKhaiLgaiBinding owner;
    /**
     * Holds either an ArrayList or a Ref.ObjectRef, and both implement Serializable, which is what
     * lets one field hold either type.
     */
    public final Serializable data;
    public final PlaySessionActivity activity;
    public final Spinner spinner;

    public PlaySessionClickListener(SessionKhaiLgaiBinding owner, PlaySessionActivity activity, Spinner spinner, Ref.ObjectRef data) {
        action = 1;
        this.owner = owner;
        this.activity = activity;
        this.spinner = spinner;
        this.data = data;
    }

    public PlaySessionClickListener(SessionKhaiLgaiBinding owner, ArrayList data, PlaySessionActivity activity, Spinner spinner) {
        action = 0;
        this.owner = owner;
        this.data = data;
        this.activity = activity;
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View v) {
        // The fields are final and only the constructors set action, so action 0 always finds the
        // ArrayList and action 1 the Ref.ObjectRef, and neither cast can fail on a non-null
        // payload.
        switch (action) {
            case 0: PlaySessionActivity.onListSpinnerClick(owner, (ArrayList) data, activity, spinner, v); break;
            default: PlaySessionActivity.onRefSpinnerClick(owner, activity, spinner, (Ref.ObjectRef) data, v); break;
        }
    }
}
