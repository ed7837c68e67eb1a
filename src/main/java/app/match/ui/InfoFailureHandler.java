/*
 * Hides parts of the match detail screen when one of InfoFragment's Firestore reads fails. The
 * kind given at construction picks the branch. Kind 0 is attached to the matches_info query in
 * onViewCreated and hides the info block and its progress bar. Kind 1, or any non-zero value, is
 * attached to the last_five read in loadLastFive and hides the recent-form and team-form sections
 * after logging. Both branches go through the fragment's binding, which onCreateView must already
 * have set.
 */
package app.match.ui;

import com.google.android.gms.tasks.OnFailureListener;

import app.binding.MatchDetailBindingBase;

public final class InfoFailureHandler implements OnFailureListener {
    /**
     * Fixed at construction. 0 selects the info-block branch of onFailure and every other value
     * selects the recent-form branch.
     */
    public final int kind;
    public final InfoFragment fragment;

    public InfoFailureHandler(InfoFragment infoFragment, int i) {
        this.kind = i;
        this.fragment = infoFragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i2 = this.kind;
        InfoFragment infoFragment = this.fragment;
        int i = InfoFragment.DEFAULT_ID;
        switch (i2) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                // binding is assigned in onCreateView. If this callback ran before that, the
                // Kotlin lateinit check would throw instead of touching any view.
                MatchDetailBindingBase matchDetailBindingBase = infoFragment.binding;
                if (matchDetailBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 8 is View.GONE, so after a failed matches_info query the info block
                // and the spinner take up no layout space.
                matchDetailBindingBase.rootInfoView.setVisibility(8);
                MatchDetailBindingBase matchDetailBindingBase2 = infoFragment.binding;
                if (matchDetailBindingBase2 != null) {
                    matchDetailBindingBase2.progressBar.setVisibility(8);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
                // The exception's details reach the log only through printStackTrace. The line
                // printed below holds just the fixed prefix followed by Unit's text.
                exc.printStackTrace();
                StringBuilder sb = new StringBuilder();
                sb.append("Last5MacthRoot: addOnFailureListener ");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                sb.append(unit);
                String sb2 = sb.toString();
                System.out.println((Object) sb2);
                MatchDetailBindingBase matchDetailBindingBase3 = infoFragment.binding;
                if (matchDetailBindingBase3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both sections that the last_five data would have filled are hidden, so no
                // half-filled form rows stay on screen.
                matchDetailBindingBase3.recentFormView.setVisibility(8);
                MatchDetailBindingBase matchDetailBindingBase4 = infoFragment.binding;
                if (matchDetailBindingBase4 != null) {
                    matchDetailBindingBase4.teamFormLayout.setVisibility(8);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
