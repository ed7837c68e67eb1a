/*
 * Fills the match fragment's batting or bowling stats section from a Firestore query for one
 * player. Only the first document is read; isTeam1 chooses batting with the team 1 logo from the
 * match stats' t1_id, or bowling with the team 2 logo from t2_id. The match format then picks the
 * player's TEST, T20 or ODI block, whose batting or bowling figures go to
 * MatchFragment.bindBattingStats or bindBowlingStats. Errors inside the try are logged and nothing
 * else is undone, so a section already made visible stays visible.
 */
package app.match.ui;

import android.util.Log;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;
import com.belnebex.live.score.news.model.playerdata.Batting;
import com.belnebex.live.score.news.model.playerdata.Bowling;
import com.belnebex.live.score.news.model.playerdata.OneDayX;
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import app.binding.ScorecardBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

/**
 * Used as a Kotlin one-argument function; the fragment, match stats and side flag are fixed at
 * construction and reused on every delivery.
 */
public final class PlayerStatsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * true selects the batting section, false the bowling section.
     */
    public final boolean isTeam1;
    public final MatchFragment fragment;
    /**
     * Match-level stats supplying the team ids for the logo, a different type from the player
     * stats of the same simple name read later.
     */
    public final Stats stats;

    public PlayerStatsHandler(MatchFragment fragment, Stats stats, boolean isTeam1) {
        super(1);
        this.fragment = fragment;
        this.isTeam1 = isTeam1;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj) {
        String player_id2;
        String name2;
        String name;
        String player_id3;
        // A null argument passes the cast and is treated like an empty result.
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        MatchFragment liveLineFragment = this.fragment;
        // Stays Unit unless the catch replaces it with a Result.Failure.
        Object exc = kotlin.Unit.INSTANCE;
        try {
            ScorecardBinding firestoreBinding = liveLineFragment.binding;
            Batting batting = null;
            // A binding that was never assigned throws inside the try, so it is caught and logged
            // like any other error.
            if (firestoreBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (querySnapshot != null && !querySnapshot.isEmpty()) {
                List objects = querySnapshot.toObjects(PlayerDataItem.class);
                // Only the first player document is used; any others are ignored.
                PlayerDataItem team = (PlayerDataItem) objects.get(0);
                ScorecardBinding firestoreBinding2 = liveLineFragment.binding;
                if (firestoreBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean z = this.isTeam1;
                Stats stats2 = this.stats;
                if (z) {
                    // The section and its format label are shown before the stats are looked up,
                    // so a player or format with no data still shows the section without
                    // bindBattingStats being called.
                    firestoreBinding2.battingStatsLayout.setVisibility(0);
                    firestoreBinding2.tvBattingFormat.setText(liveLineFragment.match.format());
                    CircleImageView team1Avatar = firestoreBinding2.ivTeam1BT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team1Avatar, "ivTeam1BT");
                    List urls = StorageUrls.items;
                    // The logo load does not depend on the stats lookup; both placeholder and
                    // error use the round launcher icon.
                    String team1ImageUrl = MatchHelper.teamImageUrl(stats2.getT1_id());
                    coil.ImageLoader loader = coil.Coil.imageLoader(team1Avatar.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(team1Avatar.getContext());
                    builder.data(team1ImageUrl);
                    builder.target(team1Avatar);
                    builder.placeholder(R.mipmap.ic_launcher_round);
                    builder.error(R.mipmap.ic_launcher_round);
                    coil.request.ImageRequest request = builder.build();
                    loader.enqueue(request);
                    String format = liveLineFragment.match.format();
                    // Java string-switch form: the hash picks one candidate format and equals
                    // confirms it, so another string with a matching hash is still rejected.
                    // Formats other than TEST, T20 and ODI bind no figures.
                    int hashCode = format.hashCode();
                    if (hashCode != 78100) {
                        if (hashCode != 82322) {
                            if (hashCode == 2571410 && format.equals("TEST")) {
                                com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                                // Any level may be missing: no stats, no block for this format or
                                // no batting data each skip the bind without error.
                                OneDayX testF = playerStats != null ? playerStats.testF() : null;
                                Batting batting2 = testF != null ? testF.getBatting() : null;
                                if (batting2 != null) {
                                    String name3 = team.getName();
                                    // Once batting data exists, the name and player id must be
                                    // non-null; otherwise NullPointerException is caught and
                                    // logged.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(name3);
                                    player_id2 = team.getPlayer_id();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(player_id2);
                                    name2 = name3;
                                    batting = batting2;
                                    // Static helper on MatchFragment, so the fragment is passed in
                                    // with the chosen batting block, name and id.
                                    MatchFragment.bindBattingStats(liveLineFragment, batting, name2, player_id2);
                                }
                            }
                        } else if (format.equals("T20")) {
                            com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                            // T20 takes the same route through the t20F block.
                            OneDayX t20F = playerStats != null ? playerStats.t20F() : null;
                            Batting batting3 = t20F != null ? t20F.getBatting() : null;
                            if (batting3 != null) {
                                String name4 = team.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(name4);
                                player_id2 = team.getPlayer_id();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(player_id2);
                                name2 = name4;
                                batting = batting3;
                                MatchFragment.bindBattingStats(liveLineFragment, batting, name2, player_id2);
                            }
                        }
                    } else if (format.equals("ODI")) {
                        com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                        // ODI uses the one_dayF block.
                        OneDayX one_dayF = playerStats != null ? playerStats.one_dayF() : null;
                        Batting batting4 = one_dayF != null ? one_dayF.getBatting() : null;
                        if (batting4 != null) {
                            String name5 = team.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name5);
                            player_id2 = team.getPlayer_id();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(player_id2);
                            name2 = name5;
                            batting = batting4;
                            MatchFragment.bindBattingStats(liveLineFragment, batting, name2, player_id2);
                        }
                    }
                } else {
                    // The bowling side mirrors the batting path, using the team 2 id, the bowling
                    // label and each format's bowling block.
                    firestoreBinding2.bowlingStatsLayout.setVisibility(0);
                    firestoreBinding2.tvBowlingFormat.setText(liveLineFragment.match.format());
                    // The team 2 logo is loaded into the view named ivTeam1BL.
                    CircleImageView team2Avatar = firestoreBinding2.ivTeam1BL;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(team2Avatar, "ivTeam1BL");
                    List urls = StorageUrls.items;
                    String team2ImageUrl = MatchHelper.teamImageUrl(stats2.getT2_id());
                    coil.ImageLoader loader2 = coil.Coil.imageLoader(team2Avatar.getContext());
                    coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(team2Avatar.getContext());
                    builder2.data(team2ImageUrl);
                    builder2.target(team2Avatar);
                    builder2.placeholder(R.mipmap.ic_launcher_round);
                    builder2.error(R.mipmap.ic_launcher_round);
                    coil.request.ImageRequest request2 = builder2.build();
                    loader2.enqueue(request2);
                    String format2 = liveLineFragment.match.format();
                    int hashCode2 = format2.hashCode();
                    if (hashCode2 != 78100) {
                        if (hashCode2 != 82322) {
                            // Same hash-then-equals dispatch as the batting side.
                            if (hashCode2 == 2571410 && format2.equals("TEST")) {
                                com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                                OneDayX testF2 = playerStats != null ? playerStats.testF() : null;
                                Bowling bowling = testF2 != null ? testF2.getBowling() : null;
                                // A missing bowling block skips the bind; a null name or player id
                                // after it throws and is logged.
                                if (bowling != null) {
                                    String name6 = team.getName();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(name6);
                                    String player_id4 = team.getPlayer_id();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(player_id4);
                                    String str = name6;
                                    player_id3 = player_id4;
                                    name = str;
                                    // bindBowlingStats receives the fragment explicitly along with
                                    // the bowling block, name and id.
                                    MatchFragment.bindBowlingStats(liveLineFragment, bowling, name, player_id3);
                                }
                            }
                        } else if (format2.equals("T20")) {
                            com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                            OneDayX t20F2 = playerStats != null ? playerStats.t20F() : null;
                            Bowling bowling2 = t20F2 != null ? t20F2.getBowling() : null;
                            if (bowling2 != null) {
                                String name7 = team.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(name7);
                                String player_id5 = team.getPlayer_id();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(player_id5);
                                String str2 = name7;
                                player_id3 = player_id5;
                                name = str2;
                                MatchFragment.bindBowlingStats(liveLineFragment, bowling2, name, player_id3);
                            }
                        }
                    } else if (format2.equals("ODI")) {
                        com.belnebex.live.score.news.model.playerdata.Stats playerStats = team.getStats();
                        OneDayX one_dayF2 = playerStats != null ? playerStats.one_dayF() : null;
                        Bowling bowling3 = one_dayF2 != null ? one_dayF2.getBowling() : null;
                        if (bowling3 != null) {
                            String name8 = team.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name8);
                            String player_id6 = team.getPlayer_id();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(player_id6);
                            String str3 = name8;
                            player_id3 = player_id6;
                            name = str3;
                            MatchFragment.bindBowlingStats(liveLineFragment, bowling3, name, player_id3);
                        }
                    }
                }
                // A handled snapshot returns here, so the check below only runs after an exception
                // or an empty result.
                return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            exc = kotlin.ResultKt.createFailure(th);
        }
        // Pulls the exception out of Result.Failure; a Unit result gives null.
        Throwable exc2 = (exc instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) exc).exception : null);
        if (exc2 != null) {
            // Logged under the tag PlayerInfoActivity with only the message, not the stack trace;
            // no view is hidden.
            Log.e("PlayerInfoActivity", "getPlayerInfo onFailure: " + exc2.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
