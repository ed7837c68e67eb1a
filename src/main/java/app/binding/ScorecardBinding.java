/*
 * Abstract view-holding base for the fragment_live_line layout, built on the data binding library.
 * The static inflate hands the layout to DataBindingUtil, which creates the binding class
 * generated for it. A concrete subclass must pass every view to the positional constructor, which
 * copies each one into a final public field. Five model references are plain mutable fields with
 * no change notification, and bindStats is the one abstract method a subclass must supply. The
 * superclass gets no binding component and no observed local fields, so nothing here triggers a
 * rebind on its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.OverSummaryModel;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.Sessions;
import com.belnebex.live.score.news.model.Stats;
import com.belnebex.live.score.news.model.WeatherModel;

/**
 * Base binding for the scorecard layout. Holds references to its views.
 */
public abstract class ScorecardBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    /**
     * These model fields are public and unsynchronized. Assigning one refreshes no view by itself,
     * because no setter, flag or observer in this class reacts to it.
     */
    public Sessions sessions;
    public OverSummaryModel overSummary;
    public Stats stats;
    public WeatherModel weather;
    public PitchModel pitchModel;

    /**
     * Each final view field below is assigned exactly once, from the constructor parameter of the
     * same name. A field is null whenever that argument was null, because the constructor checks
     * nothing.
     */
    public final TextView labelA;
    public final TextView labelB;
    public final TextView tvBatsman1Ball;
    public final TextView tvBatsman1Fours;
    public final TextView tvBatsman1;

    public final LinearLayout sectionA;

    public final TextView tvBatsman1Run;
    public final TextView tvBatsman1Sixes;
    public final TextView tvBatsman1StrikeRate;
    public final TextView tvBatsman2Ball;
    public final TextView tvBatsman2Fours;
    public final TextView tvBatsman2;

    public final LinearLayout sectionB;
    public final TextView tvBatsman2Run;
    public final TextView tvBatsman2Sixes;
    public final TextView tvBatsman2StrikeRate;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView tvBowler;
    public final TextView textL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;
    public final TextView textQ;
    public final TextView textR;
    public final TextView textS;
    public final TextView textT;
    public final TextView textU;
    public final TextView nativeAdButton;
    /**
     * These fields use the app's CircleImageView class, so callers must pass that type; a plain
     * ImageView argument does not compile.
     */
    public final CircleImageView commentryBatsman1;
    public final CircleImageView commentryBatsman2;
    public final CircleImageView commentryBowler;
    public final LinearLayout paceLayout;
    public final TextView textW;
    /**
     * No listener is set on radioA to radioD, groupA or groupB here, so code that needs selection
     * events must register them on these references.
     */
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    /**
     * This class gives none of listA to listD or rvUpcomingMatches an adapter or layout manager. A
     * RecyclerView lays out nothing until a caller attaches both.
     */
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final CircleImageView ivMOMPlayer;
    public final CircleImageView ivPlayerBL;
    public final CircleImageView ivPlayerBT;
    public final CircleImageView ivTeam1;
    public final CircleImageView ivTeam1BL;
    public final CircleImageView ivTeam1BT;
    public final CircleImageView ivTeam1OS;
    public final CircleImageView ivTeam2;
    public final CircleImageView ivTeamF;
    public final TextView textX;
    public final TextView textY;
    public final TextView tvOverBatsman1;
    public final TextView tvOverBatsman1Score;
    public final TextView tvOverBatsman2;
    public final TextView tvOverBatsman2Score;
    public final TextView tvOverBowler;
    public final TextView tvOverBowlerScore;
    public final RelativeLayout panelA;
    public final TextView tvClouds;
    public final TextView tvWeatherUpdated;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout upcomingMatchesLayout;
    public final LinearLayout overSummaryLayout;
    public final TextView tvCurrentRun;
    public final NestedScrollView contentView;
    public final LinearLayout sessionLayout;
    public final LinearLayout lambiLayout;
    public final TextView tvTsName;
    public final RelativeLayout panelB;
    public final LinearLayout rowG;
    public final TextView textAj;
    public final TextView tvTemp;
    public final TextView tvWeatherDesc;
    public final TextView tvWindSpeed;
    public final LinearLayout battingStatsLayout;
    public final LinearLayout bowlingStatsLayout;
    public final TextView tvHumidity;
    public final LinearLayout rowJ;
    public final LinearLayout rowK;
    public final LinearLayout rowL;
    public final RadioButton radioD;
    public final TextView tvT1m1;
    public final TextView tvT1m2;
    public final TextView tvT2m1;
    public final TextView tvT2m2;
    public final TextView tvT3m1;
    public final TextView tvT3m2;
    /**
     * This class sets no progress value or visibility on paceProgress or progressBar.
     */
    public final ProgressBar paceProgress;
    public final TextView textAu;
    public final TextView textAv;
    public final TextView textAw;
    public final TextView textAx;
    public final TextView textAy;
    public final LinearLayout nativeAdLayout;
    public final TextView nativeAdDescription;
    public final ImageView nativeAdImage;
    public final TextView nativeAdTitle;
    public final TextView tvM2;
    public final TextView tvM1;
    public final TextView textBd;
    public final TextView textBe;
    public final TextView tvPaceWkt;
    public final TextView tvPowerplay;
    public final ProgressBar progressBar;
    public final RadioGroup groupA;
    public final RadioGroup groupB;
    public final RelativeLayout panelC;
    public final RelativeLayout panelD;
    public final LinearLayout rowN;
    public final LinearLayout rowO;
    public final LinearLayout pitchLayout;
    public final LinearLayout rowQ;
    public final LinearLayout weatherLayout;
    public final TextView textBh;
    public final TextView textBi;
    public final TextView textBj;
    public final TextView textBk;
    public final TextView textBl;
    public final RecyclerView listC;
    public final RecyclerView listD;
    public final RecyclerView rvUpcomingMatches;
    public final TextView tvL1Sess;
    public final TextView tvL2Sess;
    public final TextView tvSession1;
    public final LinearLayout rowS;
    public final LinearLayout rowT;
    public final TextView tvSession2;
    public final TextView tvOver;
    public final TextView tvSpinWkt;
    /**
     * These fields are typed with androidx.appcompat SwitchCompat, not the framework Switch, so
     * their arguments must be that class.
     */
    public final SwitchCompat switchA;
    public final SwitchCompat switchB;
    public final SwitchCompat switchC;
    public final ImageView imageB;
    public final ImageView imageC;
    public final TextView textBs;
    public final TextView textBt;
    public final TextView textBu;
    public final TextView textCa;
    public final TextView textCb;
    public final TextView textCc;
    public final TextView textCd;
    public final TextView textCe;
    public final TextView textCf;
    public final TextView textCg;
    public final TextView textCh;
    public final TextView textCi;
    public final TextView tvSeriesName;
    public final TextView tvBsn;
    public final TextView tvBosn;
    public final TextView textCm;
    public final TextView textCn;
    public final TextView textCo;
    public final TextView textCp;
    public final TextView textCq;
    public final TextView textCr;
    public final TextView tvLmbiOver;
    public final TextView textCt;
    /**
     * imageD and ivWeather are plain ImageViews, unlike the CircleImageView avatars above.
     */
    public final ImageView imageD;
    public final ImageView ivWeather;
    /** Views of the layout that no constructor argument carries; FragmentLiveLineBindingImpl sets them by id. */
    public TextView nativeAdMessage, upcomingMatchesTitle, tvBattingFormat, tvBowlingFormat, tvFavTeam, tvOverNo;

    /**
     * DataBindingUtil.inflate returns the binding generated for fragment_live_line, and the
     * generic result is cast to ScorecardBinding on return. The generated class must therefore
     * extend this one, or the call throws ClassCastException. With attachToParent true, the root
     * is also added to parent.
     */
    public static ScorecardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_live_line, parent, attachToParent);
    }

    /**
     * This has no default body, so every concrete subclass decides how a Stats value reaches the
     * views. This class itself never reads or writes the stats field.
     */
    public abstract void bindStats(Stats stats);

    /**
     * Arguments are taken purely by position and most share the TextView type. Swapping two still
     * compiles but stores a view under the wrong field name, so keep each caller's argument order
     * identical to this parameter list.
     */
    public ScorecardBinding(View view, TextView labelA, TextView labelB, TextView tvBatsman1Ball,
                              TextView tvBatsman1Fours, TextView tvBatsman1, LinearLayout sectionA
                              , TextView tvBatsman1Run, TextView tvBatsman1Sixes, TextView tvBatsman1StrikeRate, TextView tvBatsman2Ball,
                              TextView tvBatsman2Fours, TextView tvBatsman2, LinearLayout sectionB, TextView tvBatsman2Run,
                              TextView tvBatsman2Sixes, TextView tvBatsman2StrikeRate, TextView textD, TextView textE,
                              TextView textF, TextView textG, TextView textH, TextView textI,
                              TextView textJ, TextView tvBowler, TextView textL, TextView textM,
                              TextView textN, TextView textO, TextView textP, TextView textQ,
                              TextView textR, TextView textS, TextView textT, TextView textU,
                              TextView nativeAdButton, CircleImageView commentryBatsman1, CircleImageView commentryBatsman2,
                              CircleImageView commentryBowler, LinearLayout paceLayout, TextView textW,
                              RadioButton radioA, RadioButton radioB, RadioButton radioC,
                              RecyclerView listA, RecyclerView listB, CircleImageView ivMOMPlayer,
                              CircleImageView ivPlayerBL, CircleImageView ivPlayerBT, CircleImageView ivTeam1,
                              CircleImageView ivTeam1BL, CircleImageView ivTeam1BT, CircleImageView ivTeam1OS,
                              CircleImageView ivTeam2, CircleImageView ivTeamF, TextView textX,
                              TextView textY, TextView tvOverBatsman1, TextView tvOverBatsman1Score, TextView tvOverBatsman2,
                              TextView tvOverBatsman2Score, TextView tvOverBowler, TextView tvOverBowlerScore, RelativeLayout panelA,
                              TextView tvClouds, TextView tvWeatherUpdated, LinearLayout rowA, LinearLayout rowB,
                              LinearLayout upcomingMatchesLayout, LinearLayout overSummaryLayout, TextView tvCurrentRun,
                              NestedScrollView contentView, LinearLayout sessionLayout, LinearLayout lambiLayout,
                              TextView tvTsName, RelativeLayout panelB, LinearLayout rowG,
                              TextView textAj, TextView tvTemp, TextView tvWeatherDesc, TextView tvWindSpeed,
                              LinearLayout battingStatsLayout, LinearLayout bowlingStatsLayout, TextView tvHumidity, LinearLayout rowJ,
                              LinearLayout rowK, LinearLayout rowL, RadioButton radioD, TextView tvT1m1,
                              TextView tvT1m2, TextView tvT2m1, TextView tvT2m2, TextView tvT3m1,
                              TextView tvT3m2, ProgressBar paceProgress, TextView textAu, TextView textAv,
                              TextView textAw, TextView textAx, TextView textAy, LinearLayout nativeAdLayout,
                              TextView nativeAdDescription, ImageView nativeAdImage, TextView nativeAdTitle, TextView tvM2,
                              TextView tvM1, TextView textBd, TextView textBe, TextView tvPaceWkt,
                              TextView tvPowerplay, ProgressBar progressBar, RadioGroup groupA,
                              RadioGroup groupB, RelativeLayout panelC, RelativeLayout panelD,
                              LinearLayout rowN, LinearLayout rowO, LinearLayout pitchLayout,
                              LinearLayout rowQ, LinearLayout weatherLayout, TextView textBh, TextView textBi,
                              TextView textBj, TextView textBk, TextView textBl, RecyclerView listC,
                              RecyclerView listD, RecyclerView rvUpcomingMatches, TextView tvL1Sess, TextView tvL2Sess,
                              TextView tvSession1, LinearLayout rowS, LinearLayout rowT, TextView tvSession2,
                              TextView tvOver, TextView tvSpinWkt, SwitchCompat switchA,
                              SwitchCompat switchB, SwitchCompat switchC, ImageView imageB,
                              ImageView imageC, TextView textBs, TextView textBt, TextView textBu,
                              TextView textCa, TextView textCb, TextView textCc, TextView textCd,
                              TextView textCe, TextView textCf, TextView textCg, TextView textCh,
                              TextView textCi, TextView tvSeriesName, TextView tvBsn, TextView tvBosn,
                              TextView textCm, TextView textCn, TextView textCo, TextView textCp,
                              TextView textCq, TextView textCr, TextView tvLmbiOver, TextView textCt,
                              ImageView imageD, ImageView ivWeather) {
        // Passes a null binding component and 0 observed local fields. The (Object) cast selects
        // ViewDataBinding's Object-typed constructor, because a bare null fits both its
        // DataBindingComponent and Object overloads and would not compile as ambiguous.
        super((Object) null, view, 0);
        // One plain copy per field follows, in parameter order. Adding a view means adding a final
        // field, a parameter at the matching position and an assignment here; a final field left
        // unassigned makes the constructor fail to compile.
        this.labelA = labelA;
        this.labelB = labelB;
        this.tvBatsman1Ball = tvBatsman1Ball;
        this.tvBatsman1Fours = tvBatsman1Fours;
        this.tvBatsman1 = tvBatsman1;
        this.sectionA = sectionA;
        this.tvBatsman1Run = tvBatsman1Run;
        this.tvBatsman1Sixes = tvBatsman1Sixes;
        this.tvBatsman1StrikeRate = tvBatsman1StrikeRate;
        this.tvBatsman2Ball = tvBatsman2Ball;
        this.tvBatsman2Fours = tvBatsman2Fours;
        this.tvBatsman2 = tvBatsman2;
        this.sectionB = sectionB;
        this.tvBatsman2Run = tvBatsman2Run;
        this.tvBatsman2Sixes = tvBatsman2Sixes;
        this.tvBatsman2StrikeRate = tvBatsman2StrikeRate;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.tvBowler = tvBowler;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.nativeAdButton = nativeAdButton;
        this.commentryBatsman1 = commentryBatsman1;
        this.commentryBatsman2 = commentryBatsman2;
        this.commentryBowler = commentryBowler;
        this.paceLayout = paceLayout;
        this.textW = textW;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.listA = listA;
        this.listB = listB;
        this.ivMOMPlayer = ivMOMPlayer;
        this.ivPlayerBL = ivPlayerBL;
        this.ivPlayerBT = ivPlayerBT;
        this.ivTeam1 = ivTeam1;
        this.ivTeam1BL = ivTeam1BL;
        this.ivTeam1BT = ivTeam1BT;
        this.ivTeam1OS = ivTeam1OS;
        this.ivTeam2 = ivTeam2;
        this.ivTeamF = ivTeamF;
        this.textX = textX;
        this.textY = textY;
        this.tvOverBatsman1 = tvOverBatsman1;
        this.tvOverBatsman1Score = tvOverBatsman1Score;
        this.tvOverBatsman2 = tvOverBatsman2;
        this.tvOverBatsman2Score = tvOverBatsman2Score;
        this.tvOverBowler = tvOverBowler;
        this.tvOverBowlerScore = tvOverBowlerScore;
        this.panelA = panelA;
        this.tvClouds = tvClouds;
        this.tvWeatherUpdated = tvWeatherUpdated;
        this.rowA = rowA;
        this.rowB = rowB;
        this.upcomingMatchesLayout = upcomingMatchesLayout;
        this.overSummaryLayout = overSummaryLayout;
        this.tvCurrentRun = tvCurrentRun;
        this.contentView = contentView;
        this.sessionLayout = sessionLayout;
        this.lambiLayout = lambiLayout;
        this.tvTsName = tvTsName;
        this.panelB = panelB;
        this.rowG = rowG;
        this.textAj = textAj;
        this.tvTemp = tvTemp;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvWindSpeed = tvWindSpeed;
        this.battingStatsLayout = battingStatsLayout;
        this.bowlingStatsLayout = bowlingStatsLayout;
        this.tvHumidity = tvHumidity;
        this.rowJ = rowJ;
        this.rowK = rowK;
        this.rowL = rowL;
        this.radioD = radioD;
        this.tvT1m1 = tvT1m1;
        this.tvT1m2 = tvT1m2;
        this.tvT2m1 = tvT2m1;
        this.tvT2m2 = tvT2m2;
        this.tvT3m1 = tvT3m1;
        this.tvT3m2 = tvT3m2;
        this.paceProgress = paceProgress;
        this.textAu = textAu;
        this.textAv = textAv;
        this.textAw = textAw;
        this.textAx = textAx;
        this.textAy = textAy;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdDescription = nativeAdDescription;
        this.nativeAdImage = nativeAdImage;
        this.nativeAdTitle = nativeAdTitle;
        this.tvM2 = tvM2;
        this.tvM1 = tvM1;
        this.textBd = textBd;
        this.textBe = textBe;
        this.tvPaceWkt = tvPaceWkt;
        this.tvPowerplay = tvPowerplay;
        this.progressBar = progressBar;
        this.groupA = groupA;
        this.groupB = groupB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.rowN = rowN;
        this.rowO = rowO;
        this.pitchLayout = pitchLayout;
        this.rowQ = rowQ;
        this.weatherLayout = weatherLayout;
        this.textBh = textBh;
        this.textBi = textBi;
        this.textBj = textBj;
        this.textBk = textBk;
        this.textBl = textBl;
        this.listC = listC;
        this.listD = listD;
        this.rvUpcomingMatches = rvUpcomingMatches;
        this.tvL1Sess = tvL1Sess;
        this.tvL2Sess = tvL2Sess;
        this.tvSession1 = tvSession1;
        this.rowS = rowS;
        this.rowT = rowT;
        this.tvSession2 = tvSession2;
        this.tvOver = tvOver;
        this.tvSpinWkt = tvSpinWkt;
        this.switchA = switchA;
        this.switchB = switchB;
        this.switchC = switchC;
        this.imageB = imageB;
        this.imageC = imageC;
        this.textBs = textBs;
        this.textBt = textBt;
        this.textBu = textBu;
        this.textCa = textCa;
        this.textCb = textCb;
        this.textCc = textCc;
        this.textCd = textCd;
        this.textCe = textCe;
        this.textCf = textCf;
        this.textCg = textCg;
        this.textCh = textCh;
        this.textCi = textCi;
        this.tvSeriesName = tvSeriesName;
        this.tvBsn = tvBsn;
        this.tvBosn = tvBosn;
        this.textCm = textCm;
        this.textCn = textCn;
        this.textCo = textCo;
        this.textCp = textCp;
        this.textCq = textCq;
        this.textCr = textCr;
        this.tvLmbiOver = tvLmbiOver;
        this.textCt = textCt;
        this.imageD = imageD;
        this.ivWeather = ivWeather;
    }
}
