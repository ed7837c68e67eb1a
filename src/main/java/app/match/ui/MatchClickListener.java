/*
 * Handles taps on the scorecard for six actions chosen by an integer given at construction.
 * Actions 0 to 3 open PlayerInfoActivity for a player taken from the fragment's stats: the first
 * batsman, the second batsman, the bowler, or the player of the match. Action 4 flips the stored
 * all-mute preference and sets the icon and three switches to match. Any other action toggles the
 * fragment's three mute flags together, saves them and mirrors them on the switches. Stats and
 * binding are read from the fragment at tap time, so each tap uses the values current then.
 */
package app.match.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.ScorecardBinding;
import app.prefs.Prefs;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.PlayerInfoActivity;
import com.belnebex.live.score.news.model.Bat;
import com.belnebex.live.score.news.model.Bowl;
import com.belnebex.live.score.news.model.MomDetails;

/**
 * One class serves as several click handlers, and the action number is the only thing that tells
 * them apart.
 */
public final class MatchClickListener implements View.OnClickListener {

    /**
     * Source of stats, binding, mute flags and the activity used for Prefs and for starting
     * screens.
     */
    public final MatchFragment fragment;

    /**
     * Values 0 to 4 pick a specific action; every other value, negative ones included, runs the
     * default mute toggle.
     */
    public final int action;

    public MatchClickListener(MatchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        final MatchFragment fragment = this.fragment;
        switch (this.action) {
            
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ids are trimmed before the emptiness test, so an id of only spaces, such as "
                // ", counts as empty and the tap does nothing.
                if (kotlin.text.StringsKt.trim(fragment.stats.getBatsman_1_playerId()).toString().length() > 0) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached, so a tap after detach fails here.
                    Context context = fragment.requireActivity();
                    Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
                    // The same trimmed id that passed the test is sent as "player_id", and
                    // "team_id" carries the trimmed T1 id.
                    intent.putExtra("player_id", kotlin.text.StringsKt.trim(fragment.stats.getBatsman_1_playerId()).toString());
                    intent.putExtra("team_id", kotlin.text.StringsKt.trim(fragment.stats.getT1_id()).toString());
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same flow as action 0 for the second batsman, again paired with the T1 id.
                if (kotlin.text.StringsKt.trim(fragment.stats.getBatsman_2_playerId()).toString().length() > 0) {
                    Context context = fragment.requireActivity();
                    Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
                    intent.putExtra("player_id", kotlin.text.StringsKt.trim(fragment.stats.getBatsman_2_playerId()).toString());
                    intent.putExtra("team_id", kotlin.text.StringsKt.trim(fragment.stats.getT1_id()).toString());
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.text.StringsKt.trim(fragment.stats.getBowler_playerId()).toString().length() > 0) {
                    Context context = fragment.requireActivity();
                    Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
                    intent.putExtra("player_id", kotlin.text.StringsKt.trim(fragment.stats.getBowler_playerId()).toString());
                    // The bowler is paired with the T2 id, whereas both batsmen are sent with the
                    // T1 id.
                    intent.putExtra("team_id", kotlin.text.StringsKt.trim(fragment.stats.getT2_id()).toString());
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null mom_details is rejected, and the screen does not open when no pid is
                // found in bat or bowl.
                if (fragment.stats.getMom_details() != null) {
                    StringBuilder sb = new StringBuilder();
                    // The whole mom_details object is serialized with Gson and logged at error
                    // level under "mom_details" before any id is chosen.
                    sb.append(new com.google.gson.Gson().toJson(fragment.stats.getMom_details()));
                    Log.e("mom_details", sb.toString());
                    Context context = fragment.requireActivity();
                    Intent intent = new Intent(fragment.requireActivity(), PlayerInfoActivity.class);
                    MomDetails mom_details = fragment.stats.getMom_details();
                    Integer num = null;
                    // Batting details take priority. When bat exists, its pid is used even if that
                    // pid is null, and bowl is consulted only when bat is absent. For example, bat
                    // present with pid null and bowl pid 42 gives num null.
                    if ((mom_details != null ? mom_details.getBat() : null) != null) {
                        MomDetails mom_details2 = fragment.stats.getMom_details();
                        if (mom_details2 != null) {
                            Bat bat = mom_details2.getBat();
                            if (bat != null) {
                                num = bat.getPid();
                            }
                        }
                    } else {
                        MomDetails mom_details3 = fragment.stats.getMom_details();
                        if (mom_details3 != null) {
                            Bowl bowl = mom_details3.getBowl();
                            if (bowl != null) {
                                num = bowl.getPid();
                            }
                        }
                    }
                    // A missing pid opens nothing. This branch sends no team_id.
                    if (num == null) {
                        return;
                    }
                    // The integer pid is sent as text, so pid 42 travels as "42", the string form
                    // used for the other players.
                    intent.putExtra("player_id", String.valueOf(num));
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Reads the current "is_all_mute" state and writes its opposite, so each tap flips
                // it.
                if (Prefs.isAllMute(requireActivity)) {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // When it was muted, the preference becomes false, the icon shows unmute and
                    // all three switches are checked.
                    Prefs.putBoolean(requireActivity2, "is_all_mute", Boolean.FALSE);
                    ScorecardBinding scorecardBinding = fragment.binding;
                    if (scorecardBinding != null) {
                        // binding is read again before each switch. If it is null, the first check
                        // throws before any view changes, but the preference above has already
                        // been written.
                        scorecardBinding.imageD.setImageResource(R.drawable.unmute);
                        ScorecardBinding scorecardBinding2 = fragment.binding;
                        if (scorecardBinding2 != null) {
                            scorecardBinding2.switchA.setChecked(true);
                            ScorecardBinding scorecardBinding3 = fragment.binding;
                            if (scorecardBinding3 != null) {
                                scorecardBinding3.switchB.setChecked(true);
                                ScorecardBinding scorecardBinding4 = fragment.binding;
                                if (scorecardBinding4 != null) {
                                    scorecardBinding4.switchC.setChecked(true);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentActivity requireActivity3 = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    // When it was not muted, the preference becomes true, the icon shows mute and
                    // all three switches are cleared. This action itself writes only the
                    // "is_all_mute" key.
                    Prefs.putBoolean(requireActivity3, "is_all_mute", Boolean.TRUE);
                    ScorecardBinding scorecardBinding5 = fragment.binding;
                    if (scorecardBinding5 != null) {
                        scorecardBinding5.imageD.setImageResource(R.drawable.mute);
                        ScorecardBinding scorecardBinding6 = fragment.binding;
                        if (scorecardBinding6 != null) {
                            scorecardBinding6.switchA.setChecked(false);
                            ScorecardBinding scorecardBinding7 = fragment.binding;
                            if (scorecardBinding7 != null) {
                                scorecardBinding7.switchB.setChecked(false);
                                ScorecardBinding scorecardBinding8 = fragment.binding;
                                if (scorecardBinding8 != null) {
                                    scorecardBinding8.switchC.setChecked(false);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If any of the three flags is set, all three are cleared; all three are set only
                // when all are false. For example, muted true with the other two false clears all
                // three rather than setting the other two.
                if (fragment.muted || fragment.marketMuted || fragment.sessionMuted) {
                    fragment.muted = false;
                    fragment.marketMuted = false;
                    fragment.sessionMuted = false;
                    ScorecardBinding scorecardBinding11 = fragment.binding;
                    if (scorecardBinding11 != null) {
                        scorecardBinding11.imageD.setImageResource(R.drawable.mute);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    fragment.muted = true;
                    fragment.marketMuted = true;
                    fragment.sessionMuted = true;
                    ScorecardBinding scorecardBinding12 = fragment.binding;
                    if (scorecardBinding12 != null) {
                        scorecardBinding12.imageD.setImageResource(R.drawable.unmute);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Saving follows both branches, so the stored values equal the flags just set, and
                // all three keys receive the same value.
                FragmentActivity requireActivity4 = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                Prefs.putBoolean(requireActivity4, "is_mute", fragment.muted);
                FragmentActivity requireActivity5 = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                Prefs.putBoolean(requireActivity5, "is_mute_session", fragment.sessionMuted);
                FragmentActivity requireActivity6 = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                Prefs.putBoolean(requireActivity6, "is_mute_market", fragment.marketMuted);
                // Switches follow the flags in the order A, C, B: switchA takes muted, switchC
                // takes sessionMuted and switchB takes marketMuted. setChecked notifies any
                // OnCheckedChangeListener on a switch whose state changes.
                ScorecardBinding scorecardBinding13 = fragment.binding;
                if (scorecardBinding13 != null) {
                    scorecardBinding13.switchA.setChecked(fragment.muted);
                    ScorecardBinding scorecardBinding14 = fragment.binding;
                    if (scorecardBinding14 != null) {
                        scorecardBinding14.switchC.setChecked(fragment.sessionMuted);
                        ScorecardBinding scorecardBinding15 = fragment.binding;
                        if (scorecardBinding15 != null) {
                            scorecardBinding15.switchB.setChecked(fragment.marketMuted);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                
            }
        }
    }
}
