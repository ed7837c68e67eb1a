/*
 * Binds a live-score layout's views to five model objects (weather, stats, overSummary, pitchModel
 * and sessions) and copies their string values into TextViews. The constructor resolves the
 * layout's views into a 211-slot array, hands most slots to ScorecardBinding's constructor, keeps
 * a few in its own fields, then schedules a first full pass. To update the screen, a caller
 * changes a model field, sets that model's bit in mDirtyFlags and requests a rebind; bindStats
 * does all three for stats. executeBindings later takes and clears the bits under a lock, reads
 * only the models whose bit or the full-rebind bit 0x20 is set, and writes their values to the
 * matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.OverSummaryModel;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.Sessions;
import com.belnebex.live.score.news.model.Stats;
import com.belnebex.live.score.news.model.WeatherModel;

/**
 * Holds the dirty-bit protocol: 0x1 guards weather, 0x2 stats, 0x4 overSummary, 0x8 pitchModel,
 * 0x10 sessions, and 0x20 stands for every model at once. Each block in executeBindings tests its
 * own bit together with 0x20, so one full-rebind bit reaches every block without setting five
 * bits. No method in this class sets 0x1, 0x4, 0x8 or 0x10; only bindStats sets a model bit, 0x2.
 */
public final class FragmentLiveLineBindingImpl extends ScorecardBinding {

    /* views */
    public final TextView tvBatsmen2Bll, tvTeam1N, tvTeam2N, tvTeam3N;
    /**
     * Bowler figure views are resolved here from slots 44 to 48 instead of being passed to the
     * superclass; the stats block fills them when bit 0x2 or 0x20 is set.
     */
    public final TextView tvBowlerOver, tvBowlerMaidan, tvBowlerRun, tvBowlerWicket, tvBowlerEconomy;
    /**
     * Pitch views from slots 54 to 57, filled from pitchModel when bit 0x8 or 0x20 is set.
     */
    public final TextView tvPitchCondition, tvBattingCondition, tvPaceBowlingCondition, tvSpinBowlingCondition;
    /**
     * Resolved here from slot 8 and filled from overSummary, alongside tvBatsmen2Bll from slot 11.
     */
    public final TextView tvBatsmen1Bll;

    // one dirty bit per bound model; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;

    // layout view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    static {
        // Each id's view lands in the slot given here, so R.id.llRoot becomes bindings[58] and
        // reaches the superclass cast as a NestedScrollView. Slots here run from 58 to 210; each
        // value must stay unique and below the 211 passed to mapBindings, or one view would
        // overwrite another's slot or fall outside the array.
        sViewIdToIndex.put(R.id.llRoot, 58);
        sViewIdToIndex.put(R.id.ll_Score, 59);
        sViewIdToIndex.put(R.id.ivTeam1, 60);
        sViewIdToIndex.put(R.id.team1Toss, 61);
        sViewIdToIndex.put(R.id.tvScore1, 62);
        sViewIdToIndex.put(R.id.tvOver1, 63);
        sViewIdToIndex.put(R.id.tvScoreT1, 64);
        sViewIdToIndex.put(R.id.tvOverT1, 65);
        sViewIdToIndex.put(R.id.ivTeam2, 66);
        sViewIdToIndex.put(R.id.team2Toss, 67);
        sViewIdToIndex.put(R.id.tvScore2, 68);
        sViewIdToIndex.put(R.id.tvOver2, 69);
        sViewIdToIndex.put(R.id.tvScoreT2, 70);
        sViewIdToIndex.put(R.id.tvOverT2, 71);
        sViewIdToIndex.put(R.id.ivMSG, 72);
        sViewIdToIndex.put(R.id.txt_short_message, 73);
        sViewIdToIndex.put(R.id.txt_message, 74);
        sViewIdToIndex.put(R.id.volume, 75);
        sViewIdToIndex.put(R.id.llCRR, 76);
        sViewIdToIndex.put(R.id.crr, 77);
        sViewIdToIndex.put(R.id.rrr, 78);
        sViewIdToIndex.put(R.id.ivCRR, 79);
        sViewIdToIndex.put(R.id.runsNeeded, 80);
        sViewIdToIndex.put(R.id.llNewBatsmen, 81);
        sViewIdToIndex.put(R.id.txtCareer, 82);
        sViewIdToIndex.put(R.id.llcareerBT, 83);
        sViewIdToIndex.put(R.id.ivTeam1BT, 84);
        sViewIdToIndex.put(R.id.ivPlayerBT, 85);
        sViewIdToIndex.put(R.id.batsmanName, 86);
        sViewIdToIndex.put(R.id.batsmanMatches, 87);
        sViewIdToIndex.put(R.id.batsmanRuns, 88);
        sViewIdToIndex.put(R.id.batsmanHighestScore, 89);
        sViewIdToIndex.put(R.id.batsmanStrikeRate, 90);
        sViewIdToIndex.put(R.id.batsmanFifties, 91);
        sViewIdToIndex.put(R.id.batsmanhundreds, 92);
        sViewIdToIndex.put(R.id.llNewBowler, 93);
        sViewIdToIndex.put(R.id.txtCareerBL, 94);
        sViewIdToIndex.put(R.id.llcareerBL, 95);
        sViewIdToIndex.put(R.id.ivTeam1BL, 96);
        sViewIdToIndex.put(R.id.ivPlayerBL, 97);
        sViewIdToIndex.put(R.id.bowlerName, 98);
        sViewIdToIndex.put(R.id.bowlerMatches, 99);
        sViewIdToIndex.put(R.id.bowlerWickets, 100);
        sViewIdToIndex.put(R.id.bowlerBBF, 101);
        sViewIdToIndex.put(R.id.bowlerEconomy, 102);
        sViewIdToIndex.put(R.id.bowler5fers, 103);
        sViewIdToIndex.put(R.id.bowler10fers, 104);
        sViewIdToIndex.put(R.id.llOverSummary, 105);
        sViewIdToIndex.put(R.id.overSummery, 106);
        sViewIdToIndex.put(R.id.ivTeam1OS, 107);
        sViewIdToIndex.put(R.id.llRS, 108);
        sViewIdToIndex.put(R.id.rlNeed, 109);
        sViewIdToIndex.put(R.id.llNeed, 110);
        sViewIdToIndex.put(R.id.tvNeed, 111);
        sViewIdToIndex.put(R.id.commentryBatsman1, 112);
        sViewIdToIndex.put(R.id.commentryBatsman2, 113);
        sViewIdToIndex.put(R.id.commentryBowler, 114);
        sViewIdToIndex.put(R.id.llmom, 115);
        sViewIdToIndex.put(R.id.ivMOMPlayer, 116);
        sViewIdToIndex.put(R.id.momName, 117);
        sViewIdToIndex.put(R.id.momScore, 118);
        sViewIdToIndex.put(R.id.momOvers, 119);
        sViewIdToIndex.put(R.id.momScoreT, 120);
        sViewIdToIndex.put(R.id.momOversT, 121);
        sViewIdToIndex.put(R.id.llmomScore, 122);
        sViewIdToIndex.put(R.id.bs4, 123);
        sViewIdToIndex.put(R.id.bs6, 124);
        sViewIdToIndex.put(R.id.bsr, 125);
        sViewIdToIndex.put(R.id.llmomWickets, 126);
        sViewIdToIndex.put(R.id.tvOvr, 127);
        sViewIdToIndex.put(R.id.tvMd, 128);
        sViewIdToIndex.put(R.id.tvEC, 129);
        sViewIdToIndex.put(R.id.overReduce, 130);
        sViewIdToIndex.put(R.id.rootMarket, 131);
        sViewIdToIndex.put(R.id.ivTeamF, 132);
        sViewIdToIndex.put(R.id.llWP, 133);
        sViewIdToIndex.put(R.id.llWV, 134);
        sViewIdToIndex.put(R.id.rootMarketOdi, 135);
        sViewIdToIndex.put(R.id.rootTestMarket, 136);
        sViewIdToIndex.put(R.id.rootMarketT1, 137);
        sViewIdToIndex.put(R.id.rootMarketT2, 138);
        sViewIdToIndex.put(R.id.rootMarketT3, 139);
        sViewIdToIndex.put(R.id.llRootSession, 140);
        sViewIdToIndex.put(R.id.ballx, 141);
        sViewIdToIndex.put(R.id.runx, 142);
        sViewIdToIndex.put(R.id.lblOver, 143);
        sViewIdToIndex.put(R.id.llRootSession11Final, 144);
        sViewIdToIndex.put(R.id.txtNoF, 145);
        sViewIdToIndex.put(R.id.txtYesF, 146);
        sViewIdToIndex.put(R.id.txtOversF, 147);
        sViewIdToIndex.put(R.id.ballxF, 148);
        sViewIdToIndex.put(R.id.txtBallF, 149);
        sViewIdToIndex.put(R.id.runxF, 150);
        sViewIdToIndex.put(R.id.txtRunF, 151);
        sViewIdToIndex.put(R.id.rootWhatsappText, 152);
        sViewIdToIndex.put(R.id.rootLast24Ball, 153);
        sViewIdToIndex.put(R.id.rootLast6balls, 154);
        sViewIdToIndex.put(R.id.lblLast6Balls, 155);
        sViewIdToIndex.put(R.id.rvBalls, 156);
        sViewIdToIndex.put(R.id.rvLast24Balls, 157);
        sViewIdToIndex.put(R.id.llbatting, 158);
        sViewIdToIndex.put(R.id.batsman1Root, 159);
        sViewIdToIndex.put(R.id.batsman2Root, 160);
        sViewIdToIndex.put(R.id.llbowling, 161);
        sViewIdToIndex.put(R.id.tvo, 162);
        sViewIdToIndex.put(R.id.tvm, 163);
        sViewIdToIndex.put(R.id.tver, 164);
        sViewIdToIndex.put(R.id.rootWeatherCondition, 165);
        sViewIdToIndex.put(R.id.llLastUpdatedTime, 166);
        sViewIdToIndex.put(R.id.weatherIcon, 167);
        sViewIdToIndex.put(R.id.w1, 168);
        sViewIdToIndex.put(R.id.llCloud, 169);
        sViewIdToIndex.put(R.id.w2, 170);
        sViewIdToIndex.put(R.id.w3, 171);
        sViewIdToIndex.put(R.id.rootPitch, 172);
        sViewIdToIndex.put(R.id.w4, 173);
        sViewIdToIndex.put(R.id.llPitchType, 174);
        sViewIdToIndex.put(R.id.w5, 175);
        sViewIdToIndex.put(R.id.llBatting, 176);
        sViewIdToIndex.put(R.id.w6, 177);
        sViewIdToIndex.put(R.id.llPace, 178);
        sViewIdToIndex.put(R.id.w7, 179);
        sViewIdToIndex.put(R.id.llSpin, 180);
        sViewIdToIndex.put(R.id.containerViewChart, 181);
        sViewIdToIndex.put(R.id.pasePersentage, 182);
        sViewIdToIndex.put(R.id.mf_progress_bar, 183);
        sViewIdToIndex.put(R.id.spinPersentage, 184);
        sViewIdToIndex.put(R.id.sessionTeam2, 185);
        sViewIdToIndex.put(R.id.viewLine, 186);
        sViewIdToIndex.put(R.id.historySession2, 187);
        sViewIdToIndex.put(R.id.sessionTeam1, 188);
        sViewIdToIndex.put(R.id.historySession1, 189);
        sViewIdToIndex.put(R.id.native_ad, 190);
        sViewIdToIndex.put(R.id.native_ad_title, 191);
        sViewIdToIndex.put(R.id.native_ad_desc, 192);
        sViewIdToIndex.put(R.id.native_ad_image, 193);
        sViewIdToIndex.put(R.id.btn_ade, 194);
        sViewIdToIndex.put(R.id.llNextUpcoming, 195);
        sViewIdToIndex.put(R.id.rvNextUpcoming, 196);
        sViewIdToIndex.put(R.id.llSeries, 197);
        sViewIdToIndex.put(R.id.llSeemore, 198);
        sViewIdToIndex.put(R.id.tvSeriesName, 199);
        sViewIdToIndex.put(R.id.llSettings, 200);
        sViewIdToIndex.put(R.id.radio_group_voice, 201);
        sViewIdToIndex.put(R.id.male, 202);
        sViewIdToIndex.put(R.id.female, 203);
        sViewIdToIndex.put(R.id.radio_group, 204);
        sViewIdToIndex.put(R.id.english, 205);
        sViewIdToIndex.put(R.id.hindi, 206);
        sViewIdToIndex.put(R.id.switch_live_line, 207);
        sViewIdToIndex.put(R.id.switch_session, 208);
        sViewIdToIndex.put(R.id.switch_marketrate, 209);
        sViewIdToIndex.put(R.id.progressBar, 210);
    }

    /**
     * Entry point for an inflated layout root. It resolves the views once and passes them on, so
     * the view must already contain every id and tagged view the slots expect.
     */
    public FragmentLiveLineBindingImpl(View view) {
        // mapBindings walks the view tree into a 211-element array. Ids found in sViewIdToIndex go
        // to their mapped slot, while the lower slots 0 to 57, which the map never names, are
        // filled from views carrying a binding tag. A view that is absent from the layout leaves
        // its slot null.
        this(view, mapBindings(null, view, 211, null, sViewIdToIndex));
    }

    /**
     * Takes the resolved array as a parameter so the superclass call can read it; Java requires
     * the super call to come first, before any field of this class can hold the array.
     */
    private FragmentLiveLineBindingImpl(View view, Object[] bindings) {
        // Passes slots to ScorecardBinding by position. Each cast must match the view type in that
        // slot, and each argument's place must match that constructor's parameter order. A swap of
        // two same-typed TextViews would still compile but bind data to the wrong view. A wrong
        // type throws ClassCastException here, and an empty slot passes null.
        super(view, (TextView) bindings[141], (TextView) bindings[148], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[31], (LinearLayout) bindings[159], (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[37], (LinearLayout) bindings[160], (TextView) bindings[38], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[91], (TextView) bindings[89], (TextView) bindings[87], (TextView) bindings[86], (TextView) bindings[88], (TextView) bindings[90], (TextView) bindings[92], (TextView) bindings[43], (TextView) bindings[104], (TextView) bindings[103], (TextView) bindings[101], (TextView) bindings[102], (TextView) bindings[99], (TextView) bindings[98], (TextView) bindings[100], (TextView) bindings[123], (TextView) bindings[124], (TextView) bindings[125], (TextView) bindings[194], (CircleImageView) bindings[112], (CircleImageView) bindings[113], (CircleImageView) bindings[114], (LinearLayout) bindings[181], (TextView) bindings[77], (RadioButton) bindings[205], (RadioButton) bindings[203], (RadioButton) bindings[206], (RecyclerView) bindings[189], (RecyclerView) bindings[187], (CircleImageView) bindings[116], (CircleImageView) bindings[97], (CircleImageView) bindings[85], (CircleImageView) bindings[60], (CircleImageView) bindings[96], (CircleImageView) bindings[84], (CircleImageView) bindings[107], (CircleImageView) bindings[66], (CircleImageView) bindings[132], (TextView) bindings[155], (TextView) bindings[143], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (RelativeLayout) bindings[76], (TextView) bindings[51], (TextView) bindings[166], (LinearLayout) bindings[81], (LinearLayout) bindings[93], (LinearLayout) bindings[195], (LinearLayout) bindings[105], (TextView) bindings[5], (NestedScrollView) bindings[58], (LinearLayout) bindings[140], (LinearLayout) bindings[144], (TextView) bindings[4], (RelativeLayout) bindings[197], (LinearLayout) bindings[200], (TextView) bindings[134], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[53], (LinearLayout) bindings[158], (LinearLayout) bindings[161], (TextView) bindings[52], (LinearLayout) bindings[115], (LinearLayout) bindings[122], (LinearLayout) bindings[126], (RadioButton) bindings[202], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[23], (ProgressBar) bindings[183], (TextView) bindings[117], (TextView) bindings[119], (TextView) bindings[121], (TextView) bindings[118], (TextView) bindings[120], (LinearLayout) bindings[190], (TextView) bindings[192], (ImageView) bindings[193], (TextView) bindings[191], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[130], (TextView) bindings[106], (TextView) bindings[182], (TextView) bindings[1], (ProgressBar) bindings[210], (RadioGroup) bindings[204], (RadioGroup) bindings[201], (RelativeLayout) bindings[109], (RelativeLayout) bindings[153], (LinearLayout) bindings[154], (LinearLayout) bindings[131], (LinearLayout) bindings[172], (LinearLayout) bindings[136], (LinearLayout) bindings[165], (TextView) bindings[152], (TextView) bindings[78], (TextView) bindings[80], (TextView) bindings[142], (TextView) bindings[150], (RecyclerView) bindings[156], (RecyclerView) bindings[157], (RecyclerView) bindings[196], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[25], (LinearLayout) bindings[188], (LinearLayout) bindings[185], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[184], (SwitchCompat) bindings[207], (SwitchCompat) bindings[209], (SwitchCompat) bindings[208], (ImageView) bindings[61], (ImageView) bindings[67], (TextView) bindings[129], (TextView) bindings[128], (TextView) bindings[111], (TextView) bindings[63], (TextView) bindings[69], (TextView) bindings[65], (TextView) bindings[71], (TextView) bindings[127], (TextView) bindings[62], (TextView) bindings[68], (TextView) bindings[64], (TextView) bindings[70], (TextView) bindings[199], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[164], (TextView) bindings[163], (TextView) bindings[162], (TextView) bindings[82], (TextView) bindings[94], (TextView) bindings[74], (TextView) bindings[30], (TextView) bindings[73], (ImageView) bindings[75], (ImageView) bindings[167]);

        // Clears the binding tag that placed each of these views in its slot, now that the
        // superclass call has stored the view in a field. All of these views are written by
        // executeBindings from stats, overSummary, weather or sessions.
        this.tvBatsman1Ball.setTag(null);
        this.tvBatsman1Fours.setTag(null);
        this.tvBatsman1.setTag(null);
        this.tvBatsman1Run.setTag(null);
        this.tvBatsman1Sixes.setTag(null);
        this.tvBatsman1StrikeRate.setTag(null);
        this.tvBatsman2Ball.setTag(null);
        this.tvBatsman2Fours.setTag(null);
        this.tvBatsman2.setTag(null);
        this.tvBatsman2Run.setTag(null);
        this.tvBatsman2Sixes.setTag(null);
        this.tvBatsman2StrikeRate.setTag(null);
        this.tvBowler.setTag(null);
        this.tvOverBatsman1.setTag(null);
        this.tvOverBatsman1Score.setTag(null);
        this.tvOverBatsman2.setTag(null);
        this.tvOverBatsman2Score.setTag(null);
        this.tvOverBowler.setTag(null);
        this.tvOverBowlerScore.setTag(null);
        this.tvClouds.setTag(null);
        this.tvCurrentRun.setTag(null);
        this.tvTsName.setTag(null);
        this.tvTemp.setTag(null);
        this.tvWeatherDesc.setTag(null);
        this.tvWindSpeed.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvT1m2.setTag(null);
        this.tvT1m1.setTag(null);
        this.tvT2m2.setTag(null);
        this.tvT2m1.setTag(null);
        this.tvT3m2.setTag(null);
        this.tvT3m1.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Slots 11, 16, 19, 22, 44 to 48, 54 to 57 and 8 go to this class's own fields instead of
        // the superclass. Each view is read from its slot and has its tag cleared in the same
        // step.
        this.tvBatsmen2Bll = (TextView) bindings[11];
        this.tvBatsmen2Bll.setTag(null);

        // Team name views for the sessions block: tvTeam1N, tvTeam2N and tvTeam3N take sessions
        // t1n, t2n and t3n when bit 0x10 or 0x20 is set.
        this.tvTeam1N = (TextView) bindings[16];
        this.tvTeam1N.setTag(null);

        this.tvTeam2N = (TextView) bindings[19];
        this.tvTeam2N.setTag(null);

        this.tvTeam3N = (TextView) bindings[22];
        this.tvTeam3N.setTag(null);

        // Stats bowler_over, bowler_maidan, bowler_run, bowler_wicket and bowler_economy_rate go
        // to these five views in that order.
        this.tvBowlerOver = (TextView) bindings[44];
        this.tvBowlerOver.setTag(null);

        this.tvBowlerMaidan = (TextView) bindings[45];
        this.tvBowlerMaidan.setTag(null);

        this.tvBowlerRun = (TextView) bindings[46];
        this.tvBowlerRun.setTag(null);

        this.tvBowlerWicket = (TextView) bindings[47];
        this.tvBowlerWicket.setTag(null);

        this.tvBowlerEconomy = (TextView) bindings[48];
        this.tvBowlerEconomy.setTag(null);

        // getSpine_bowling_condition, the pitch getter whose spelling differs from its view, feeds
        // tvSpinBowlingCondition; the other three pitch views match their getters directly.
        this.tvPitchCondition = (TextView) bindings[54];
        this.tvPitchCondition.setTag(null);

        this.tvBattingCondition = (TextView) bindings[55];
        this.tvBattingCondition.setTag(null);

        this.tvPaceBowlingCondition = (TextView) bindings[56];
        this.tvPaceBowlingCondition.setTag(null);

        this.tvSpinBowlingCondition = (TextView) bindings[57];
        this.tvSpinBowlingCondition.setTag(null);

        // Slot 8 is handled after slot 57, but these assignments are independent, so their order
        // has no effect.
        this.tvBatsmen1Bll = (TextView) bindings[8];
        this.tvBatsmen1Bll.setTag(null);

        // tvPowerplay, tvBsn and tvBosn are written by the stats block and the rest by the
        // sessions block, so their tags are cleared along with the others.
        this.tvM2.setTag(null);
        this.tvM1.setTag(null);
        this.tvPowerplay.setTag(null);
        this.tvSession1.setTag(null);
        this.tvL1Sess.setTag(null);
        this.tvOver.setTag(null);
        this.tvSession2.setTag(null);
        this.tvL2Sess.setTag(null);
        this.tvBsn.setTag(null);
        this.tvBosn.setTag(null);
        this.tvLmbiOver.setTag(null);

        // Views the slot map has no place for; the live tab's handlers fill them.
        this.tvFavTeam = view.findViewById(R.id.tvFavTeam);
        // findViewById returns null when the layout has no such id, so code that uses these fields
        // must allow for a null view.
        this.nativeAdMessage = view.findViewById(R.id.nativeAdMessage);
        this.upcomingMatchesTitle = view.findViewById(R.id.upcomingMatchesTitle);
        this.tvBattingFormat = view.findViewById(R.id.tvBattingFormat);
        this.tvBowlingFormat = view.findViewById(R.id.tvBowlingFormat);
        this.tvOverNo = view.findViewById(R.id.tvOverNo);

        // Stores this binding on its root view under the dataBinding key, so code that holds only
        // the view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with just the full-rebind bit, under the same lock that
        // executeBindings uses, so the first pass runs every block once.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Schedules that first pass instead of binding inside the constructor; until the pass
        // runs, hasPendingBindings reports true.
        requestRebind();
    }

    /**
     * Runs a binding pass in two phases: it first reads every needed value from the models whose
     * bits are set, then writes them to the views. For example, after only bindStats the bits are
     * 0x2: 0x2 & 0x22 is nonzero, so the stats blocks run, while 0x2 & 0x21, 0x24, 0x28 and 0x30
     * are all zero, so those views keep their text. When 0x20 is set, all five pairs of blocks
     * run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the bits and zeroes them in one locked step. A bit set by another thread while
        // this pass writes views survives for the next pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each model field is read once into a local, so every value in a block comes from the
        // same object even if the field is replaced during the pass. Every string starts as null,
        // so a null model leaves it null.
        WeatherModel weatherModel = this.weather;
        String weatherHumidity = null;
        String weatherTemp = null;
        String weatherDesc = null;
        String weatherWindspeed = null;
        String weatherClouds = null;

        Stats stats = this.stats;
        String statsBatsman2Fours = null;
        String statsBowlerWicket = null;
        String statsBatsman2StrikeRate = null;
        String statsBatsman1StrikeRate = null;
        String statsBatsman2Run = null;
        String statsBatsman1Ball = null;
        String statsBowler = null;
        String statsBsn = null;
        String statsBatsman2Sixis = null;
        String statsBosn = null;
        String statsBowlerRun = null;
        String statsBatsman1 = null;
        String statsBatsman1Fours = null;
        String statsBatsman2 = null;
        String statsBowlerOver = null;
        String statsBatsman1Run = null;
        String statsPowerplay = null;
        String statsBowlerMaidan = null;
        String statsBatsman1Sixis = null;
        String statsBowlerEconomyRate = null;
        String statsBatsman2Ball = null;

        OverSummaryModel overSummaryModel = this.overSummary;
        String overSummaryModelBatsmen1Score = null;
        String overSummaryModelBatsmen1bll = null;
        String overSummaryModelBatsman1 = null;
        String overSummaryModelBatsmen2bll = null;
        String overSummaryModelBowler = null;
        String overSummaryModelCurrentrun = null;
        String overSummaryModelBatsman2 = null;
        String overSummaryModelTsname = null;
        String overSummaryModelBatsmen2Score = null;
        String overSummaryModelBowlerScore = null;

        PitchModel pitchModel = this.pitchModel;
        String pitchModelSpineBowlingCondition = null;
        String pitchModelPaceBowlingCondition = null;
        String pitchModelBattingCondition = null;
        String pitchModelPitchCondition = null;

        Sessions sessions = this.sessions;
        String sessionsT3m2 = null;
        String sessionsLmbiover = null;
        String sessionsT1n = null;
        String sessionsOver = null;
        String sessionsL1Sess = null;
        String sessionsT1m1 = null;
        String sessionsM1 = null;
        String sessionsT2n = null;
        String sessionsT3n = null;
        String sessionsM2 = null;
        String sessionsT1m2 = null;
        String sessionsT2m2 = null;
        String sessionsT2m1 = null;
        String sessionsT3m1 = null;
        String sessionsSession1 = null;
        String sessionsSession2 = null;
        String sessionsL2Sess = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null weather leaves all five strings null. The write block then passes null to
            // setText, which a TextView shows as empty text, so clearing the model blanks the
            // views on the next pass that includes bit 0x1 or 0x20.
            if (weatherModel != null) {
                // read weather.humidity
                weatherHumidity = weatherModel.humidity();
                // read weather.temp
                weatherTemp = weatherModel.temp();
                // read weather.weather_desc
                weatherDesc = weatherModel.weather_desc();
                // read weather.windSpeed
                weatherWindspeed = weatherModel.windSpeed();
                // read weather.clouds
                weatherClouds = weatherModel.clouds();
            }
        }
        // Mask 0x22 means the stats bit or a full rebind. The block reads 21 getters, and a null
        // stats blanks all 21 bound views.
        if ((dirtyFlags & 0x22L) != 0) {
            if (stats != null) {
                // read stats.batsman_2_fours
                statsBatsman2Fours = stats.getBatsman_2_fours();
                // read stats.bowler_wicket
                statsBowlerWicket = stats.getBowler_wicket();
                // read stats.batsman_2_strike_rate
                statsBatsman2StrikeRate = stats.getBatsman_2_strike_rate();
                // read stats.batsman_1_strike_rate
                statsBatsman1StrikeRate = stats.getBatsman_1_strike_rate();
                // read stats.batsman_2_run
                statsBatsman2Run = stats.getBatsman_2_run();
                // read stats.batsman_1_ball
                statsBatsman1Ball = stats.getBatsman_1_ball();
                // read stats.bowler
                statsBowler = stats.getBowler();
                // read stats.bsn
                statsBsn = stats.getBsn();
                // read stats.batsman_2_sixis
                statsBatsman2Sixis = stats.getBatsman_2_sixis();
                // read stats.bosn
                statsBosn = stats.getBosn();
                // read stats.bowler_run
                statsBowlerRun = stats.getBowler_run();
                // read stats.batsman_1
                statsBatsman1 = stats.getBatsman_1();
                // read stats.batsman_1_fours
                statsBatsman1Fours = stats.getBatsman_1_fours();
                // read stats.batsman_2
                statsBatsman2 = stats.getBatsman_2();
                // read stats.bowler_over
                statsBowlerOver = stats.getBowler_over();
                // read stats.batsman_1_run
                statsBatsman1Run = stats.getBatsman_1_run();
                // read stats.powerplay
                statsPowerplay = stats.getPowerplay();
                // read stats.bowler_maidan
                statsBowlerMaidan = stats.getBowler_maidan();
                // read stats.batsman_1_sixis
                statsBatsman1Sixis = stats.getBatsman_1_sixis();
                // read stats.bowler_economy_rate
                statsBowlerEconomyRate = stats.getBowler_economy_rate();
                // read stats.batsman_2_ball
                statsBatsman2Ball = stats.getBatsman_2_ball();
            }
        }
        // Mask 0x24 covers overSummary; its ten values feed the over-summary views, including
        // tvBatsmen1Bll and tvBatsmen2Bll, which are held in this class.
        if ((dirtyFlags & 0x24L) != 0) {
            if (overSummaryModel != null) {
                // read overSummary.batsmen1Score
                overSummaryModelBatsmen1Score = overSummaryModel.batsmen1Score();
                // read overSummary.batsmen1bll
                overSummaryModelBatsmen1bll = overSummaryModel.batsmen1bll();
                // read overSummary.batsman_1
                overSummaryModelBatsman1 = overSummaryModel.getBatsman_1();
                // read overSummary.batsmen2bll
                overSummaryModelBatsmen2bll = overSummaryModel.batsmen2bll();
                // read overSummary.bowler
                overSummaryModelBowler = overSummaryModel.getBowler();
                // read overSummary.currentrun
                overSummaryModelCurrentrun = overSummaryModel.getCurrentrun();
                // read overSummary.batsman_2
                overSummaryModelBatsman2 = overSummaryModel.getBatsman_2();
                // read overSummary.tsname
                overSummaryModelTsname = overSummaryModel.tsname();
                // read overSummary.batsmen2Score
                overSummaryModelBatsmen2Score = overSummaryModel.batsmen2Score();
                // read overSummary.bowlerScore
                overSummaryModelBowlerScore = overSummaryModel.bowlerScore();
            }
        }
        // Mask 0x28 covers pitchModel; its four conditions stay null when the model is null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (pitchModel != null) {
                // read pitchModel.spine_bowling_condition
                pitchModelSpineBowlingCondition = pitchModel.getSpine_bowling_condition();
                // read pitchModel.pace_bowling_condition
                pitchModelPaceBowlingCondition = pitchModel.getPace_bowling_condition();
                // read pitchModel.batting_condition
                pitchModelBattingCondition = pitchModel.getBatting_condition();
                // read pitchModel.pitch_condition
                pitchModelPitchCondition = pitchModel.getPitch_condition();
            }
        }
        // Mask 0x30 opens on either the sessions bit 0x10 or the full-rebind bit 0x20, and reads
        // 17 session values.
        if ((dirtyFlags & 0x30L) != 0) {
            if (sessions != null) {
                // read sessions.t3m2
                sessionsT3m2 = sessions.getT3m2();
                // read sessions.lmbiover
                sessionsLmbiover = sessions.getLmbiover();
                // read sessions.t1n
                sessionsT1n = sessions.getT1n();
                // read sessions.over
                sessionsOver = sessions.getOver();
                // read sessions.l1_sess
                sessionsL1Sess = sessions.getL1_sess();
                // read sessions.t1m1
                sessionsT1m1 = sessions.getT1m1();
                // read sessions.m1
                sessionsM1 = sessions.getM1();
                // read sessions.t2n
                sessionsT2n = sessions.getT2n();
                // read sessions.t3n
                sessionsT3n = sessions.getT3n();
                // read sessions.m2
                sessionsM2 = sessions.getM2();
                // read sessions.t1m2
                sessionsT1m2 = sessions.getT1m2();
                // read sessions.t2m2
                sessionsT2m2 = sessions.getT2m2();
                // read sessions.t2m1
                sessionsT2m1 = sessions.getT2m1();
                // read sessions.t3m1
                sessionsT3m1 = sessions.getT3m1();
                // read sessions.session_1
                sessionsSession1 = sessions.getSession_1();
                // read sessions.session_2
                sessionsSession2 = sessions.getSession_2();
                // read sessions.l2_sess
                sessionsL2Sess = sessions.getL2_sess();
            }
        }
        // Each write block uses the same mask as its read block, so a view is rewritten only when
        // its values were just read. When a bit is not set, the view's text is left untouched
        // rather than overwritten with the null initial value.
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvBatsman1Ball.setText(statsBatsman1Ball);
            this.tvBatsman1Fours.setText(statsBatsman1Fours);
            this.tvBatsman1.setText(statsBatsman1);
            this.tvBatsman1Run.setText(statsBatsman1Run);
            // getBatsman_1_sixis feeds tvBatsman1Sixes; the getter and view are spelled
            // differently, so pair them by these lines rather than by name.
            this.tvBatsman1Sixes.setText(statsBatsman1Sixis);
            this.tvBatsman1StrikeRate.setText(statsBatsman1StrikeRate);
            this.tvBatsman2Ball.setText(statsBatsman2Ball);
            this.tvBatsman2Fours.setText(statsBatsman2Fours);
            this.tvBatsman2.setText(statsBatsman2);
            this.tvBatsman2Run.setText(statsBatsman2Run);
            this.tvBatsman2Sixes.setText(statsBatsman2Sixis);
            this.tvBatsman2StrikeRate.setText(statsBatsman2StrikeRate);
            this.tvBowler.setText(statsBowler);
            this.tvBowlerOver.setText(statsBowlerOver);
            this.tvBowlerMaidan.setText(statsBowlerMaidan);
            this.tvBowlerRun.setText(statsBowlerRun);
            this.tvBowlerWicket.setText(statsBowlerWicket);
            this.tvBowlerEconomy.setText(statsBowlerEconomyRate);
            this.tvPowerplay.setText(statsPowerplay);
            this.tvBsn.setText(statsBsn);
            this.tvBosn.setText(statsBosn);
        }
        // The over-summary writes touch a set of views separate from the stats writes, so the
        // order of the write blocks does not change the result.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvOverBatsman1.setText(overSummaryModelBatsman1);
            this.tvOverBatsman1Score.setText(overSummaryModelBatsmen1Score);
            this.tvOverBatsman2.setText(overSummaryModelBatsman2);
            this.tvOverBatsman2Score.setText(overSummaryModelBatsmen2Score);
            this.tvOverBowler.setText(overSummaryModelBowler);
            this.tvOverBowlerScore.setText(overSummaryModelBowlerScore);
            this.tvCurrentRun.setText(overSummaryModelCurrentrun);
            this.tvTsName.setText(overSummaryModelTsname);
            this.tvBatsmen2Bll.setText(overSummaryModelBatsmen2bll);
            this.tvBatsmen1Bll.setText(overSummaryModelBatsmen1bll);
        }
        // Weather writes run only when the weather strings were read, under the same mask 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvClouds.setText(weatherClouds);
            this.tvTemp.setText(weatherTemp);
            this.tvWeatherDesc.setText(weatherDesc);
            this.tvWindSpeed.setText(weatherWindspeed);
            this.tvHumidity.setText(weatherHumidity);
        }
        // Sessions writes fill the three team names and the market, session and over views from
        // the 17 values read above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvT1m2.setText(sessionsT1m2);
            this.tvT1m1.setText(sessionsT1m1);
            this.tvT2m2.setText(sessionsT2m2);
            this.tvT2m1.setText(sessionsT2m1);
            this.tvT3m2.setText(sessionsT3m2);
            this.tvT3m1.setText(sessionsT3m1);
            this.tvTeam1N.setText(sessionsT1n);
            this.tvTeam2N.setText(sessionsT2n);
            this.tvTeam3N.setText(sessionsT3n);
            this.tvM2.setText(sessionsM2);
            this.tvM1.setText(sessionsM1);
            this.tvSession1.setText(sessionsSession1);
            this.tvL1Sess.setText(sessionsL1Sess);
            this.tvOver.setText(sessionsOver);
            this.tvSession2.setText(sessionsSession2);
            this.tvL2Sess.setText(sessionsL2Sess);
            this.tvLmbiOver.setText(sessionsLmbiover);
        }
        // Pitch writes run last; like every block, they apply even when the model is null, which
        // clears the four views.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvPitchCondition.setText(pitchModelPitchCondition);
            this.tvBattingCondition.setText(pitchModelBattingCondition);
            this.tvPaceBowlingCondition.setText(pitchModelPaceBowlingCondition);
            this.tvSpinBowlingCondition.setText(pitchModelSpineBowlingCondition);
        }
    }

    /**
     * Reports whether a pass is still owed. Any bit, including 0x20 from the constructor or
     * invalidateAll, returns true until executeBindings zeroes the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock so a bit set on another thread is seen as soon as it
            // is written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the stats model and marks only its bit, so the next pass rewrites the 21 stats
     * views and leaves the others as they are. Passing null clears those views on that pass.
     */
    @Override
    public final void bindStats(Stats stats) {
        this.stats = stats;
        synchronized(this) {
            // OR keeps bits that were already set, so a pending update for another model is not
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // notifyChange tells the observers registered on this binding that its properties changed.
        // It writes no view itself.
        notifyChange();
        // Schedules the pass instead of running it now. Several calls made before the pass runs
        // are served by one executeBindings that sees all their bits.
        super.requestRebind();
    }

    /**
     * Marks everything for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so individual model bits are dropped. Nothing is lost,
            // because 0x20 already opens every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Accepts no variable id and returns false for all of them, so models cannot be set through
     * the generic variable call; callers use bindStats or set a model field together with its bit.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, so a change inside a model after it is bound never triggers a
     * pass by itself. The model's bit must be set and a rebind requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public so that the callers that set a model and its dirty bit can request the pass. */
    @Override
    public void requestRebind() {
        // Delegates unchanged, so the superclass does the scheduling and merging of requests.
        super.requestRebind();
    }
}
