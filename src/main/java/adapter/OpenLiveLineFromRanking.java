/*
 * Coroutine body that opens LiveLineActivity for the match of a row held by a RankingItemHolder
 * and then counts the launch. create copies the captured holder, match and clicked view into a
 * fresh instance bound to the given continuation. invoke builds such an instance and runs
 * invokeSuspend immediately. invokeSuspend never suspends: it starts the activity and then raises
 * the stored launch count by one.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenLiveLineFromRanking extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RankingItemHolder holder;
    public final MatchDetailsModel match;
    public final View view;

    public OpenLiveLineFromRanking(RankingItemHolder rankingItemHolder, MatchDetailsModel matchDetailsModel, View clickedView, Continuation continuation) {
        super(2, continuation);
        this.holder = rankingItemHolder;
        this.match = matchDetailsModel;
        this.view = clickedView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenLiveLineFromRanking(this.holder, this.match, this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly with Unit as its input and always returns Unit, so the caller
        // never sees a suspension.
        OpenLiveLineFromRanking openLiveLineFromRanking = (OpenLiveLineFromRanking) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openLiveLineFromRanking.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any side effect happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // The intent is built from the row's root context but started from the clicked view's
        // context; the match travels under the key "match_data".
        Intent intent = new Intent(this.holder.binding.getRoot().getContext(), LiveLineActivity.class);
        intent.putExtra("match_data", this.match);
        View clickedView = this.view;
        clickedView.getContext().startActivity(intent);
        Context context = clickedView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Reads the stored count, adds one and writes it back, so a stored 4 becomes 5. This runs
        // after startActivity, so an exception there leaves the count unchanged.
        int count = AppPreferences.getLaunchCount(context) + 1;
        Context context2 = clickedView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        AppPreferences.setLaunchCount(context2, new Integer(count));
        return Unit.INSTANCE;
    }
}
