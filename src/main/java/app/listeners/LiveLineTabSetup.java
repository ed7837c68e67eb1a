package app.listeners;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.LiveLineActivity;

/**
 * Picks the opening tab from the intent extras. The order of precedence is "points", then
 * "squads", then "scorecard", then the default, and only the first extra present counts.
 */
public final class LiveLineTabSetup extends sa.i_2 implements za.p_2 {
    public final LiveLineActivity activity;

    public LiveLineTabSetup(LiveLineActivity liveLineActivity, qa.e_2 continuation) {
        super(2, continuation);
        this.activity = liveLineActivity;
    }

    public final qa.e_2 create(Object obj, qa.e_2 continuation) {
        return new LiveLineTabSetup(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        LiveLineTabSetup liveLineTabSetup = (LiveLineTabSetup) create((jb.c0_2) obj, (qa.e_2) obj2);
        na.p_2 unit = na.p_2.a;
        liveLineTabSetup.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ra.a_2 coroutineSuspended = ra.a_2.COROUTINE_SUSPENDED;
        q9.f_2.E(obj);
        LiveLineActivity liveLineActivity = this.activity;
        try {
            String str = "squads";
            Intent intent = liveLineActivity.getIntent();
            // The selectTab index and the index passed to g0 pair up as follows: points 5 and 5,
            // squads 3 and 3, scorecard 2 and 2, default 1 and 0.
            if (intent.hasExtra("points")) {
                liveLineActivity.selectTab(5);
                ((RecyclerView) liveLineActivity.binding.tabRecyclerView).g0(5);
            } else if (liveLineActivity.getIntent().hasExtra(str)) {
                liveLineActivity.selectTab(3);
                ((RecyclerView) liveLineActivity.binding.tabRecyclerView).g0(3);
            } else {
                Intent intent2 = liveLineActivity.getIntent();
                if (!intent2.hasExtra("scorecard")) {
                    liveLineActivity.selectTab(1);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).g0(0);
                } else {
                    liveLineActivity.selectTab(2);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).g0(2);
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the extra lookup or the tab selection is caught here, so the
            // coroutine still returns normally.
            q9.f_2.o(th);
        }
        return na.p_2.a;
    }
}
