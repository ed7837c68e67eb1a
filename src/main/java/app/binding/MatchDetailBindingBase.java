/*
 * Gives a data-binding subclass a fixed set of final view fields, filled from a 64-view positional
 * constructor plus the root view. The constructor passes a null component and zero observed fields
 * to ViewDataBinding. The subclass is left to look up the views, track dirty bits and implement
 * the two model setters, and the comments below give the views[] slot that FragmentInfoBindingImpl
 * supplies for each field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.WeatherModel;

/**
 * Holds the match detail views as final fields, set once in the constructor. The two model fields
 * are read by FragmentInfoBindingImpl when it binds.
 */
public abstract class MatchDetailBindingBase extends ViewDataBinding {

    /**
     * views[17], from R.id.date_time. The two averages come from views[72] and views[73].
     */
    public final TextView dateTimeView;
    public final TextView averageFirstInningsView;
    public final TextView averageSecondInningsView;

    /**
     * The card is views[11], the banner views[12] and the circular image views[13].
     */
    public final CardView seriesCardView;
    public final ImageView seriesBannerImage;
    public final CircleImageView seriesImage;

    /**
     * The series layouts are views[26] and views[29], the head-to-head images views[32] and
     * views[35], the series images views[27] and views[30], and the head-to-head names views[33]
     * and views[36].
     */
    public final RelativeLayout team1SeriesLayout;
    public final CircleImageView team1HeadToHeadImage;
    public final CircleImageView team1SeriesImage;
    public final TextView team1HeadToHeadName;
    public final RelativeLayout team2SeriesLayout;
    public final CircleImageView team2HeadToHeadImage;
    public final CircleImageView team2SeriesImage;
    public final TextView team2HeadToHeadName;

    /**
     * teamFormLayout is views[38], and the two series names are views[28] and views[31].
     */
    public final LinearLayout teamFormLayout;
    public final TextView team1SeriesName;
    public final TextView team2SeriesName;

    /**
     * Only cloudsView, temperatureView, weatherConditionView, windSpeedView and humidityView
     * receive text in FragmentInfoBindingImpl.executeBindings. pacePercentageView sits in this group
     * but is not written there.
     */
    public final TextView cloudsView;
    /**
     * temperatureView, weatherConditionView, windSpeedView and humidityView are views[1],
     * views[2], views[5] and views[4], and cloudsView is views[3]. None of these slots appears in
     * viewIdIndexes.
     */
    public final TextView temperatureView;
    public final TextView weatherConditionView;
    public final TextView windSpeedView;
    public final TextView humidityView;
    /**
     * views[68], from R.id.pasePersentage. spinPercentageView is its partner at views[70].
     */
    public final TextView pacePercentageView;

    /**
     * views[52], from R.id.llLastUpdatedTime.
     */
    public final TextView lastUpdatedTimeView;

    /**
     * A plain View at views[21]. The umpire, referee and third umpire views are views[23],
     * views[25] and views[24], and the venue is views[22].
     */
    public final View tossView;
    public final TextView umpireView;
    public final TextView refereeView;
    public final TextView thirdUmpireView;
    public final TextView venueView;
    /**
     * views[20], from R.id.tv_toss.
     */
    public final TextView tossTextView;
    /**
     * A TextView at views[40], from R.id.lt1. The image, arrow and list that follow are views[39],
     * views[42] and views[44].
     */
    public final TextView team1Layout;
    public final CircleImageView team1Image;
    public final ImageView team1ArrowImage;
    public final RecyclerView team1List;
    /**
     * The team 2 set is views[46], views[45], views[48] and views[50], from the lt2 ids.
     */
    public final TextView team2Layout;
    public final CircleImageView team2Image;
    public final ImageView team2ArrowImage;
    public final RecyclerView team2List;
    /**
     * The series name is views[14] and the match type views[15].
     */
    public final TextView seriesNameView, matchTypeView;
    /**
     * In declaration order these are views[77], views[75], views[74] and views[76].
     */
    public final TextView lowestChasedView,lowestTotalView,highestTotalView,highestChasedView;
    /**
     * dateView is views[16] and matchNameView views[18].
     */
    public final TextView dateView,matchNameView;

    /**
     * progressBar is views[82], miniProgressBar views[69] and venuesProgressBar views[79].
     */
    public final ProgressBar progressBar,miniProgressBar,venuesProgressBar;
    /**
     * views[43] and views[49], from R.id.root1 and R.id.root2.
     */
    public final View root1,root2;

    /**
     * views[10], from R.id.rootInfo. The outermost RelativeLayout, views[0], is held only as a
     * local in the subclass.
     */
    public final NestedScrollView rootInfoView;
    /**
     * rootPitchLayout is views[58] and rootWeatherLayout views[51]. containerViewChartLayout below
     * is views[67].
     */
    public final LinearLayout rootPitchLayout;
    public final LinearLayout rootWeatherLayout;
    public final LinearLayout containerViewChartLayout;

    /**
     * views[41] and views[47], from the rvTeamform ids.
     */
    public final RecyclerView teamForm1RecyclerView;
    public final RecyclerView teamForm2RecyclerView;
    public final TextView spinPercentageView;
    /**
     * weatherIconView is views[53] and tossLayout views[19].
     */
    public final ImageView weatherIconView;
    public final LinearLayout tossLayout;
    /**
     * headToHeadView is views[34] and recentFormView views[37].
     */
    public final TextView headToHeadView,recentFormView;

    /**
     * views[78] and views[80].
     */
    public final TextView battingFirstWonView,bowlingFirstWonView;

    /**
     * Writing either model field changes no dirty flag. FragmentInfoBindingImpl uses pitchModel only
     * on a pass whose flags share a bit with 0x5, and weatherModel only with 0x6. A null model on
     * such a pass blanks that model's views.
     */
    public PitchModel pitchModel= null;
    public WeatherModel weatherModel= null;

    /** Set the model and mark its views (pitch 0x1, weather 0x2) for a rebind. */
    public abstract void setPitchModel(PitchModel pitchModel);

    /**
     * A second call before the rebind replaces the model, so only the latest value is ever bound.
     */
    public abstract void setWeatherModel(WeatherModel weatherModel);

    /**
     * Zero matches the last argument the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Callers pass views by position, and this order differs from the field declaration order.
     * Most parameters are TextView, so two swapped arguments still compile and silently bind the
     * wrong views. FragmentInfoBindingImpl follows exactly this order. tossView1 is stored as tossView
     * and nestedScrollView as rootInfoView.
     */
    public MatchDetailBindingBase(View view,
                                  TextView averageFirstInningsView,
                                  TextView averageSecondInningsView,
                                  TextView battingFirstWonView,
                                  TextView bowlingFirstWonView,
                                  LinearLayout containerViewChartLayout,
                                  TextView dateTimeView,
                                  TextView highestChasedView,
                                  TextView highestTotalView,
                                  TextView thirdUmpireView,
                                  TextView cloudsView,
                                  TextView headToHeadView,
                                  TextView lastUpdatedTimeView,
                                  TextView recentFormView,
                                  TextView refereeView,
                                  ImageView seriesBannerImage,
                                  CardView seriesCardView,
                                  CircleImageView seriesImage,
                                  CircleImageView team1HeadToHeadImage,
                                  CircleImageView team1SeriesImage,
                                  TextView team1HeadToHeadName,
                                  RelativeLayout team1SeriesLayout,
                                  CircleImageView team2HeadToHeadImage,
                                  CircleImageView team2SeriesImage,
                                  TextView team2HeadToHeadName,
                                  RelativeLayout team2SeriesLayout,
                                  LinearLayout teamFormLayout,
                                  TextView team1SeriesName,
                                  TextView team2SeriesName,
                                  LinearLayout tossLayout,
                                  View tossView1,
                                  TextView umpireView,
                                  TextView venueView,
                                  TextView temperatureView,
                                  TextView weatherConditionView,
                                  TextView windSpeedView,
                                  TextView humidityView,
                                  TextView seriesNameView,
                                  TextView lowestChasedView,
                                  TextView lowestTotalView,

                                  TextView team1Layout,
                                  CircleImageView team1Image,
                                  ImageView team1ArrowImage,
                                  RecyclerView team1List,

                                  TextView team2Layout,
                                  CircleImageView team2Image,
                                  ImageView team2ArrowImage,
                                  RecyclerView team2List,

                                  TextView matchNameView,
                                  ProgressBar miniProgressBar,
                                  TextView pacePercentageView,
                                  ProgressBar progressBar,
                                  View root1,
                                  View root2,
                                  NestedScrollView nestedScrollView,

                                  LinearLayout rootPitchLayout,
                                  LinearLayout rootWeatherLayout,
                                  RecyclerView teamForm1RecyclerView,
                                  RecyclerView teamForm2RecyclerView,
                                  TextView spinPercentageView,
                                  TextView matchTypeView,
                                  TextView tossTextView,
                                  TextView dateView,
                                  ProgressBar venuesProgressBar,
                                  ImageView weatherIconView) {
        // No DataBindingComponent is supplied, which matches the null that FragmentInfoBindingImpl
        // passes to mapBindings.
        super((Object) null, view, 0);

        // Assignments go by name, so each parameter reaches the field of the same name, apart from
        // the two renamed parameters noted on the constructor.
        this.averageFirstInningsView = averageFirstInningsView;
        this.averageSecondInningsView = averageSecondInningsView;

        this.battingFirstWonView = battingFirstWonView;
        this.bowlingFirstWonView = bowlingFirstWonView;

        this.containerViewChartLayout = containerViewChartLayout;
        this.dateTimeView = dateTimeView;
        this.highestChasedView = highestChasedView;
        this.highestTotalView = highestTotalView;
        this.thirdUmpireView = thirdUmpireView;
        this.cloudsView = cloudsView;
        this.headToHeadView = headToHeadView;
        this.lastUpdatedTimeView = lastUpdatedTimeView;
        this.recentFormView= recentFormView;
        this.refereeView = refereeView;
        this.seriesBannerImage = seriesBannerImage;
        this.seriesCardView = seriesCardView;
        this.seriesImage = seriesImage;
        this.team1HeadToHeadImage = team1HeadToHeadImage;
        this.team1SeriesImage = team1SeriesImage;
        this.team1HeadToHeadName = team1HeadToHeadName;
        this.team1SeriesLayout = team1SeriesLayout;
        this.team2HeadToHeadImage = team2HeadToHeadImage;
        this.team2SeriesImage = team2SeriesImage;
        this.team2HeadToHeadName = team2HeadToHeadName;
        this.team2SeriesLayout = team2SeriesLayout;
        this.teamFormLayout = teamFormLayout;
        this.team1SeriesName = team1SeriesName;
        this.team2SeriesName = team2SeriesName;
        this.tossLayout = tossLayout;
        this.tossView = tossView1;
        this.umpireView = umpireView;
        this.venueView = venueView;
        this.temperatureView = temperatureView;
        this.weatherConditionView = weatherConditionView;
        this.windSpeedView = windSpeedView;
        this.humidityView = humidityView;
        this.seriesNameView = seriesNameView;
        this.lowestChasedView = lowestChasedView;
        this.lowestTotalView = lowestTotalView;
        this.team1Layout = team1Layout;
        this.team1Image = team1Image;
        this.team1ArrowImage= team1ArrowImage;
        this.team1List = team1List;
        this.team2Layout = team2Layout;
        this.team2Image = team2Image;
        this.team2ArrowImage= team2ArrowImage;
        this.team2List = team2List;

        this.matchNameView = matchNameView;
        this.miniProgressBar = miniProgressBar;
        this.pacePercentageView = pacePercentageView;

        this.progressBar = progressBar;
        this.root1 = root1;
        this.root2 = root2;
        this.rootInfoView = nestedScrollView;

        this.rootPitchLayout = rootPitchLayout;
        this.rootWeatherLayout = rootWeatherLayout;

        this.teamForm1RecyclerView = teamForm1RecyclerView;
        this.teamForm2RecyclerView = teamForm2RecyclerView;
        this.spinPercentageView = spinPercentageView;
        this.matchTypeView = matchTypeView;
        this.tossTextView =tossTextView;
        this.dateView = dateView;
        this.venuesProgressBar = venuesProgressBar;
        this.weatherIconView = weatherIconView;
    }
}
