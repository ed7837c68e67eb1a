package app.match.ui;

import com.google.android.gms.tasks.OnFailureListener;

import app.binding.ScorecardBinding;

/**
 * Kind 0 hides the upcoming-matches section and logs. Any other kind hides the over-summary
 * section. Either way the section whose load failed is hidden, not left empty.
 */
public final class MatchFailureListener implements OnFailureListener {
    public final LiveLineFragment fragment;
    public final int kind;

    public MatchFailureListener(LiveLineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        LiveLineFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = LiveLineFragment.ZERO;
                q9.f_2.i(fragment, "this$0");
                q9.f_2.i(exc, "it");
                ScorecardBinding firestoreBinding = fragment.binding;
                if (firestoreBinding == null) {
                    q9.f_2.G("binding");
                    throw null;
                }
                firestoreBinding.upcomingMatchesLayout.setVisibility(8);
                exc.printStackTrace();
                // The printed suffix is na.p_2.a. The exception detail reaches the log only
                // through printStackTrace above.
                System.out.println((Object) ("upcomingMatches onFailure: " + na.p_2.a));
                return;
            default:
                int i2 = LiveLineFragment.ZERO;
                q9.f_2.i(fragment, "this$0");
                q9.f_2.i(exc, "it");
                ScorecardBinding firestoreBinding2 = fragment.binding;
                if (firestoreBinding2 != null) {
                    firestoreBinding2.overSummaryLayout.setVisibility(8);
                    return;
                } else {
                    q9.f_2.G("binding");
                    throw null;
                }
        }
    }
}
