/*
 * Handles a failed Firestore task for the match fragment by hiding the section that depended on
 * it. Kind 0 hides the upcoming matches layout and prints the exception; any other kind hides the
 * over summary layout without logging.
 */
package app.match.ui;

import com.google.android.gms.tasks.OnFailureListener;

import app.binding.ScorecardBinding;

public final class MatchFailureListener implements OnFailureListener {
    public final MatchFragment fragment;
    /**
     * Only 0 is singled out; every other value takes the over summary branch.
     */
    public final int kind;

    public MatchFailureListener(MatchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        MatchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                // The binding is read when the failure arrives; if it was never assigned, the
                // uninitialized-property exception is thrown from this callback instead of hiding
                // the layout.
                ScorecardBinding firestoreBinding = fragment.binding;
                if (firestoreBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                firestoreBinding.upcomingMatchesLayout.setVisibility(8);
                exc.printStackTrace();
                // The printed suffix is kotlin.Unit.INSTANCE. The exception detail reaches the log only
                // through printStackTrace above.
                System.out.println((Object) ("upcomingMatches onFailure: " + kotlin.Unit.INSTANCE));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                ScorecardBinding firestoreBinding2 = fragment.binding;
                if (firestoreBinding2 != null) {
                    // Hides the layout only; the exception passed in is not printed.
                    firestoreBinding2.overSummaryLayout.setVisibility(8);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
