/*
 * Runs as a coroutine body that binds one Stats snapshot to the scoreboard screen and then sets
 * the views the layout binding leaves alone. It writes the stats into the binding implementation,
 * marks it dirty and runs pending bindings, then queues both team logos through Coil. It shows the
 * test-only sections only for test matches and places the toss icon beside the batting or bowling
 * team. Team names for the toss check come from the fragment's match details, not from the stats,
 * and every view is reached through getBinding, which throws if the fragment has no binding.
 * ScoreboardFragment.computeStats launches it in the fragment's lifecycle scope.
 */
package app.match.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding.ScoreboardBinding;
import app.binding.ScoreboardBindingImpl;

import app.scores.TossResult;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;


public final class BindTeamLogosLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of the binding and the lazily loaded match details, both read during the run rather
     * than at construction.
     */
    public final ScoreboardFragment fragment;

    public final Stats stats;

    public BindTeamLogosLambda(ScoreboardFragment fragment, Stats stats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.stats = stats;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each continuation gets a fresh copy sharing the same fragment and stats.
        return new BindTeamLogosLambda(this.fragment, this.stats, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BindTeamLogosLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any view is changed.
        kotlin.ResultKt.throwOnFailure(result);
        ScoreboardFragment scoreboardFragment = this.fragment;
        ScoreboardBinding scoreboardBinding = scoreboardFragment.getBinding();
        Stats stats = this.stats;
        // The cast relies on the binding being the generated implementation, whose stats field and
        // dirty flags are written directly.
        ScoreboardBindingImpl viewDataBindingImpl = (ScoreboardBindingImpl) scoreboardBinding;
        viewDataBindingImpl.stats = stats;
        // The dirty bit is set under the binding's lock; executePendingBindings then refreshes
        // bound views right away, so bound text is current before the manual view settings below.
        synchronized (viewDataBindingImpl) {
            viewDataBindingImpl.dirtyFlags |= 0x1L;
        }
        viewDataBindingImpl.notifyChange();
        viewDataBindingImpl.executePendingBindings();
        ScoreboardFragment scoreboardFragment2 = this.fragment;
        ScoreboardBinding binding = scoreboardFragment2.getBinding();
        Stats stats2 = this.stats;
        CircleImageView circleImageView = binding.ivTeam1;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeam1");
        // Each logo view gets its own request built with its own context; enqueue returns without
        // waiting for the image.
        String team1Url = MatchHelper.teamImageUrl(stats2.getT1_id());
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
        imageRequestBuilder.data(team1Url);
        // The round launcher icon is both the placeholder and the error image.
        coil.request.ImageRequest imageRequest = imageRequestBuilder.target(circleImageView).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
        imageLoader.enqueue(imageRequest);
        CircleImageView circleImageView2 = binding.ivTeam2;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView2, "ivTeam2");
        String team2Url = MatchHelper.teamImageUrl(stats2.getT2_id());
        coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(circleImageView2.getContext());
        coil.request.ImageRequest.Builder imageRequestBuilder2 = new coil.request.ImageRequest.Builder(circleImageView2.getContext());
        imageRequestBuilder2.data(team2Url);
        coil.request.ImageRequest imageRequest2 = imageRequestBuilder2.target(circleImageView2).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).build();
        imageLoader2.enqueue(imageRequest2);
        // Only a format equal to "test", ignoring case, shows the four test sections; any other
        // format, including empty, hides them.
        if (kotlin.text.StringsKt.equals(scoreboardFragment2.getMatch().getFormat(), "test", true)) {
            scoreboardFragment2.getBinding().testSectionTeam1.setVisibility(View.VISIBLE);
            scoreboardFragment2.getBinding().testDetailTeam1.setVisibility(View.VISIBLE);
            scoreboardFragment2.getBinding().testSectionTeam2.setVisibility(View.VISIBLE);
            scoreboardFragment2.getBinding().testDetailTeam2.setVisibility(View.VISIBLE);
        } else {
            scoreboardFragment2.getBinding().testSectionTeam1.setVisibility(View.GONE);
            scoreboardFragment2.getBinding().testDetailTeam1.setVisibility(View.GONE);
            scoreboardFragment2.getBinding().testSectionTeam2.setVisibility(View.GONE);
            scoreboardFragment2.getBinding().testDetailTeam2.setVisibility(View.GONE);
        }
        TossResult tossResult = MatchHelper.getTossResultFromStats(stats2);
        String tossTeam = tossResult.tossTeam;
        String decision = tossResult.decision;
        // Both toss team and decision must be non-empty; otherwise neither icon is touched and
        // both keep their earlier state.
        if (tossTeam.length() > 0 && decision.length() > 0) {
            String tossTeamTrimmed = kotlin.text.StringsKt.trim(tossTeam).toString();
            String battingTeam = scoreboardFragment2.getMatch().getBt();
            // A null batting team name throws a NullPointerException here, before any icon
            // changes.
            kotlin.jvm.internal.Intrinsics.checkNotNull(battingTeam);
            // Substring match ignoring case: toss team "India Women" contains batting team
            // "india", so the icon goes on the batting side.
            if (kotlin.text.StringsKt.contains(tossTeamTrimmed, kotlin.text.StringsKt.trim(battingTeam).toString(), true)) {
                scoreboardFragment2.getBinding().bowlingTossIcon.setVisibility(View.GONE);
                scoreboardFragment2.getBinding().battingTossIcon.setVisibility(View.VISIBLE);
                // Decision is trimmed first, so " Bat " shows the bat; any other value shows the
                // ball.
                if (!kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim(decision).toString(), "bat", true)) {
                    ImageView imageView = scoreboardFragment2.getBinding().battingTossIcon;
                    int smallBall = R.drawable.small_ball;
                    imageView.setImageResource(smallBall);
                } else {
                    ImageView imageView2 = scoreboardFragment2.getBinding().battingTossIcon;
                    int smallBat = R.drawable.small_bat;
                    imageView2.setImageResource(smallBat);
                }
            } else {
                String tossTeamTrimmed2 = kotlin.text.StringsKt.trim(tossTeam).toString();
                String bowlingTeam = scoreboardFragment2.getMatch().getBot();
                kotlin.jvm.internal.Intrinsics.checkNotNull(bowlingTeam);
                // When neither team name matches, both icons are left as they were.
                if (kotlin.text.StringsKt.contains(tossTeamTrimmed2, kotlin.text.StringsKt.trim(bowlingTeam).toString(), true)) {
                    scoreboardFragment2.getBinding().battingTossIcon.setVisibility(View.GONE);
                    scoreboardFragment2.getBinding().bowlingTossIcon.setVisibility(View.VISIBLE);
                    if (!kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim(decision).toString(), "bat", true)) {
                        ImageView imageView3 = scoreboardFragment2.getBinding().bowlingTossIcon;
                        int smallBall3 = R.drawable.small_ball;
                        imageView3.setImageResource(smallBall3);
                    } else {
                        ImageView imageView5 = scoreboardFragment2.getBinding().bowlingTossIcon;
                        int smallBat = R.drawable.small_bat;
                        imageView5.setImageResource(smallBat);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
