/*
 * Runs as a coroutine body that pushes one Stats snapshot into the commentary screen and then sets
 * the views the binding does not cover. invokeSuspend first stores the stats on the binding, marks
 * it dirty and executes pending bindings so bound fields refresh at once. It then shows or hides
 * the powerplay label, queues both team logos through Coil, fills score and overs texts by match
 * format and status, and places the toss icon. The fragment's binding must be set before the body
 * runs; a null binding ends in an uninitialized property exception. create and invoke rebuild the
 * lambda with the same fragment and stats for each new continuation.
 */
package app.match.ui;

import android.view.View;
import android.widget.ImageView;

import app.binding.FragmentCommentryBinding;
import app.binding.StatsBinding;

import app.scores.TossResult;
import app.scores.util.MatchHelper;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;


/**
 * Arity 2 goes to the superclass because the lambda is invoked with a scope and a continuation.
 */
public final class BindScoreLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read during the run, not at construction, so the body sees the fragment's binding and
     * matchDetails as they are when it executes.
     */
    public final CommentaryFragment fragment;

    /**
     * Snapshot drawn onto the screen; the same object is handed to every copy made by create.
     */
    public final Stats stats;

    public BindScoreLambda(CommentaryFragment fragment, Stats stats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.stats = stats;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored: the copy carries only the captured fragment and stats
        // plus the new continuation.
        return new BindScoreLambda(this.fragment, this.stats, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is passed as the result so throwOnFailure in invokeSuspend sees a success and the
        // body runs straight through.
        return ((BindScoreLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        CommentaryFragment commentaryFragment = this.fragment;
        FragmentCommentryBinding commentaryBinding1 = commentaryFragment.binding;
        // Null means the binding was never set; control falls to the throw at the end of the
        // method.
        if (commentaryBinding1 != null) {
            Stats stats = this.stats;
            ((StatsBinding) commentaryBinding1).stats = stats;
            // The dirty bit is set under the binding's own lock; executePendingBindings below then
            // applies the new stats at once instead of on the next frame.
            synchronized ((StatsBinding) commentaryBinding1) {
                ((StatsBinding) commentaryBinding1).dirtyFlags |= 0x1L;
            }
            StatsBinding statsBinding = (StatsBinding) commentaryBinding1;
            statsBinding.notifyChange();
            statsBinding.executePendingBindings();
            CommentaryFragment commentaryFragment2 = this.fragment;
            // The binding is read again; if it became null since the first read, the throw after
            // this block fires.
            FragmentCommentryBinding commentaryBinding12 = commentaryFragment2.binding;
            if (commentaryBinding12 != null) {
                FragmentCommentryBinding binding = commentaryBinding12;
                Stats stats2 = this.stats;
                // An empty powerplay string hides the label with GONE, so it takes no layout
                // space.
                if (stats2.getPowerplay().length() > 0) {
                    binding.powerplayText.setVisibility(View.VISIBLE);
                } else {
                    binding.powerplayText.setVisibility(View.GONE);
                }
                // Each logo view gets its own request built with its own context; the launcher
                // icon shows while loading and on error, so a bad team id still leaves an image.
                CircleImageView circleImageView = binding.ivTeam1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(circleImageView, "ivTeam1");
                String team1Url = MatchHelper.teamImageUrl(stats2.getT1_id());
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
                imageRequestBuilder.data(team1Url);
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
                // Format is compared ignoring case, so "Test" also takes this branch; test matches
                // fill both the summary and the live score and overs fields for each team.
                if (kotlin.text.StringsKt.equals(commentaryFragment2.matchDetails.getFormat(), "test", true)) {
                    binding.tvScoreTeam1.setText(stats2.scoreT1());
                    binding.tvOversTeam1.setText(stats2.overT1());
                    binding.tvLiveScoreTeam1.setText(stats2.testScoreT1Live());
                    binding.tvLiveOversTeam1.setText(stats2.testOverT1Live());
                    binding.tvScoreTeam2.setText(stats2.scoreT2());
                    binding.tvOversTeam2.setText(stats2.overT2());
                    binding.tvLiveScoreTeam2.setText(stats2.testScoreT2Live());
                    binding.tvLiveOversTeam2.setText(stats2.testOverT2Live());
                } else {
                    // Pre-match texts are used when status is "notstarted", or status is "started"
                    // while live_match is "0", and in both cases the target is empty or "0" after
                    // trimming. Example: status "started", live_match "0", target " 0 " takes the
                    // matchDetails texts; target "145" takes the stats scores.
                    if ((kotlin.text.StringsKt.equals(commentaryFragment2.matchDetails.getStatus(), "notstarted", true) || (kotlin.jvm.internal.Intrinsics.areEqual(stats2.getLive_match(), "0") && kotlin.text.StringsKt.equals(commentaryFragment2.matchDetails.getStatus(), "started", true))) && (stats2.getTarget().length() == 0 || kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim(stats2.getTarget()).toString(), "0", true))) {
                        binding.tvScoreTeam1.setText(commentaryFragment2.matchDetails.lamb1());
                        binding.tvLiveOversTeam1.setText(commentaryFragment2.matchDetails.lambT());
                        binding.tvScoreTeam2.setText(commentaryFragment2.matchDetails.lamb2());
                        binding.tvLiveOversTeam2.setText(commentaryFragment2.matchDetails.lambT());
                    } else {
                        binding.tvScoreTeam1.setText(stats2.scoreT1());
                        binding.tvLiveOversTeam1.setText(stats2.overT1());
                        binding.tvScoreTeam2.setText(stats2.scoreT2());
                        binding.tvLiveOversTeam2.setText(stats2.overT2());
                    }
                    // For non-test formats the plain overs field is hidden and the live overs
                    // field carries the overs text set by either branch above.
                    binding.tvOversTeam1.setVisibility(View.GONE);
                    binding.tvLiveOversTeam1.setVisibility(View.VISIBLE);
                    binding.tvOversTeam2.setVisibility(View.GONE);
                    binding.tvLiveOversTeam2.setVisibility(View.VISIBLE);
                }
                // The icon goes beside the batting team when the trimmed toss team contains the
                // trimmed batting team name, ignoring case, else beside the bowling team when it
                // contains that name.
                TossResult tossResult = MatchHelper.getTossResultFromStats(stats2);
                String tossTeam = tossResult.tossTeam;
                String decision = tossResult.decision;
                if (tossTeam.length() > 0 && decision.length() > 0) {
                    if (kotlin.text.StringsKt.contains(kotlin.text.StringsKt.trim(tossTeam).toString(), kotlin.text.StringsKt.trim(stats2.getBt()).toString(), true)) {
                        binding.bowlingTossIcon.setVisibility(View.GONE);
                        binding.battingTossIcon.setVisibility(View.VISIBLE);
                        // Decision is compared untrimmed here; any value other than "bat",
                        // ignoring case, shows the ball icon.
                        if (!kotlin.text.StringsKt.equals(decision, "bat", true)) {
                            ImageView imageView = binding.battingTossIcon;
                            imageView.setImageResource(R.drawable.small_ball);
                        } else {
                            ImageView imageView2 = binding.battingTossIcon;
                            imageView2.setImageResource(R.drawable.small_bat);
                        }
                    } else if (kotlin.text.StringsKt.contains(kotlin.text.StringsKt.trim(tossTeam).toString(), kotlin.text.StringsKt.trim(stats2.getBot()).toString(), true)) {
                        binding.battingTossIcon.setVisibility(View.GONE);
                        binding.bowlingTossIcon.setVisibility(View.VISIBLE);
                        if (!kotlin.text.StringsKt.equals(decision, "bat", true)) {
                            ImageView imageView3 = binding.bowlingTossIcon;
                            imageView3.setImageResource(R.drawable.small_ball);
                        } else {
                            ImageView imageView4 = binding.bowlingTossIcon;
                            imageView4.setImageResource(R.drawable.small_bat);
                        }
                    }
                } else {
                    // An empty toss team or decision hides both icons.
                    binding.battingTossIcon.setVisibility(View.GONE);
                    binding.bowlingTossIcon.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when the binding was null at the first read.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
