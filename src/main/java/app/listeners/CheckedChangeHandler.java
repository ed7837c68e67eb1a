/*
 * Keeps a consent button in step with two checkboxes. Each change writes the new checked state
 * into one shared flag, then shows btnAgreen only if the other flag is also set. The flags live in
 * Ref.BooleanRef holders, so a write here is seen by any other handler that holds the same refs.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.LiveLineBinding;

import com.belnebex.live.score.news.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    // In mode 0 ageCheck holds the 18+ flag and termsCheck the terms flag; otherwise the roles are swapped.
    public final Ref.BooleanRef ageCheck;
    public final Ref.BooleanRef termsCheck;
    public final LiveLineBinding binding;

    /**
     * The argument order decides which flag this handler writes: the first ref is the one it
     * updates, and the second is the one it only reads.
     */
    public CheckedChangeHandler(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, LiveLineBinding liveLineBinding, int mode) {
        this.mode = mode;
        this.ageCheck = booleanRef;
        this.termsCheck = booleanRef2;
        this.binding = liveLineBinding;

    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        // Both branches run the same steps and differ only in the names the null checks report, so
        // the mode does not change behaviour.
        switch (mode) {
            case 0: {
                // Only read so that MainActivity is initialised.
                int initTrigger = MainActivity.initTrigger;

                Intrinsics.checkNotNullParameter(ageCheck, "$check18");
                Intrinsics.checkNotNullParameter(termsCheck, "$checkTerms");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Example: ticking the 18+ box first writes true while terms is still false, so
                // the button stays hidden. Ticking terms next makes its handler write that flag
                // and read this true one, which shows the button.
                ageCheck.element = z;
                // btnAgreen is VISIBLE (0) only when both flags are true. Otherwise it is
                // INVISIBLE (4), which keeps its layout space.
                if (z && termsCheck.element) {
                    ((TextView) binding.btnAgreen).setVisibility(0);
                    return;
                } else {
                    ((TextView) binding.btnAgreen).setVisibility(4);
                    return;
                }
            }

            default: {
                int initTrigger = MainActivity.initTrigger;
                Intrinsics.checkNotNullParameter(ageCheck, "$checkTerms");
                Intrinsics.checkNotNullParameter(termsCheck, "$check18");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ageCheck.element = z;
                if (z && termsCheck.element) {
                    ((TextView) binding.btnAgreen).setVisibility(0);
                    return;
                } else {
                    ((TextView) binding.btnAgreen).setVisibility(4);
                    return;
                }
            }

        }
    }
}
