package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belnebex.live.score.news.activity.LiveLineActivity;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import continuation.Resumable;
import coroutine.SuspendBody;
import functions.TwoArgFunction;
import lang.UnitValue;
import app.prefs.AppPreferences;
import runtime.NullChecks;
import scope.CoScope;
import suspension.SuspendState;

/**
 * This coroutine body opens the live line screen for a match tapped in a ranking row, then bumps
 * the stored launch count. It never suspends and runs in one pass.
 */
public final class OpenLiveLineFromRanking extends SuspendBody implements TwoArgFunction {
    public final RankingItemHolder holder;
    public final MatchDetailsModel match;
    public final View view;

    public OpenLiveLineFromRanking(RankingItemHolder rankingItemHolder, MatchDetailsModel matchDetailsModel, View clickedView, Resumable continuation) {
        super(2, continuation);
        this.holder = rankingItemHolder;
        this.match = matchDetailsModel;
        this.view = clickedView;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // The scope argument is ignored. Each start builds a new instance over the same holder,
        // match and view.
        return new OpenLiveLineFromRanking(this.holder, this.match, this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs immediately on the caller's thread with a unit result and is not
        // dispatched.
        OpenLiveLineFromRanking openLiveLineFromRanking = (OpenLiveLineFromRanking) create((CoScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        openLiveLineFromRanking.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        // This rethrows when resumed with a failure result.
        NullChecks.throwOnFailure(obj);
        // The intent uses the holder root's context, while the start uses the clicked view's
        // context.
        Intent intent = new Intent(this.holder.binding.root.getContext(), LiveLineActivity.class);
        intent.putExtra("match_data", this.match);
        View clickedView = this.view;
        clickedView.getContext().startActivity(intent);
        Context context = clickedView.getContext();
        NullChecks.checkValueNotNull(context, "getContext(...)");
        // The increment happens after the activity launch, so a stored 0 becomes 1.
        int count = AppPreferences.getLaunchCount(context) + 1;
        Context context2 = clickedView.getContext();
        NullChecks.checkValueNotNull(context2, "getContext(...)");
        AppPreferences.setLaunchCount(context2, new Integer(count));
        return UnitValue.INSTANCE;
    }
}
