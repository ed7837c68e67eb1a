/*
 * Coroutine body that opens the live line activity for one match from a clicked row, then raises a
 * stored launch counter by one. The holder, match and view are captured at construction. create
 * copies them into a fresh instance for each new continuation, and invoke runs create and then
 * invokeSuspend, which finishes without ever suspending.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import app.prefs.AppPreferences;

public final class LiveLineLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerHolder $holder;
    public final MatchDetailsModel $matchData;
    public final View $view;

    /**
     * Arity 2 matches the two arguments that invoke takes.
     */
    public LiveLineLauncher(PlayerHolder playerHolder, MatchDetailsModel matchDetailsModel, View view, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$holder = playerHolder;
        this.$matchData = matchDetailsModel;
        this.$view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LiveLineLauncher(this.$holder, this.$matchData, this.$view, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveLineLauncher) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Opens the live line screen for the match and increments the stored counter.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure result, before any intent is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        // The intent is built from the row root's context, but it is started from the view's
        // context.
        Intent intent = new Intent(this.$holder.binding.getRoot().getContext(), LiveLineActivity.class);
        // The match model travels in the intent under the key "match_data".
        intent.putExtra("match_data", this.$matchData);
        this.$view.getContext().startActivity(intent);
        Context context = this.$view.getContext();
        // Read, add one, write back: a stored 4 becomes 5. This runs only after startActivity
        // returns, so a start that throws leaves the counter unchanged.
        int count = AppPreferences.getLaunchCount(context) + 1;
        Context context2 = this.$view.getContext();
        AppPreferences.setLaunchCount(context2, new Integer(count));
        return unit;
    }
}
