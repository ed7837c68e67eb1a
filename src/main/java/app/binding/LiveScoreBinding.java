/*
 * Binds the views of a live-score layout to fixed slots in a binding array and refreshes 49 text
 * views whenever bits in a dirty-flag mask are set. The public constructor scans the view tree
 * into a 206-slot array. Slot 0 holds the root RelativeLayout, slots 1 to 49 hold the text views
 * that receive bound text, and slots 50 to 205 hold the views listed in viewIdIndexMap. The
 * private constructor casts those slots, passes 39 text views to the superclass and keeps ten as
 * its own fields, clears their tags, attaches itself to the root and marks bit 0x20 dirty before
 * requesting a rebind. executeBindings takes and clears mDirtyFlags under the object lock, then
 * reruns each of three view groups whose mask overlaps the flags it took.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;

import app.transport.BindingAdapters;
import app.ui.callbacks.ViewBindings;

/**
 * Declared final, so the slot numbering and the flag bits below cannot be changed by a subclass.
 */
public final class LiveScoreBinding extends DataBindingBase {
    // Maps view ids without a binding expression to their index in the bindings array
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        // Slots run one per id, consecutively from 50 up to 205, so indices 0 to 49 stay free for
        // the root and the bound text views. A new entry would take slot 206, and the array size
        // passed in the public constructor would have to grow to match.
        viewIdIndexMap.put(R.id.llRoot, 50);
        viewIdIndexMap.put(R.id.llMatch, 51);
        viewIdIndexMap.put(R.id.ll_Score, 52);
        viewIdIndexMap.put(R.id.ivTeam1, 53);
        viewIdIndexMap.put(R.id.team1Toss, 54);
        viewIdIndexMap.put(R.id.tvScore1, 55);
        viewIdIndexMap.put(R.id.tvOver1, 56);
        viewIdIndexMap.put(R.id.tvScoreT1, 57);
        viewIdIndexMap.put(R.id.tvOverT1, 58);
        viewIdIndexMap.put(R.id.ivTeam2, 59);
        viewIdIndexMap.put(R.id.tvTeam2, 60);
        viewIdIndexMap.put(R.id.team2Toss, 61);
        viewIdIndexMap.put(R.id.tvOver2, 62);
        viewIdIndexMap.put(R.id.tvScoreT2, 63);
        viewIdIndexMap.put(R.id.tvOverT2, 64);
        viewIdIndexMap.put(R.id.ivMSG, 65);
        viewIdIndexMap.put(R.id.txt_short_message, 66);
        viewIdIndexMap.put(R.id.txt_message, 67);
        viewIdIndexMap.put(R.id.volume, 68);
        viewIdIndexMap.put(R.id.llCRR, 69);
        viewIdIndexMap.put(R.id.crr, 70);
        viewIdIndexMap.put(R.id.rrr, 71);
        viewIdIndexMap.put(R.id.ivCRR, 72);
        viewIdIndexMap.put(R.id.runsNeeded, 73);
        viewIdIndexMap.put(R.id.llNewBatsmen, 74);
        viewIdIndexMap.put(R.id.txtCareer, 75);
        viewIdIndexMap.put(R.id.llcareerBT, 76);
        viewIdIndexMap.put(R.id.ivTeam1BT, 77);
        viewIdIndexMap.put(R.id.ivPlayerBT, 78);
        viewIdIndexMap.put(R.id.batsmanName, 79);
        viewIdIndexMap.put(R.id.batsmanMatches, 80);
        viewIdIndexMap.put(R.id.batsmanRuns, 81);
        viewIdIndexMap.put(R.id.batsmanHighestScore, 82);
        viewIdIndexMap.put(R.id.batsmanStrikeRate, 83);
        viewIdIndexMap.put(R.id.batsmanFifties, 84);
        viewIdIndexMap.put(R.id.batsmanhundreds, 85);
        viewIdIndexMap.put(R.id.llNewBowler, 86);
        viewIdIndexMap.put(R.id.txtCareerBL, 87);
        viewIdIndexMap.put(R.id.llcareerBL, 88);
        viewIdIndexMap.put(R.id.ivTeam1BL, 89);
        viewIdIndexMap.put(R.id.ivPlayerBL, 90);
        viewIdIndexMap.put(R.id.bowlerName, 91);
        viewIdIndexMap.put(R.id.bowlerMatches, 92);
        viewIdIndexMap.put(R.id.bowlerWickets, 93);
        viewIdIndexMap.put(R.id.bowlerBBF, 94);
        viewIdIndexMap.put(R.id.bowlerEconomy, 95);
        viewIdIndexMap.put(R.id.bowler5fers, 96);
        viewIdIndexMap.put(R.id.bowler10fers, 97);
        viewIdIndexMap.put(R.id.llOverSummary, 98);
        viewIdIndexMap.put(R.id.overSummery, 99);
        viewIdIndexMap.put(R.id.ivTeam1OS, 100);
        viewIdIndexMap.put(R.id.llRS, 101);
        viewIdIndexMap.put(R.id.overSummeryAfter, 102);
        viewIdIndexMap.put(R.id.commentryBatsman1, 103);
        viewIdIndexMap.put(R.id.commentryBatsman2, 104);
        viewIdIndexMap.put(R.id.commentryBowler, 105);
        viewIdIndexMap.put(R.id.overReduce, 106);
        viewIdIndexMap.put(R.id.rootMarket, 107);
        viewIdIndexMap.put(R.id.ivTeamF, 108);
        viewIdIndexMap.put(R.id.llWP, 109);
        viewIdIndexMap.put(R.id.rootMarketOdi, 110);
        viewIdIndexMap.put(R.id.rootTestMarket, 111);
        viewIdIndexMap.put(R.id.rootMarketT1, 112);
        viewIdIndexMap.put(R.id.rootMarketT2, 113);
        viewIdIndexMap.put(R.id.rootMarketT3, 114);
        viewIdIndexMap.put(R.id.llRootSession, 115);
        viewIdIndexMap.put(R.id.lblOver, 116);
        viewIdIndexMap.put(R.id.ballx, 117);
        viewIdIndexMap.put(R.id.runx, 118);
        viewIdIndexMap.put(R.id.llRootSession11Final, 119);
        viewIdIndexMap.put(R.id.txtNoF, 120);
        viewIdIndexMap.put(R.id.txtYesF, 121);
        viewIdIndexMap.put(R.id.txtOversF, 122);
        viewIdIndexMap.put(R.id.ballxF, 123);
        viewIdIndexMap.put(R.id.txtBallF, 124);
        viewIdIndexMap.put(R.id.runxF, 125);
        viewIdIndexMap.put(R.id.txtRunF, 126);
        viewIdIndexMap.put(R.id.rootWhatsappText, 127);
        viewIdIndexMap.put(R.id.rootLast24Ball, 128);
        viewIdIndexMap.put(R.id.rootLast6balls, 129);
        // Entries are unordered by screen position but strictly ordered by slot; any gap or
        // duplicate slot would leave an array entry empty or make two ids compete for one entry.
        viewIdIndexMap.put(R.id.lblLast6Balls, 130);
        viewIdIndexMap.put(R.id.rvBalls, 131);
        viewIdIndexMap.put(R.id.rvLast24Balls, 132);
        viewIdIndexMap.put(R.id.llbatting, 133);
        viewIdIndexMap.put(R.id.batsman1Root, 134);
        viewIdIndexMap.put(R.id.batsman2Root, 135);
        viewIdIndexMap.put(R.id.llbowling, 136);
        viewIdIndexMap.put(R.id.tvo, 137);
        viewIdIndexMap.put(R.id.tvm, 138);
        viewIdIndexMap.put(R.id.tver, 139);
        viewIdIndexMap.put(R.id.llmom, 140);
        viewIdIndexMap.put(R.id.ivMOMPlayer, 141);
        viewIdIndexMap.put(R.id.momName, 142);
        viewIdIndexMap.put(R.id.momScore, 143);
        viewIdIndexMap.put(R.id.momOvers, 144);
        viewIdIndexMap.put(R.id.momScoreT, 145);
        viewIdIndexMap.put(R.id.momOversT, 146);
        viewIdIndexMap.put(R.id.llmomScore, 147);
        viewIdIndexMap.put(R.id.bs4, 148);
        viewIdIndexMap.put(R.id.bs6, 149);
        viewIdIndexMap.put(R.id.bsr, 150);
        viewIdIndexMap.put(R.id.llmomWickets, 151);
        viewIdIndexMap.put(R.id.tvEC, 152);
        viewIdIndexMap.put(R.id.tvMd, 153);
        viewIdIndexMap.put(R.id.tvER, 154);
        viewIdIndexMap.put(R.id.rootWeatherCondition, 155);
        viewIdIndexMap.put(R.id.llWeatherPM, 156);
        viewIdIndexMap.put(R.id.llWeatherType, 157);
        viewIdIndexMap.put(R.id.llLastUpdatedTime, 158);
        viewIdIndexMap.put(R.id.weatherIcon, 159);
        viewIdIndexMap.put(R.id.w1, 160);
        viewIdIndexMap.put(R.id.llCloud, 161);
        viewIdIndexMap.put(R.id.llCloudValue, 162);
        viewIdIndexMap.put(R.id.w2, 163);
        viewIdIndexMap.put(R.id.llhumidity, 164);
        viewIdIndexMap.put(R.id.w3, 165);
        viewIdIndexMap.put(R.id.llWind, 166);
        viewIdIndexMap.put(R.id.rootPitch, 167);
        viewIdIndexMap.put(R.id.w4, 168);
        viewIdIndexMap.put(R.id.llPitchType, 169);
        viewIdIndexMap.put(R.id.w5, 170);
        viewIdIndexMap.put(R.id.llBatting, 171);
        viewIdIndexMap.put(R.id.w6, 172);
        viewIdIndexMap.put(R.id.llPace, 173);
        viewIdIndexMap.put(R.id.w7, 174);
        viewIdIndexMap.put(R.id.llSpin, 175);
        viewIdIndexMap.put(R.id.containerViewChart, 176);
        viewIdIndexMap.put(R.id.pasePersentage, 177);
        viewIdIndexMap.put(R.id.mf_progress_bar, 178);
        viewIdIndexMap.put(R.id.spinPersentage, 179);
        viewIdIndexMap.put(R.id.sessionTeam2, 180);
        viewIdIndexMap.put(R.id.viewLine, 181);
        viewIdIndexMap.put(R.id.historySession2, 182);
        viewIdIndexMap.put(R.id.sessionTeam1, 183);
        viewIdIndexMap.put(R.id.historySession1, 184);
        viewIdIndexMap.put(R.id.native_ad, 185);
        viewIdIndexMap.put(R.id.native_ad_title, 186);
        viewIdIndexMap.put(R.id.native_ad_desc, 187);
        viewIdIndexMap.put(R.id.native_ad_image, 188);
        viewIdIndexMap.put(R.id.btn_ade, 189);
        viewIdIndexMap.put(R.id.llNextUpcoming, 190);
        viewIdIndexMap.put(R.id.rvNextUpcoming, 191);
        viewIdIndexMap.put(R.id.llSeries, 192);
        viewIdIndexMap.put(R.id.llSeemore, 193);
        viewIdIndexMap.put(R.id.tvSeriesName, 194);
        viewIdIndexMap.put(R.id.llSettings, 195);
        viewIdIndexMap.put(R.id.radio_group_voice, 196);
        viewIdIndexMap.put(R.id.male, 197);
        viewIdIndexMap.put(R.id.female, 198);
        viewIdIndexMap.put(R.id.radio_group, 199);
        viewIdIndexMap.put(R.id.english, 200);
        viewIdIndexMap.put(R.id.hindi, 201);
        viewIdIndexMap.put(R.id.switch_live_line, 202);
        viewIdIndexMap.put(R.id.switch_session, 203);
        viewIdIndexMap.put(R.id.switch_marketrate, 204);
        // Highest slot in the map. The size 206 given to mapBindings is this index plus one, so
        // the array exactly covers slots 0 through 205.
        viewIdIndexMap.put(R.id.progressBar, 205);
    }

    /**
     * Bitmask of pending work. From field initialization until the constructor body narrows it to
     * 0x20, the value -1L has every bit set, so hasPendingBindings reports true. executeBindings
     * tests only bits 0x02, 0x04, 0x10 and 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * These ten text views are kept here rather than passed to the superclass. They come from
     * slots 11, 17, 20, 23, 45 to 49 and 8, and each is assigned exactly once in the private
     * constructor.
     */
    public final TextView textView11;
    public final TextView textView17;
    public final TextView textView20;
    public final TextView textView23;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final TextView textView48;
    public final TextView textView49;
    public final TextView textView8;
    
    public LiveScoreBinding(View view) {
        // Builds the 206-entry slot array from the inflated view and the id map, then hands it
        // straight to the private constructor, so the array is never stored as a field.
        this(view, ViewBindings.mapBindings(view, 206, viewIdIndexMap));
    }

    private LiveScoreBinding(View view, Object[] bindings) {
        // The superclass receives the other 39 text views in a fixed order that does not follow
        // slot order (34, 35, 32, 33, ...). Reordering these arguments would put the wrong view
        // into a superclass field. A slot holding anything other than a TextView would throw
        // ClassCastException at its cast.
        super(view,
                (TextView) bindings[34],
                (TextView) bindings[35],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[25],
                (TextView) bindings[24],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[1],
                (TextView) bindings[26],
                (TextView) bindings[29],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[31]);
        // Clears the tag on each captured text view. The same is done for all 49 text views and
        // the root, so none of them keeps a tag value once the binding exists.
        textView34.setTag(null);
        textView35.setTag(null);
        textView32.setTag(null);
        textView33.setTag(null);
        textView36.setTag(null);
        textView37.setTag(null);
        textView40.setTag(null);
        textView41.setTag(null);
        textView38.setTag(null);
        textView39.setTag(null);
        textView42.setTag(null);
        textView43.setTag(null);
        textView44.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        textView9.setTag(null);
        textView10.setTag(null);
        textView12.setTag(null);
        textView13.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView14.setTag(null);
        textView19.setTag(null);
        textView18.setTag(null);
        textView22.setTag(null);
        textView21.setTag(null);
        textView25.setTag(null);
        textView24.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each own field is read from its slot and then has its tag cleared right away. Because
        // the fields are final, the compiler requires exactly one assignment per field in this
        // constructor.
        textView11 = (TextView) bindings[11];
        textView11.setTag(null);
        textView17 = (TextView) bindings[17];
        textView17.setTag(null);
        textView20 = (TextView) bindings[20];
        textView20.setTag(null);
        textView23 = (TextView) bindings[23];
        textView23.setTag(null);
        textView45 = (TextView) bindings[45];
        textView45.setTag(null);
        textView46 = (TextView) bindings[46];
        textView46.setTag(null);
        textView47 = (TextView) bindings[47];
        textView47.setTag(null);
        textView48 = (TextView) bindings[48];
        textView48.setTag(null);
        textView49 = (TextView) bindings[49];
        textView49.setTag(null);
        textView8 = (TextView) bindings[8];
        textView8.setTag(null);
        // The remaining superclass views get their tags cleared here, after the own fields, which
        // completes the clearing for slots 1 to 49.
        textView16.setTag(null);
        textView15.setTag(null);
        textView1.setTag(null);
        textView26.setTag(null);
        textView29.setTag(null);
        textView28.setTag(null);
        textView27.setTag(null);
        textView30.setTag(null);
        textView3.setTag(null);
        textView2.setTag(null);
        textView31.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can retrieve the binding through getTag with the same key.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only bit 0x20, which falls inside all three masks in executeBindings (0x24,
            // 0x30 and 0x22). The first pass therefore writes every one of the 49 text views.
            mDirtyFlags = 0x20L;
        }
        // Called after the flags are set, so whichever pass it schedules sees 0x20 and refreshes
        // every group.
        requestRebind();
    }
    
    /**
     * Any set bit counts as pending, including bits that no mask in executeBindings tests; such a
     * bit reports true here until the next pass clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        long op;
        // Reads and zeroes the flags in one locked step. A bit set by another thread after this
        // point survives for the next pass instead of being wiped.
        synchronized(this) {
            op = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x04 or 0x20 selects the ten-view group. For example, op 0x04 gives activeFlags 0x04
        // while changeFlags and callbackFlags are 0, so only that group runs.
        long activeFlags = op & 0x24L;
        // Bit 0x10 or 0x20 selects the eighteen-view group. For example, op 0x10 gives changeFlags
        // 0x10 and leaves the other two results at 0.
        long changeFlags = op & 0x30L;
        // Bit 0x02 or 0x20 selects the twenty-one-view group. For example, op 0x22 makes all three
        // results nonzero, because 0x22 & 0x24 is 0x20 and 0x22 & 0x30 is 0x20.
        long callbackFlags = op & 0x22L;
        // This group covers slots 1 to 3 and 32 to 49, 21 text views in all. Each call passes null
        // as the value for its view.
        if (callbackFlags != 0) {
            BindingAdapters.bindTextView(textView34, null);
            BindingAdapters.bindTextView(textView35, null);
            BindingAdapters.bindTextView(textView32, null);
            BindingAdapters.bindTextView(textView33, null);
            BindingAdapters.bindTextView(textView36, null);
            BindingAdapters.bindTextView(textView37, null);
            BindingAdapters.bindTextView(textView40, null);
            BindingAdapters.bindTextView(textView41, null);
            BindingAdapters.bindTextView(textView38, null);
            BindingAdapters.bindTextView(textView39, null);
            BindingAdapters.bindTextView(textView42, null);
            BindingAdapters.bindTextView(textView43, null);
            BindingAdapters.bindTextView(textView44, null);
            BindingAdapters.bindTextView(textView45, null);
            BindingAdapters.bindTextView(textView46, null);
            BindingAdapters.bindTextView(textView47, null);
            BindingAdapters.bindTextView(textView48, null);
            BindingAdapters.bindTextView(textView49, null);
            BindingAdapters.bindTextView(textView1, null);
            BindingAdapters.bindTextView(textView3, null);
            BindingAdapters.bindTextView(textView2, null);
        }
        // This group covers slots 4 to 13, ten text views. Together with the other two groups it
        // accounts for each of slots 1 to 49 exactly once.
        if (activeFlags != 0) {
            BindingAdapters.bindTextView(textView6, null);
            BindingAdapters.bindTextView(textView7, null);
            BindingAdapters.bindTextView(textView9, null);
            BindingAdapters.bindTextView(textView10, null);
            BindingAdapters.bindTextView(textView12, null);
            BindingAdapters.bindTextView(textView13, null);
            BindingAdapters.bindTextView(textView4, null);
            BindingAdapters.bindTextView(textView5, null);
            BindingAdapters.bindTextView(textView11, null);
            BindingAdapters.bindTextView(textView8, null);
        }
        // This group covers slots 14 to 31, eighteen text views. It runs when bit 0x10 or bit 0x20
        // was among the flags taken at the start of the pass.
        if (changeFlags != 0) {
            BindingAdapters.bindTextView(textView14, null);
            BindingAdapters.bindTextView(textView19, null);
            BindingAdapters.bindTextView(textView18, null);
            BindingAdapters.bindTextView(textView22, null);
            BindingAdapters.bindTextView(textView21, null);
            BindingAdapters.bindTextView(textView25, null);
            BindingAdapters.bindTextView(textView24, null);
            BindingAdapters.bindTextView(textView17, null);
            BindingAdapters.bindTextView(textView20, null);
            BindingAdapters.bindTextView(textView23, null);
            BindingAdapters.bindTextView(textView16, null);
            BindingAdapters.bindTextView(textView15, null);
            BindingAdapters.bindTextView(textView26, null);
            BindingAdapters.bindTextView(textView29, null);
            BindingAdapters.bindTextView(textView28, null);
            BindingAdapters.bindTextView(textView27, null);
            BindingAdapters.bindTextView(textView30, null);
            BindingAdapters.bindTextView(textView31, null);
        }
    }
}
