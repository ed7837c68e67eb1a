/*
 * Persists a compound button's checked state as one mute preference, copies it into the matching
 * MatchFragment flag and asks the fragment to refresh its mute icon.
 */
package app.match.ui;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.prefs.Prefs;

/**
 * Shared listener for several compound buttons. Kind 0 writes "is_mute_session", 1 writes
 * "is_mute", 2 writes "is_mute_market".
 */
public final class MuteCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the key and the flag; values outside 0 to 2 match no case, so the change is ignored.
     */
    public final int kind;

    /**
     * Held as Object and cast anew on every event.
     */
    public final Object target;

    /**
     * Each case saves first, then sets the flag, then calls updateMuteIcon, so the icon refresh
     * sees the new flag value. A checked button means muted for that channel.
     */
    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // The target must be a MatchFragment, or the cast throws ClassCastException.
        Object _this = this.target;
        switch (this.kind) {
            case 0:
                MatchFragment matchFragment = (MatchFragment) _this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment, "this$0");
                FragmentActivity requireActivity = matchFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Prefs.putBoolean(requireActivity, "is_mute_session", isChecked);
                matchFragment.sessionMuted = isChecked;
                matchFragment.updateMuteIcon();
                break;
            case 1:
                MatchFragment matchFragment2 = (MatchFragment) _this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment2, "this$0");
                FragmentActivity requireActivity2 = matchFragment2.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                Prefs.putBoolean(requireActivity2, "is_mute", isChecked);
                matchFragment2.muted = isChecked;
                matchFragment2.updateMuteIcon();
                break;
            case 2:
                MatchFragment matchFragment3 = (MatchFragment) _this;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchFragment3, "this$0");
                FragmentActivity requireActivity3 = matchFragment3.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                Prefs.putBoolean(requireActivity3, "is_mute_market", isChecked);
                matchFragment3.marketMuted = isChecked;
                matchFragment3.updateMuteIcon();
                break;
        }
    }

    /**
     * Arguments are stored unchecked, so a wrong target type shows up only at the first event.
     */
    public MuteCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
