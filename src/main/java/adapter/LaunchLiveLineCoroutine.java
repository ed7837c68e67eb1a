/*
 * Coroutine body that opens LiveLineActivity for one match and then raises a stored launch counter
 * by one. create copies the captured holder, match and view into a new instance bound to the given
 * continuation, and invoke runs that copy at once. The body never suspends, so it finishes in one
 * invokeSuspend pass.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.prefs.AppPreferences;

public final class LaunchLiveLineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FixtureViewHolder holder;
    public final MatchDetailsModel matchData;
    public final View view;

    public LaunchLiveLineCoroutine(FixtureViewHolder holder, MatchDetailsModel model, View view, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.matchData = model;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MatchDetailsModel mod = this.matchData;
        View v = this.view;
        LaunchLiveLineCoroutine lrc = new LaunchLiveLineCoroutine(this.holder, mod, v, continuation);
        return lrc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and otherwise unused; the result of
        // invokeSuspend is dropped and Unit is returned.
        LaunchLiveLineCoroutine coroutine = (LaunchLiveLineCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The Intent is built from the holder root's context but started from the clicked view's
        // context; the match model travels under the key match_data.
        Intent intent = new Intent(this.holder.binding.getRoot().getContext(), LiveLineActivity.class);
        intent.putExtra("match_data", this.matchData);
        this.view.getContext().startActivity(intent);
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The counter update runs after startActivity, so a start that throws leaves it unchanged;
        // e.g. a stored 4 is written back as 5.
        int launchCount = AppPreferences.getLaunchCount(context) + 1;
        Context context1 = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");

        AppPreferences.setLaunchCount(context1, new Integer(launchCount));
        return Unit.INSTANCE;
    }
}
