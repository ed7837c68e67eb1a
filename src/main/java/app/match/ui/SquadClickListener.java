/*
 * Opens LLSquadActivity with the fragment's current MatchDetailsModel as the "match_data" extra,
 * then finishes the hosting activity. Both kind values run identical code, so kind only records
 * which view the listener was built for.
 */
package app.match.ui;

import android.content.Intent;
import android.view.View;

import com.belnebex.live.score.news.activity.LLSquadActivity;

public final class SquadClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoFragment fragment;

    public SquadClickListener(InfoFragment infoFragment, int i) {
        this.kind = i;
        this.fragment = infoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        InfoFragment infoFragment = this.fragment;
        switch (i2) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is no longer attached when the click arrives.
                Intent intent = new Intent(infoFragment.requireContext(), LLSquadActivity.class);
                intent.putExtra("match_data", infoFragment.matchDetails);
                infoFragment.startActivity(intent);
                // Finishing after startActivity removes the info screen, so going back from the
                // squad screen does not return to it.
                infoFragment.requireActivity().finish();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                Intent intent = new Intent(infoFragment.requireContext(), LLSquadActivity.class);
                intent.putExtra("match_data", infoFragment.matchDetails);
                infoFragment.startActivity(intent);
                infoFragment.requireActivity().finish();
                return;
            }
        }
    }
}
