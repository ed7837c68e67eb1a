/*
 * Binds one CommentryModel into a detailed commentary row. The public constructor collects 45 view
 * slots with mapBindings, the private one casts them into fields, and executeBindings copies the
 * model's strings into the text views, along with those of its new bowler and first batsman. The
 * only shared state is the dirtyFlags word, guarded by synchronized(this): bit 0x1 means a new
 * model was set and bit 0x2 means everything must be redrawn. Setters and invalidateAll raise bits
 * and call requestRebind, and executeBindings later takes and clears them before touching any
 * view.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Batsman;
import com.belnebex.live.score.news.model.Bowler;
import com.belnebex.live.score.news.model.CommentryModel;

public final class CommentaryDetailBindingImpl extends CommentaryBinding {
    /**
     * Starts with every bit set, but the constructor overwrites it with 0x2 before any bind runs,
     * so the first pass still covers every view.
     */
    public long dirtyFlags = -1L;

    public CommentaryDetailBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks root and fills 45 slots. Views with binding tags land at their tag
        // index, and views whose ids are listed in viewIdTargets land at the index given there,
        // for example R.id.rvBalls at 29.
        this(component, root, mapBindings(component, root, 45, null, viewIdTargets));
    }

    private CommentaryDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Cast order must follow the CommentaryBinding constructor. For example, bindings[2]
        // becomes ball and bindings[20] becomes teamRun2Label; swapping two entries fills
        // the wrong view.
        super(component, root
            , (TextView)bindings[2]
            , (ImageView)bindings[37]
            , (ImageView)bindings[42]
            , (ImageView)bindings[44]
            , (CircleImageView)bindings[28]
            , (CircleImageView)bindings[41]
            , (CircleImageView)bindings[36]
            , (TextView)bindings[4]
            , (LinearLayout)bindings[26]
            , (LinearLayout)bindings[33]
            , (LinearLayout)bindings[38]
            , (LinearLayout)bindings[27]
            , (LinearLayout)bindings[43]
            , (RecyclerView)bindings[29]
            , (TextView)bindings[34]
            , (TextView)bindings[20]
            , (TextView)bindings[39]
        );
        // Clears the tags that were used only to find these views; from now on the views are
        // reached through fields.
        this.ball.setTag(null);
        this.endOfOverLabel.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Views that exist only in this layout are cast and stored here rather than in
        // CommentaryBinding. Each cast must match the real view type in that slot, or construction
        // throws ClassCastException.
        this.overLabel = (TextView)bindings[1];
        this.overLabel.setTag(null);
        this.batsmanMatches = (TextView)bindings[10];
        this.batsmanMatches.setTag(null);
        this.batsmanRuns = (TextView)bindings[11];
        this.batsmanRuns.setTag(null);
        this.batsmanAverage = (TextView)bindings[12];
        this.batsmanAverage.setTag(null);
        this.batsmanStrikeRate = (TextView)bindings[13];
        this.batsmanStrikeRate.setTag(null);
        this.bowlerName = (TextView)bindings[14];
        this.bowlerName.setTag(null);
        this.bowlerMatches = (TextView)bindings[15];
        this.bowlerMatches.setTag(null);
        this.bowlerWickets = (TextView)bindings[16];
        this.bowlerWickets.setTag(null);
        this.bowlerEconomy = (TextView)bindings[17];
        this.bowlerEconomy.setTag(null);
        this.bowlerStrikeRate = (TextView)bindings[18];
        this.bowlerStrikeRate.setTag(null);
        this.wicketNumber = (TextView)bindings[19];
        this.wicketNumber.setTag(null);
        this.batsman1Detail = (TextView)bindings[21];
        this.batsman1Detail.setTag(null);
        this.commentaryText = (TextView)bindings[22];
        this.commentaryText.setTag(null);
        this.batsmanFours = (TextView)bindings[23];
        this.batsmanFours.setTag(null);
        this.batsmanSixes = (TextView)bindings[24];
        this.batsmanSixes.setTag(null);
        this.batsmanSrLabel = (TextView)bindings[25];
        this.batsmanSrLabel.setTag(null);
        this.commentaryTitle = (TextView)bindings[3];
        this.commentaryTitle.setTag(null);
        this.teamName = (TextView)bindings[5];
        this.teamName.setTag(null);
        this.batsman1Summary = (TextView)bindings[6];
        this.batsman1Summary.setTag(null);
        this.batsman2Detail = (TextView)bindings[7];
        this.batsman2Detail.setTag(null);
        this.bowlerDetail = (TextView)bindings[8];
        this.bowlerDetail.setTag(null);
        this.batsmanName = (TextView)bindings[9];
        this.batsmanName.setTag(null);
        this.teamRun2Label.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the library can later
        // get the binding back from the view.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // 0x2 is the invalidate-all bit. requestRebind defers executeBindings to a later frame
            // instead of running it inside the constructor.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock the setters use, so a bit raised on another
            // thread is seen; any nonzero word counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared word in one locked step. A setter that runs while the views
        // are being filled raises a fresh bit and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String commentaryBowlerDetail = null;
        String commentaryBatsman2Detail = null;
        String commentaryTeamNameRun2 = null;
        String commentaryBatsman1DetailBatsmanRuns = null;
        String bowlerName = null;
        String commentaryBatsman1DetailBatsmanAverage = null;
        String bowlerStrikeRate = null;
        String bowlerWickets = null;
        String commentaryBatsman1DetailBatsmanSixes = null;
        String wicketNumber = null;
        Batsman commentaryBatsman1 = null;
        String commentaryBatsman1DetailBatsmanName = null;
        String overLabel = null;
        String bowlerEconomy = null;
        Bowler commentaryNewBowler = null;
        // Read once into a local, so the whole pass uses one model even if setCommentary replaces
        // the field while the pass is running.
        CommentryModel commentary = this.commentary;
        String commentaryBatsman1DetailBatsmanMatches = null;
        String commentaryBatsman1DetailBatsmanSr = null;
        String commentaryBatsman1Detail = null;
        String commentaryCommentary = null;
        String bowlerMatches = null;
        String commentaryBatsman1DetailBatsmanFours = null;
        String endOfOverLabel = null;
        String commentaryScore = null;

        // The 0x3 mask passes after setCommentary (0x1) or invalidateAll (0x2). With neither bit
        // set, no getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, and the write block below then clears
                // all 25 text views.
                if (commentary != null) {
                    // read commentary.bowlerDetail
                    commentaryBowlerDetail = commentary.getBowlerDetail();
                    // read commentary.batsman2Detail
                    commentaryBatsman2Detail = commentary.getBatsman2Detail();
                    // read commentary.teamNameRun2
                    commentaryTeamNameRun2 = commentary.teamNameRun2();
                    // read commentary.score
                    commentaryScore = commentary.getScore();
                    // read commentary.wicketNo
                    wicketNumber = commentary.wicketNo();
                    // read commentary.new_bowler
                    commentaryNewBowler = commentary.getNew_bowler();
                    // read commentary.endOfOver
                    endOfOverLabel = commentary.endOfOver();
                    // read commentary.commentary
                    commentaryCommentary = commentary.getCommentary();
                    // read commentary.batsman_1
                    commentaryBatsman1 = commentary.getBatsman_1();
                    // read commentary.over
                    overLabel = commentary.over();
                    // read commentary.batsman1Detail
                    commentaryBatsman1Detail = commentary.getBatsman1Detail();
                }


                // A model with no new bowler leaves the five bowler strings null, which blanks the
                // bowler views while the rest of the row still shows data.
                if (commentaryNewBowler != null) {
                    // read commentary.new_bowler.name
                    bowlerName = commentaryNewBowler.getName();
                    // read commentary.new_bowler.matches
                    bowlerMatches = commentaryNewBowler.getMatches();
                    // read commentary.new_bowler.sr
                    bowlerStrikeRate = commentaryNewBowler.getSr();
                    // read commentary.new_bowler.ecc
                    bowlerEconomy = commentaryNewBowler.getEcc();
                    // read commentary.new_bowler.wickets
                    bowlerWickets = commentaryNewBowler.getWickets();
                }


                // In the same way, a null batsman_1 leaves the batsman statistic views empty; only
                // the batsman1Detail string comes from the model itself.
                if (commentaryBatsman1 != null) {
                    // read commentary.batsman_1.runs
                    commentaryBatsman1DetailBatsmanRuns = commentaryBatsman1.getRuns();
                    // read commentary.batsman_1.sr
                    commentaryBatsman1DetailBatsmanSr = commentaryBatsman1.getSr();
                    // read commentary.batsman_1.sixes
                    commentaryBatsman1DetailBatsmanSixes = commentaryBatsman1.getSixes();
                    // read commentary.batsman_1.avg
                    commentaryBatsman1DetailBatsmanAverage = commentaryBatsman1.getAvg();
                    // read commentary.batsman_1.fours
                    commentaryBatsman1DetailBatsmanFours = commentaryBatsman1.getFours();
                    // read commentary.batsman_1.matches
                    commentaryBatsman1DetailBatsmanMatches = commentaryBatsman1.getMatches();
                    // read commentary.batsman_1.name
                    commentaryBatsman1DetailBatsmanName = commentaryBatsman1.getName();
                }
        }
        // Tests the same mask again, so views are written only in a pass that recomputed the
        // locals. Writing null where a source is missing removes text left over from a previous
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ball.setText(commentaryScore);
            this.endOfOverLabel.setText(endOfOverLabel);
            this.overLabel.setText(overLabel);
            this.batsmanMatches.setText(commentaryBatsman1DetailBatsmanMatches);
            this.batsmanRuns.setText(commentaryBatsman1DetailBatsmanRuns);
            this.batsmanAverage.setText(commentaryBatsman1DetailBatsmanAverage);
            this.batsmanStrikeRate.setText(commentaryBatsman1DetailBatsmanSr);
            this.bowlerName.setText(bowlerName);
            this.bowlerMatches.setText(bowlerMatches);
            this.bowlerWickets.setText(bowlerWickets);
            this.bowlerEconomy.setText(bowlerEconomy);
            this.bowlerStrikeRate.setText(bowlerStrikeRate);
            this.wicketNumber.setText(wicketNumber);
            this.batsman1Detail.setText(commentaryBatsman1Detail);
            // Commentary text goes into both commentaryText and commentaryTitle. batsman1Detail
            // and the batsman strike rate are likewise shown in two views each.
            this.commentaryText.setText(commentaryCommentary);
            this.batsmanFours.setText(commentaryBatsman1DetailBatsmanFours);
            this.batsmanSixes.setText(commentaryBatsman1DetailBatsmanSixes);
            this.batsmanSrLabel.setText(commentaryBatsman1DetailBatsmanSr);
            this.commentaryTitle.setText(commentaryCommentary);
            this.teamName.setText(commentaryTeamNameRun2);
            this.batsman1Summary.setText(commentaryBatsman1Detail);
            this.batsman2Detail.setText(commentaryBatsman2Detail);
            this.bowlerDetail.setText(commentaryBowlerDetail);
            this.batsmanName.setText(commentaryBatsman1DetailBatsmanName);
            this.teamRun2Label.setText(commentaryTeamNameRun2);
        }
    }

    /**
     * Maps the layout ids that have no binding tag to slots 26 to 44. Slots 0 to 25 hold the
     * tagged views whose tags the constructor clears. A new view needs a free slot, and the 45
     * passed to mapBindings must cover it.
     */
    public static final android.util.SparseIntArray viewIdTargets;
    static {
        viewIdTargets = new SparseIntArray();
        viewIdTargets.put(R.id.rootBall, 26);
        viewIdTargets.put(R.id.rootOver, 27);
        viewIdTargets.put(R.id.ivTeam1, 28);
        viewIdTargets.put(R.id.rvBalls, 29);
        viewIdTargets.put(R.id.imgBatsman1, 30);
        viewIdTargets.put(R.id.imgBatsman2, 31);
        viewIdTargets.put(R.id.imgBowler, 32);
        viewIdTargets.put(R.id.rootNewBatsmen, 33);
        viewIdTargets.put(R.id.txtCareer, 34);
        viewIdTargets.put(R.id.llcareerBT, 35);
        viewIdTargets.put(R.id.ivTeam1BT, 36);
        viewIdTargets.put(R.id.imgNewBatsMen, 37);
        viewIdTargets.put(R.id.rootNewBowler, 38);
        viewIdTargets.put(R.id.txtCareerB, 39);
        viewIdTargets.put(R.id.llcareerBL, 40);
        viewIdTargets.put(R.id.ivTeam1BL, 41);
        viewIdTargets.put(R.id.imgNewBowler, 42);
        viewIdTargets.put(R.id.rootWicket, 43);
        viewIdTargets.put(R.id.imgWicket, 44);
    }

    public final TextView overLabel;
    public final TextView batsmanMatches;
    public final TextView batsmanRuns;
    public final TextView batsmanAverage;
    public final TextView batsmanStrikeRate;
    public final TextView bowlerName;
    public final TextView bowlerMatches;
    public final TextView bowlerWickets;
    public final TextView bowlerEconomy;
    public final TextView bowlerStrikeRate;
    public final TextView wicketNumber;
    public final TextView batsman1Detail;
    public final TextView commentaryText;
    public final TextView batsmanFours;
    public final TextView batsmanSixes;
    public final TextView batsmanSrLabel;
    public final TextView commentaryTitle;
    public final TextView teamName;
    public final TextView batsman1Summary;
    public final TextView batsman2Detail;
    public final TextView bowlerDetail;
    public final TextView batsmanName;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word rather than OR-ing into it. That is enough, because 0x2 alone
            // passes the 0x3 mask and rebinds every view from the current model.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic ViewDataBinding path cannot set variables;
        // callers must use setCommentary.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never asks for a rebind.
        return false;
    }

    @Override
    public void setCommentary(CommentryModel commentary) {
        // Stores the model before raising 0x1, so the scheduled pass reads the new value. A null
        // model is accepted and blanks the row.
        this.commentary = commentary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
