package app.ui.callback;

import androidx.fragment.app.Fragment;

import com.belnebex.live.score.news.model.MatchDetailsModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lazy initializer of a live-line tab's match: the MatchDetailsModel its activity was started
 * with under "match_data". The kind only tells the tabs apart (9 points, 10 scorecard, 11 squads).
 */
public final class MatchDataInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public MatchDataInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object extra = this.fragment.requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(extra, "null cannot be cast to non-null type com.belnebex.live.score.news.model.MatchDetailsModel");
        return (MatchDetailsModel) extra;
    }
}
