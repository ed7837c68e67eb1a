package app.listeners;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.LiveLineActivity;

/**
 * Uses the same extra precedence as LiveLineTabSetup, but each selectTab index is one higher:
 * points 6, squads 4, scorecard 3, default 2.
 */
public final class LiveLineTabReset extends sa.i_2 implements za.p_2 {
    public final LiveLineActivity activity;

    public LiveLineTabReset(LiveLineActivity liveLineActivity, qa.e_2 continuation) {
        super(2, continuation);
        this.activity = liveLineActivity;
    }

    public final qa.e_2 create(Object obj, qa.e_2 continuation) {
        return new LiveLineTabReset(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        LiveLineTabReset liveLineTabReset = (LiveLineTabReset) create((jb.c0_2) obj, (qa.e_2) obj2);
        na.p_2 unit = na.p_2.a;
        liveLineTabReset.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ra.a_2 coroutineSuspended = ra.a_2.COROUTINE_SUSPENDED;
        q9.f_2.E(obj);
        LiveLineActivity liveLineActivity = this.activity;
        try {
            String str = "squads";
            Intent intent = liveLineActivity.getIntent();
            // Only the default path calls g0 on tabRecyclerView, with 1. The other paths leave the
            // tab strip alone.
            if (intent.hasExtra("points")) {
                liveLineActivity.selectTab(6);
            } else if (liveLineActivity.getIntent().hasExtra(str)) {
                liveLineActivity.selectTab(4);
            } else {
                Intent intent2 = liveLineActivity.getIntent();
                if (intent2.hasExtra("scorecard")) {
                    liveLineActivity.selectTab(3);
                } else {
                    liveLineActivity.selectTab(2);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).g0(1);
                }
            }
        } catch (Throwable th) {
            // Failures are caught here, so the coroutine still returns normally.
            q9.f_2.o(th);
        }
        return na.p_2.a;
    }
}
