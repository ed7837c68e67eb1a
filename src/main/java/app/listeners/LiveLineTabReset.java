/*
 * Coroutine body that selects a tab on a LiveLineActivity according to which extra its launching
 * Intent carries. invoke uses create to build a fresh copy bound to the same activity, then runs
 * its body directly; the body completes without suspending. Extras are checked in the order
 * points, squads, scorecard, giving tabs 6, 4 and 3, or 2 by default. Each of these is one higher
 * than the tab LiveLineTabSetup picks for the same case.
 */
package app.listeners;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.activity.LiveLineActivity;

public final class LiveLineTabReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveLineActivity activity;

    public LiveLineTabReset(LiveLineActivity liveLineActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = liveLineActivity;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LiveLineTabReset(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the scope is not
        // otherwise used.
        LiveLineTabReset liveLineTabReset = (LiveLineTabReset) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        liveLineTabReset.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the incoming value is a failed Result; invoke always passes Unit, so
        // this passes through.
        kotlin.ResultKt.throwOnFailure(obj);
        LiveLineActivity liveLineActivity = this.activity;
        try {
            String str = "squads";
            Intent intent = liveLineActivity.getIntent();
            // Only the default path scrolls tabRecyclerView, with 1. The other paths leave the
            // tab strip alone.
            if (intent.hasExtra("points")) {
                // An Intent holding both points and squads lands here, because points is tested
                // first.
                liveLineActivity.selectTab(6);
            } else if (liveLineActivity.getIntent().hasExtra(str)) {
                liveLineActivity.selectTab(4);
            } else {
                Intent intent2 = liveLineActivity.getIntent();
                if (intent2.hasExtra("scorecard")) {
                    liveLineActivity.selectTab(3);
                } else {
                    liveLineActivity.selectTab(2);
                    ((RecyclerView) liveLineActivity.binding.tabRecyclerView).scrollToPosition(1);
                }
            }
        } catch (Throwable th) {
            // Any Throwable from reading the Intent or selecting a tab is wrapped, and the wrapper
            // is discarded, so the body still returns Unit.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
