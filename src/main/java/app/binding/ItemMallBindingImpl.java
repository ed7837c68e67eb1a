/*
 * Binds one match model onto a row layout with three state sections, so most values are written to
 * two or three views at once. The constructor maps 62 view slots, passes 53 of them by position up
 * to PlayerItemModel and keeps seven in its own fields. It then clears layout tags and sets dirty
 * bit 2 before asking for a rebind. executeBindings takes and clears the bits, reads 21 strings
 * from the model in one block and writes them into 39 text views in a second block.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;


/**
 * Binds one MatchDetailsModel to a layout in which many values appear in two or three views at
 * once, one per match state section.
 */
public final class ItemMallBindingImpl extends PlayerItemModel {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots here run 40 to 61 and
     * must stay below the array length of 62 passed in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit flags for pending work. Any nonzero value means a rebind is pending; executeBindings
     * acts on bits 1 and 2 (mask 3).
     */
    public long dirtyFlags = -1L;

    /**
     * Seven text views kept in this class instead of being passed up, read from slots 1, 16, 22,
     * 23, 24, 27 and 38.
     */
    public final TextView tvLamb1;
    public final TextView tvMatchRelated;
    public final TextView tvMatchRelatedFinish;
    public final TextView tvMatchRelatedUp;
    public final TextView tvFavourite;
    public final TextView tvResult;
    public final TextView tvStartTime;

    static {
        // Only slots 40 to 61 are tied to ids here; the lower slots used in the constructor are
        // filled by mapBindings from the layout itself.
        viewIdMap.put(R.id.llLive, 40);
        viewIdMap.put(R.id.ll_mTypeL, 41);
        viewIdMap.put(R.id.ll_mType, 42);
        viewIdMap.put(R.id.ivTeam1, 43);
        viewIdMap.put(R.id.tossTam1, 44);
        viewIdMap.put(R.id.ivTeam2, 45);
        viewIdMap.put(R.id.tossTam2, 46);
        viewIdMap.put(R.id.tvLive, 47);
        viewIdMap.put(R.id.tvScoreCard, 48);
        viewIdMap.put(R.id.tvPoints, 49);
        viewIdMap.put(R.id.llUpcome, 50);
        viewIdMap.put(R.id.llMtype, 51);
        viewIdMap.put(R.id.ivTeam1U, 52);
        viewIdMap.put(R.id.ivTeam2U, 53);
        viewIdMap.put(R.id.llFinish, 54);
        viewIdMap.put(R.id.ll_mTypeF, 55);
        viewIdMap.put(R.id.ivTeam1F, 56);
        viewIdMap.put(R.id.tossTam1F, 57);
        viewIdMap.put(R.id.ivTeam2F, 58);
        viewIdMap.put(R.id.tossTam2F, 59);
        viewIdMap.put(R.id.llMomF, 60);
        viewIdMap.put(R.id.ivmom, 61);
    }

    /**
     * 62 is one past the highest slot, 61, so an id mapped at 62 or above would not fit in the
     * array.
     */
    public ItemMallBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 62, null, viewIdMap));
    }

    private ItemMallBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Views are handed up by slot index. This order must match the PlayerItemModel
        // constructor's parameter order, or views get swapped or a cast fails.
        super(component, root, (CircleImageView) bindings[43],
                (CircleImageView) bindings[56],
                (CircleImageView) bindings[52],
                (CircleImageView) bindings[45],
                (CircleImageView) bindings[58],
                (CircleImageView) bindings[53],
                (CircleImageView) bindings[61],
                (LinearLayout) bindings[54],
                (LinearLayout) bindings[40],
                (TextView) bindings[42],
                (TextView) bindings[55],
                (TextView) bindings[41],
                (TextView) bindings[51],
                (LinearLayout) bindings[50],
                (TextView) bindings[39],
                (ImageView) bindings[44],
                (ImageView) bindings[57],
                (ImageView) bindings[46],
                (ImageView) bindings[59],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[47],
                (TextView) bindings[15],
                (TextView) bindings[26],
                (TextView) bindings[4],
                (TextView) bindings[30],
                (TextView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[35],
                (TextView) bindings[6],
                (TextView) bindings[32],
                (TextView) bindings[11],
                (TextView) bindings[37],
                (TextView) bindings[49],
                (TextView) bindings[14],
                (TextView) bindings[25],
                (TextView) bindings[3],
                (TextView) bindings[29],
                (TextView) bindings[18],
                (TextView) bindings[8],
                (TextView) bindings[34],
                (TextView) bindings[21],
                (TextView) bindings[48],
                (TextView) bindings[5],
                (TextView) bindings[31],
                (TextView) bindings[10],
                (TextView) bindings[36],
                (TextView) bindings[2],
                (TextView) bindings[28],
                (TextView) bindings[17],
                (TextView) bindings[7],
                (TextView) bindings[33],
                (TextView) bindings[20]);
        // Layout tags on the bound views are cleared. After that, the root's dataBinding tag is
        // the only tag set here, and it points at this binding.
        tvMomName.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // These fields are final and declared here, so they can only be assigned after the super
        // call, which has to come first.
        this.tvMatchRelated = (TextView) bindings[1];
        this.tvMatchRelated.setTag(null);
        this.tvMatchRelatedUp = (TextView) bindings[16];
        this.tvMatchRelatedUp.setTag(null);
        this.tvLamb1 = (TextView) bindings[22];
        this.tvLamb1.setTag(null);
        this.tvStartTime = (TextView) bindings[23];
        this.tvStartTime.setTag(null);
        this.tvFavourite = (TextView) bindings[24];
        this.tvFavourite.setTag(null);
        this.tvMatchRelatedFinish = (TextView) bindings[27];
        this.tvMatchRelatedFinish.setTag(null);
        this.tvResult = (TextView) bindings[38];
        this.tvResult.setTag(null);
        // From here on, the clears act on text views the superclass stored during the super call,
        // so they depend on the slot order above being right.
        tvStTimestamp.setTag(null);
        tvFavouriteN.setTag(null);
        tvM2A.setTag(null);
        tvM2B.setTag(null);
        tvOverT1A.setTag(null);
        tvOverT1B.setTag(null);
        tvLambT1.setTag(null);
        tvOverT2A.setTag(null);
        tvOverT2B.setTag(null);
        liveTestFirst.setTag(null);
        finishedTestFirst.setTag(null);
        liveTestSecond.setTag(null);
        finishedTestSecond.setTag(null);
        tvM1A.setTag(null);
        tvM1B.setTag(null);
        tvScoreT1A.setTag(null);
        tvScoreT1B.setTag(null);
        tvLambValue1.setTag(null);
        tvScoreT2A.setTag(null);
        tvScoreT2B.setTag(null);
        tvLambValue2.setTag(null);
        liveTestThird.setTag(null);
        finishedTestThird.setTag(null);
        liveTestFourth.setTag(null);
        finishedTestFourth.setTag(null);
        tvBsnA.setTag(null);
        tvBsnB.setTag(null);
        tvBsnC.setTag(null);
        tvBosnA.setTag(null);
        tvBosnB.setTag(null);
        tvBosnC.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 2 falls inside mask 3, so the first executeBindings writes every view.
            dirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it, so the views show no bound text until
        // that first pass runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit remains, including bits outside the mask that
            // executeBindings acts on.
            return dirtyFlags != 0;
        }
    }


    /**
     * Runs on the pass that requestRebind schedules, and writes to no view when neither bit 1 nor
     * bit 2 was set.
     */
    @Override
    public final void executeBindings() {
        // This local shadows the field of the same name, so every later read in the method uses
        // the snapshot, and only this.dirtyFlags touches the field.
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change flagged while views are being written
            // sets the bits again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once into a local, so every view in this pass is filled from the same
        // model even if the field changes during the pass.
        MatchDetailsModel item = this.match;
        String favouriteN = null;
        String lamb2 = null;
        String matchNote1 = null;
        String matchNote2 = null;
        String stTimestamp1 = null;
        String matchRelatedF = null;
        String testOverT1 = null;
        String testScoreT1 = null;
        String scoreT1 = null;
        String testOverT2 = null;
        String scoreT2 = null;
        String testScoreT2 = null;
        String lambT1 = null;
        String overT1 = null;
        String lamb1 = null;
        String matchRelated = null;
        String overT2 = null;
        String batsmanName = null;
        String result = null;
        String momName = null;
        String bosn = null;
        // If no model is set, every string stays null and all views below receive null text.
        if ((dirtyFlags & 3) != 0) {
            // With a model set, each getter is called once and its result is reused for every view
            // that shows it; a getter that returns null blanks all of those views.
            if (item != null) {
                lamb2 = item.lamb2();
                testScoreT1 = item.testScoreT1();
                scoreT2 = item.scoreT2();
                matchNote1 = item.getM1();
                momName = item.momName();
                testOverT1 = item.testOverT1();
                bosn = item.getBosn();
                overT2 = item.overT2();
                testScoreT2 = item.testScoreT2();
                lambT1 = item.lambT1();
                testOverT2 = item.testOverT2();
                overT1 = item.overT1();
                favouriteN = item.favouriteN();
                matchNote2 = item.getM2();
                result = item.getResult();
                matchRelated = item.matchRelated();
                matchRelatedF = item.matchRelatedF();
                stTimestamp1 = item.stTimestamp1();
                lamb1 = item.lamb1();
                scoreT1 = item.scoreT1();
                batsmanName = item.getBsn();
            }
        }
        // Some views share a value: matchRelated goes to tvMatchRelated and tvMatchRelatedUp, and
        // lambT1 goes to both tvLamb1 and tvLambT1. lamb1 and lamb2 go only to tvLambValue1 and
        // tvLambValue2.
        if ((dirtyFlags & 3) != 0) {
            // Uses the same mask as the read block, so a pass either writes all 39 views or none;
            // flags of 0x4 alone, for example, give 4 & 3 = 0 and skip both blocks.
            tvMomName.setText(momName);
            tvMatchRelated.setText(matchRelated);
            tvMatchRelatedUp.setText(matchRelated);
            tvLamb1.setText(lambT1);
            tvStartTime.setText(stTimestamp1);
            tvFavourite.setText(favouriteN);
            tvMatchRelatedFinish.setText(matchRelatedF);
            tvResult.setText(result);
            // tvStTimestamp repeats tvStartTime's value and tvFavouriteN repeats tvFavourite's, so
            // a change to the source of one view in a pair changes both.
            tvStTimestamp.setText(stTimestamp1);
            tvFavouriteN.setText(favouriteN);
            tvM2A.setText(matchNote2);
            tvM2B.setText(matchNote2);
            // Each team's over and score values fill an A view and a B view, for example overT1
            // into tvOverT1A and tvOverT1B; the two match notes follow the same pattern.
            tvOverT1A.setText(overT1);
            tvOverT1B.setText(overT1);
            tvLambT1.setText(lambT1);
            tvOverT2A.setText(overT2);
            tvOverT2B.setText(overT2);
            // Each Test over and score value goes to a live view and a finished view, for example
            // testOverT1 into liveTestFirst and finishedTestFirst.
            liveTestFirst.setText(testOverT1);
            finishedTestFirst.setText(testOverT1);
            liveTestSecond.setText(testOverT2);
            finishedTestSecond.setText(testOverT2);
            tvM1A.setText(matchNote1);
            tvM1B.setText(matchNote1);
            tvScoreT1A.setText(scoreT1);
            tvScoreT1B.setText(scoreT1);
            tvLambValue1.setText(lamb1);
            tvScoreT2A.setText(scoreT2);
            tvScoreT2B.setText(scoreT2);
            tvLambValue2.setText(lamb2);
            liveTestThird.setText(testScoreT1);
            finishedTestThird.setText(testScoreT1);
            liveTestFourth.setText(testScoreT2);
            finishedTestFourth.setText(testScoreT2);
            // batsmanName and bosn each fill three views: a model whose getBsn returns "A. B"
            // shows "A. B" in tvBsnA, tvBsnB and tvBsnC.
            tvBsnA.setText(batsmanName);
            tvBsnB.setText(batsmanName);
            tvBsnC.setText(batsmanName);
            tvBosnA.setText(bosn);
            tvBosnB.setText(bosn);
            tvBosnC.setText(bosn);
        }
    }

    /**
     * Assigns instead of OR-ing, so any pending bits are replaced by 2; because 2 & 3 is nonzero,
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id, so the model cannot be set through the generic variable
     * path; executeBindings reads it only from the match field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Never reports a field change, so edits made inside a model that is already bound show up
     * only after something raises a dirty bit and requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
