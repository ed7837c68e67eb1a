/*
 * Selects the starting tab of a LiveLineActivity and scrolls its tab strip to match, based on
 * which extra the launching Intent carries. It runs as a coroutine body that finishes without
 * suspending. invoke uses create to build a fresh instance bound to the same activity and runs it
 * with Unit.
 */
package app.listeners;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.LiveLineActivity;

public final class LiveLineTabSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveLineActivity activity;

    public LiveLineTabSetup(LiveLineActivity liveLineActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = liveLineActivity;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LiveLineTabSetup(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope makes this cast throw before any tab is
        // touched.
        LiveLineTabSetup liveLineTabSetup = (LiveLineTabSetup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        liveLineTabSetup.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LiveLineActivity liveLineActivity = this.activity;
        try {
            // Precedence is points, then squads, then scorecard; with none of them present, the
            // default branch runs.
            String str = "squads";
            Intent intent = liveLineActivity.getIntent();
            // The selectTab index and the index scrolled to pair up as follows: points 5 and 5,
            // squads 3 and 3, scorecard 2 and 2, default 1 and 0.
            if (intent.hasExtra("points")) {
                liveLineActivity.selectTab(5);
                ((RecyclerView) liveLineActivity.binding.tabRecyclerView).scrollToPosition(5);
            } else if (liveLineActivity.getIntent().hasExtra(str)) {
                liveLineActivity.selectTab(3);
                ((RecyclerView) liveLineActivity.binding.tabRecyclerView).scrollToPosition(3);
            } else {
                Intent intent2 = liveLineActivity.getIntent();
                // The test is negated here, so the default tab comes first and scorecard second.
                // Keep that order in mind when adding extras.
                if (!intent2.hasExtra("scorecard")) {
                    liveLineActivity.selectTab(1);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).scrollToPosition(0);
                } else {
                    liveLineActivity.selectTab(2);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).scrollToPosition(2);
                }
            }
        } catch (Throwable th) {
            // Failures such as a null Intent are caught and wrapped, the wrapper is left unused,
            // and Unit is still returned.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
