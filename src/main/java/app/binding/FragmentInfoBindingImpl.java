/*
 * Binds the match info screen. The constructor maps 83 views from the layout, hands 64 of them to
 * MatchDetailBindingBase in its positional order, keeps the four pitch TextViews and schedules a
 * first full pass. setPitchModel and setWeatherModel store a model and set bit 0x1 or 0x2 in
 * dirtyFlags. executeBindings takes and clears those bits under the lock, then copies pitch
 * strings into the four pitch views and weather strings into the five inherited weather views.
 * Each group is touched only when its own bit or the invalidate bit 0x4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.WeatherModel;

public final class FragmentInfoBindingImpl extends MatchDetailBindingBase{
    /**
     * Maps 73 layout ids to slots 10 through 82 of the views array. Slots 0 to 9 have no entry
     * here, and the constructor reads them as the root and the nine views this class writes text
     * into.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * These are views[9], views[8], views[7] and views[6], declared here rather than in the base.
     * executeBindings writes them when the flags share a bit with 0x5.
     */
    public final TextView spinBowlingConditionView;
    public final TextView paceBowlingConditionView;
    public final TextView battingConditionView;
    public final TextView pitchConditionView;
    /**
     * Bit 0x1 means the pitch model changed, 0x2 means the weather model changed and 0x4 means
     * rebind everything. Every access except the initial -1 in the constructor happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray temp = new SparseIntArray();
        viewIdIndexes = temp;
        temp.put(R.id.rootInfo, 10);
        temp.put(R.id.ll_SeriesCD, 11);
        temp.put(R.id.llSeriesBanner, 12);
        temp.put(R.id.llSeriesImage, 13);
        temp.put(R.id.llseriesName, 14);
        temp.put(R.id.tvMatchType, 15);
        temp.put(R.id.tvdate, 16);
        temp.put(R.id.date_time, 17);
        temp.put(R.id.match_name, 18);
        temp.put(R.id.llToss, 19);
        temp.put(R.id.tv_toss, 20);
        temp.put(R.id.ll_TossView, 21);
        temp.put(R.id.ll_Venue, 22);
        temp.put(R.id.ll_Umpire, 23);
        temp.put(R.id.ll_3rdUmpire, 24);
        temp.put(R.id.ll_Referee, 25);
        temp.put(R.id.llTeam1S, 26);
        temp.put(R.id.llTeam1ImageS, 27);
        temp.put(R.id.llTeamName1S, 28);
        temp.put(R.id.llTeam2S, 29);
        temp.put(R.id.llTeam2ImageS, 30);
        temp.put(R.id.llTeamName2S, 31);
        temp.put(R.id.llTeam1ImageH, 32);
        temp.put(R.id.llTeam1NameH, 33);
        temp.put(R.id.ll_headtohead, 34);
        temp.put(R.id.llTeam2ImageH, 35);
        temp.put(R.id.llTeam2NameH, 36);
        temp.put(R.id.llRecentForm, 37);
        temp.put(R.id.llTeamForm, 38);
        temp.put(R.id.lt1Image, 39);
        temp.put(R.id.lt1, 40);
        temp.put(R.id.rvTeamform1, 41);
        temp.put(R.id.lt1arrow, 42);
        temp.put(R.id.root1, 43);
        temp.put(R.id.lt1list, 44);
        temp.put(R.id.lt2Image, 45);
        temp.put(R.id.lt2, 46);
        temp.put(R.id.rvTeamform2, 47);
        temp.put(R.id.lt2arrow, 48);
        temp.put(R.id.root2, 49);
        temp.put(R.id.lt2list, 50);
        temp.put(R.id.rootWeatherCondition, 51);
        temp.put(R.id.llLastUpdatedTime, 52);
        temp.put(R.id.weatherIcon, 53);
        temp.put(R.id.w1, 54);
        temp.put(R.id.llCloud, 55);
        temp.put(R.id.w2, 56);
        temp.put(R.id.w3, 57);
        temp.put(R.id.rootPitch, 58);
        temp.put(R.id.w4, 59);
        temp.put(R.id.llPitchType, 60);
        temp.put(R.id.w5, 61);
        temp.put(R.id.llBatting, 62);
        temp.put(R.id.w6, 63);
        temp.put(R.id.llPace, 64);
        temp.put(R.id.w7, 65);
        temp.put(R.id.llSpin, 66);
        temp.put(R.id.containerViewChart, 67);
        temp.put(R.id.pasePersentage, 68);
        temp.put(R.id.mf_progress_bar, 69);
        temp.put(R.id.spinPersentage, 70);
        temp.put(R.id.rootVenueScoring, 71);
        temp.put(R.id.avg1stinning, 72);
        temp.put(R.id.avg2ndinning, 73);
        temp.put(R.id.highestTotlal, 74);
        temp.put(R.id.lowestTotal, 75);
        temp.put(R.id.highestChased, 76);
        temp.put(R.id.lowestChased, 77);
        temp.put(R.id.battingfirstwon, 78);
        temp.put(R.id.venues_progress_bar, 79);
        temp.put(R.id.bowlingfirstwon, 80);
        temp.put(R.id.noDataFoundView, 81);
        temp.put(R.id.progressBar, 82);
    }

    public FragmentInfoBindingImpl(View view) {
        // No DataBindingComponent and no include bindings are passed. 83 is one past the highest
        // index, 82, in viewIdIndexes.
        this(view, mapBindings(null, view, 83, null, viewIdIndexes));
    }

    // Receives the views mapped once from the layout
    private FragmentInfoBindingImpl(View view, Object[] views) {
        // Each cast throws ClassCastException at construction if the view at that slot changes
        // type in the layout. The slot for each base field is given on the base fields.
        super(view,
                (TextView) views[72],
                (TextView) views[73],
                (TextView) views[78],
                (TextView) views[80],
                (LinearLayout) views[67],
                (TextView) views[17],
                (TextView) views[76],
                (TextView) views[74],
                (TextView) views[24],
                (TextView) views[3],
                (TextView) views[34],
                (TextView) views[52],
                (TextView) views[37],
                (TextView) views[25],
                (ImageView) views[12],
                (CardView) views[11],
                (CircleImageView) views[13],

                (CircleImageView) views[32],
                (CircleImageView) views[27],
                (TextView) views[33],
                (RelativeLayout) views[26],

                (CircleImageView) views[35],
                (CircleImageView) views[30],
                (TextView) views[36],
                (RelativeLayout) views[29],
                (LinearLayout) views[38],
                (TextView) views[28],
                (TextView) views[31],

                (LinearLayout) views[19],
                (View) views[21],
                (TextView) views[23],
                (TextView) views[22],
                (TextView) views[1],
                (TextView) views[2],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[14],
                (TextView) views[77],
                (TextView) views[75],

                (TextView) views[40],
                (CircleImageView) views[39],
                (ImageView) views[42],
                (RecyclerView) views[44],

                (TextView) views[46],
                (CircleImageView) views[45],
                (ImageView) views[48],
                (RecyclerView) views[50],

                (TextView) views[18],
                (ProgressBar) views[69],
                (TextView) views[68],
                (ProgressBar) views[82],
                (View) views[43],
                (View) views[49],
                (NestedScrollView) views[10],
                (LinearLayout) views[58],
                (LinearLayout) views[51],

                (RecyclerView) views[41],
                (RecyclerView) views[47],
                (TextView) views[70],

                (TextView) views[15],
                (TextView) views[20],
                (TextView) views[16],

                (ProgressBar) views[79],
                (ImageView) views[53]);

        dirtyFlags = -1L;

        // The five weather TextViews come from slots 1 to 5 and belong to the base. Their tags are
        // reset once they are mapped, as are the tags of the views at slots 0 and 6 to 9 below.
        cloudsView.setTag(null);
        temperatureView.setTag(null);
        weatherConditionView.setTag(null);
        windSpeedView.setTag(null);
        humidityView.setTag(null);

        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        pitchConditionView = (TextView) views[6];
        pitchConditionView.setTag(null);
        battingConditionView = (TextView) views[7];
        battingConditionView.setTag(null);
        paceBowlingConditionView = (TextView) views[8];
        paceBowlingConditionView.setTag(null);
        spinBowlingConditionView = (TextView) views[9];
        spinBowlingConditionView.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can later be fetched
        // from that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only 0x4 is set at first, so the first pass writes both groups even when neither
            // model is set, which leaves the nine views empty.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending 0x1 alone reports true.
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Because the flags are cleared under the lock, a setter running during the view writes
        // sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both models are read once, outside the lock. A setter call after this point is bound by
        // the next pass that its bit triggers.
        PitchModel pitchModel = this.pitchModel;
        WeatherModel weatherModel = this.weatherModel;
        String battingCondition;
        String pitchCondition;
        String paceBowlingCondition;
        String spinBowlingCondition;

        String clouds;
        String weatherDescription;
        String temperature;
        String windSpeed;
        String humidity;

        // For example, after setPitchModel alone the flags are 0x1. 0x1 & 5 = 1, so the four pitch
        // getters run, while 0x1 & 6 = 0 leaves the weather strings null.
        if ((flags & 5L) != 0L && pitchModel != null) {
            battingCondition = pitchModel.getBatting_condition();
            paceBowlingCondition = pitchModel.getPace_bowling_condition();
            pitchCondition = pitchModel.getPitch_condition();
            spinBowlingCondition = pitchModel.getSpine_bowling_condition();
        } else {
            pitchCondition = battingCondition = paceBowlingCondition = spinBowlingCondition = null;
        }
        // With only 0x4 set, both masks match (4 & 5 = 4 and 4 & 6 = 4), so both groups are
        // recomputed.
        if ((flags & 6L) != 0L && weatherModel != null) {
            humidity = weatherModel.humidity();
            weatherDescription = weatherModel.weather_desc();
            windSpeed = weatherModel.windSpeed();
            clouds = weatherModel.clouds();
            temperature = weatherModel.temp();
        } else {
            clouds = weatherDescription = temperature = windSpeed = humidity = null;
        }
        // The writes reuse the read masks, so a group whose bit is clear keeps its old text and is
        // never overwritten with the nulls assigned above.
        if ((flags & 6L) != 0L) {
            cloudsView.setText(clouds);
            temperatureView.setText(temperature);
            weatherConditionView.setText(weatherDescription);
            windSpeedView.setText(windSpeed);
            humidityView.setText(humidity);
        }
        if ((flags & 5L) != 0L) {
            pitchConditionView.setText(pitchCondition);
            battingConditionView.setText(battingCondition);
            paceBowlingConditionView.setText(paceBowlingCondition);
            spinBowlingConditionView.setText(spinBowlingCondition);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPitchModel(PitchModel pitchModel) {
        // The model is stored before the bit is set. The pass that requestRebind schedules then
        // reads the latest value.
        this.pitchModel = pitchModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setWeatherModel(WeatherModel weatherModel) {
        // Follows setPitchModel with bit 0x2, which of the two masks only 6 matches (2 & 5 = 0, 2
        // & 6 = 2).
        this.weatherModel = weatherModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
