package app.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.LiveLineBinding;

import com.belnebex.live.score.news.activity.MainActivity;

/**
 * Shared listener for the two consent checkboxes. Each box writes its own flag and reads the
 * other's.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    // In mode 0 ageCheck holds the 18+ flag and termsCheck the terms flag; otherwise the roles are swapped.
    public final ab.p_2 ageCheck;
    public final ab.p_2 termsCheck;
    public final LiveLineBinding binding;

    public CheckedChangeHandler(ab.p_2 booleanRef, ab.p_2 booleanRef2, LiveLineBinding liveLineBinding, int mode) {
        this.mode = mode;
        this.ageCheck = booleanRef;
        this.termsCheck = booleanRef2;
        this.binding = liveLineBinding;

    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        switch (mode) {
            case 0: {
                // Only read so that MainActivity is initialised.
                int initTrigger = MainActivity.initTrigger;

                q9.f_2.i(ageCheck, "$check18");
                q9.f_2.i(termsCheck, "$checkTerms");
                q9.f_2.i(binding, "$binding");
                // This box's state is stored first, so a later click on the other box sees it.
                ageCheck.a = z;
                // acceptButton is VISIBLE (0) only when both flags are true. Otherwise it is
                // INVISIBLE (4), which keeps its layout space.
                if (z && termsCheck.a) {
                    ((TextView) binding.acceptButton).setVisibility(0);
                    return;
                } else {
                    ((TextView) binding.acceptButton).setVisibility(4);
                    return;
                }
            }

            default: {
                int initTrigger = MainActivity.initTrigger;
                q9.f_2.i(ageCheck, "$checkTerms");
                q9.f_2.i(termsCheck, "$check18");
                q9.f_2.i(binding, "$binding");
                ageCheck.a = z;
                if (z && termsCheck.a) {
                    ((TextView) binding.acceptButton).setVisibility(0);
                    return;
                } else {
                    ((TextView) binding.acceptButton).setVisibility(4);
                    return;
                }
            }

        }
    }
}
