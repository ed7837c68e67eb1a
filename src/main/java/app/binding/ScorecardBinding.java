package app.binding;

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

import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.OverSummaryModel;
import com.belnebex.live.score.news.model.PitchModel;
import com.belnebex.live.score.news.model.Sessions;
import com.belnebex.live.score.news.model.Stats;
import com.belnebex.live.score.news.model.WeatherModel;

/**
 * Base binding for the scorecard layout. Holds references to its views.
 */
public abstract class ScorecardBinding extends a1.e_2 {

    /**
     * Same value as the literal 0 this class passes to its super constructor.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * These model fields are plain and unguarded. Nothing in this class reads them or ties them to
     * view updates.
     */
    public Sessions sessions;
    public OverSummaryModel overSummary;
    public Stats stats;
    public WeatherModel weather;
    public PitchModel pitchModel;

    /**
     * The fields below follow the constructor's parameter order and are each assigned exactly once
     * there.
     */
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final TextView labelE;

    public final LinearLayout sectionA;

    public final TextView valueA;
    public final TextView valueB;
    public final TextView valueC;
    public final TextView valueD;
    public final TextView valueE;
    public final TextView valueF;

    public final LinearLayout sectionB;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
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
    public final TextView textV;
    /**
     * Avatars are typed CircleImageView, so a plain ImageView cannot be passed for them.
     */
    public final CircleImageView avatarA;
    public final CircleImageView avatarB;
    public final CircleImageView avatarC;
    public final LinearLayout sectionC;
    public final TextView textW;
    /**
     * Radio buttons, radio groups and switches are held only as references. This class sets no
     * listener or checked state on them.
     */
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    /**
     * This class attaches no adapter or layout manager to these lists, and a RecyclerView shows no
     * items without both.
     */
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final CircleImageView avatarD;
    public final CircleImageView avatarE;
    public final CircleImageView avatarF;
    public final CircleImageView avatarG;
    public final CircleImageView avatarH;
    public final CircleImageView avatarI;
    public final CircleImageView avatarJ;
    public final CircleImageView avatarK;
    public final CircleImageView avatarL;
    public final TextView textX;
    public final TextView textY;
    public final TextView textZ;
    public final TextView textAa;
    public final TextView textAb;
    public final TextView textAc;
    public final TextView textAd;
    public final TextView textAe;
    public final RelativeLayout panelA;
    public final TextView textAf;
    public final TextView textAg;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final TextView textAh;
    /**
     * The one scrolling container, an androidx NestedScrollView rather than the platform
     * ScrollView.
     */
    public final NestedScrollView scrollA;
    public final LinearLayout rowE;
    public final LinearLayout rowF;
    public final TextView textAi;
    public final RelativeLayout panelB;
    public final LinearLayout rowG;
    public final TextView textAj;
    public final TextView textAk;
    public final TextView textAl;
    public final TextView textAm;
    public final LinearLayout rowH;
    public final LinearLayout rowI;
    public final TextView textAn;
    public final LinearLayout rowJ;
    public final LinearLayout rowK;
    public final LinearLayout rowL;
    public final RadioButton radioD;
    public final TextView textAo;
    public final TextView textAp;
    public final TextView textAq;
    public final TextView textAr;
    public final TextView textAs;
    public final TextView textAt;
    /**
     * Progress bars are held only as references. No progress value is set here.
     */
    public final ProgressBar progressA;
    public final TextView textAu;
    public final TextView textAv;
    public final TextView textAw;
    public final TextView textAx;
    public final TextView textAy;
    public final LinearLayout rowM;
    public final TextView textAz;
    public final ImageView imageA;
    public final TextView textBa;
    public final TextView textBb;
    public final TextView textBc;
    public final TextView textBd;
    public final TextView textBe;
    public final TextView textBf;
    public final TextView textBg;
    public final ProgressBar progressB;
    public final RadioGroup groupA;
    public final RadioGroup groupB;
    public final RelativeLayout panelC;
    public final RelativeLayout panelD;
    public final LinearLayout rowN;
    public final LinearLayout rowO;
    public final LinearLayout rowP;
    public final LinearLayout rowQ;
    public final LinearLayout rowR;
    public final TextView textBh;
    public final TextView textBi;
    public final TextView textBj;
    public final TextView textBk;
    public final TextView textBl;
    public final RecyclerView listC;
    public final RecyclerView listD;
    public final RecyclerView listE;
    public final TextView textBm;
    public final TextView textBn;
    public final TextView textBo;
    public final LinearLayout rowS;
    public final LinearLayout rowT;
    public final TextView textBp;
    public final TextView textBq;
    public final TextView textBr;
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
    public final TextView textCj;
    public final TextView textCk;
    public final TextView textCl;
    public final TextView textCm;
    public final TextView textCn;
    public final TextView textCo;
    public final TextView textCp;
    public final TextView textCq;
    public final TextView textCr;
    public final TextView textCs;
    public final TextView textCt;
    /**
     * imageD and imageE are plain ImageViews, unlike the CircleImageView avatars above.
     */
    public final ImageView imageD;
    public final ImageView imageE;

    /**
     * Subclasses define how a Stats value reaches the views. This class declares the stats field
     * but never assigns it.
     */
    public abstract void bindStats(Stats stats);

    /**
     * Subclasses call this positionally with every view. Most parameters are TextView, so swapping
     * two of the same type compiles and shows data in the wrong view. Keep the argument order
     * identical to this parameter list.
     */
    public ScorecardBinding(View view, TextView labelA, TextView labelB, TextView labelC,
                              TextView labelD, TextView labelE, LinearLayout sectionA
                              , TextView valueA, TextView valueB, TextView valueC, TextView valueD,
                              TextView valueE, TextView valueF, LinearLayout sectionB, TextView textA,
                              TextView textB, TextView textC, TextView textD, TextView textE,
                              TextView textF, TextView textG, TextView textH, TextView textI,
                              TextView textJ, TextView textK, TextView textL, TextView textM,
                              TextView textN, TextView textO, TextView textP, TextView textQ,
                              TextView textR, TextView textS, TextView textT, TextView textU,
                              TextView textV, CircleImageView avatarA, CircleImageView avatarB,
                              CircleImageView avatarC, LinearLayout sectionC, TextView textW,
                              RadioButton radioA, RadioButton radioB, RadioButton radioC,
                              RecyclerView listA, RecyclerView listB, CircleImageView avatarD,
                              CircleImageView avatarE, CircleImageView avatarF, CircleImageView avatarG,
                              CircleImageView avatarH, CircleImageView avatarI, CircleImageView avatarJ,
                              CircleImageView avatarK, CircleImageView avatarL, TextView textX,
                              TextView textY, TextView textZ, TextView textAa, TextView textAb,
                              TextView textAc, TextView textAd, TextView textAe, RelativeLayout panelA,
                              TextView textAf, TextView textAg, LinearLayout rowA, LinearLayout rowB,
                              LinearLayout rowC, LinearLayout rowD, TextView textAh,
                              NestedScrollView scrollA, LinearLayout rowE, LinearLayout rowF,
                              TextView textAi, RelativeLayout panelB, LinearLayout rowG,
                              TextView textAj, TextView textAk, TextView textAl, TextView textAm,
                              LinearLayout rowH, LinearLayout rowI, TextView textAn, LinearLayout rowJ,
                              LinearLayout rowK, LinearLayout rowL, RadioButton radioD, TextView textAo,
                              TextView textAp, TextView textAq, TextView textAr, TextView textAs,
                              TextView textAt, ProgressBar progressA, TextView textAu, TextView textAv,
                              TextView textAw, TextView textAx, TextView textAy, LinearLayout rowM,
                              TextView textAz, ImageView imageA, TextView textBa, TextView textBb,
                              TextView textBc, TextView textBd, TextView textBe, TextView textBf,
                              TextView textBg, ProgressBar progressB, RadioGroup groupA,
                              RadioGroup groupB, RelativeLayout panelC, RelativeLayout panelD,
                              LinearLayout rowN, LinearLayout rowO, LinearLayout rowP,
                              LinearLayout rowQ, LinearLayout rowR, TextView textBh, TextView textBi,
                              TextView textBj, TextView textBk, TextView textBl, RecyclerView listC,
                              RecyclerView listD, RecyclerView listE, TextView textBm, TextView textBn,
                              TextView textBo, LinearLayout rowS, LinearLayout rowT, TextView textBp,
                              TextView textBq, TextView textBr, SwitchCompat switchA,
                              SwitchCompat switchB, SwitchCompat switchC, ImageView imageB,
                              ImageView imageC, TextView textBs, TextView textBt, TextView textBu,
                              TextView textCa, TextView textCb, TextView textCc, TextView textCd,
                              TextView textCe, TextView textCf, TextView textCg, TextView textCh,
                              TextView textCi, TextView textCj, TextView textCk, TextView textCl,
                              TextView textCm, TextView textCn, TextView textCo, TextView textCp,
                              TextView textCq, TextView textCr, TextView textCs, TextView textCt,
                              ImageView imageD, ImageView imageE) {
        // Passes 0 rather than DEFAULT_ID. The two are equal.
        super(view, 0, null);
        // Each line copies its same-named parameter. Every field is final, so dropping a line
        // fails compilation instead of leaving a null.
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.sectionA = sectionA;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.sectionB = sectionB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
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
        this.textV = textV;
        this.avatarA = avatarA;
        this.avatarB = avatarB;
        this.avatarC = avatarC;
        this.sectionC = sectionC;
        this.textW = textW;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.listA = listA;
        this.listB = listB;
        this.avatarD = avatarD;
        this.avatarE = avatarE;
        this.avatarF = avatarF;
        this.avatarG = avatarG;
        this.avatarH = avatarH;
        this.avatarI = avatarI;
        this.avatarJ = avatarJ;
        this.avatarK = avatarK;
        this.avatarL = avatarL;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.textAa = textAa;
        this.textAb = textAb;
        this.textAc = textAc;
        this.textAd = textAd;
        this.textAe = textAe;
        this.panelA = panelA;
        this.textAf = textAf;
        this.textAg = textAg;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.textAh = textAh;
        this.scrollA = scrollA;
        this.rowE = rowE;
        this.rowF = rowF;
        this.textAi = textAi;
        this.panelB = panelB;
        this.rowG = rowG;
        this.textAj = textAj;
        this.textAk = textAk;
        this.textAl = textAl;
        this.textAm = textAm;
        this.rowH = rowH;
        this.rowI = rowI;
        this.textAn = textAn;
        this.rowJ = rowJ;
        this.rowK = rowK;
        this.rowL = rowL;
        this.radioD = radioD;
        this.textAo = textAo;
        this.textAp = textAp;
        this.textAq = textAq;
        this.textAr = textAr;
        this.textAs = textAs;
        this.textAt = textAt;
        this.progressA = progressA;
        this.textAu = textAu;
        this.textAv = textAv;
        this.textAw = textAw;
        this.textAx = textAx;
        this.textAy = textAy;
        this.rowM = rowM;
        this.textAz = textAz;
        this.imageA = imageA;
        this.textBa = textBa;
        this.textBb = textBb;
        this.textBc = textBc;
        this.textBd = textBd;
        this.textBe = textBe;
        this.textBf = textBf;
        this.textBg = textBg;
        this.progressB = progressB;
        this.groupA = groupA;
        this.groupB = groupB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.rowN = rowN;
        this.rowO = rowO;
        this.rowP = rowP;
        this.rowQ = rowQ;
        this.rowR = rowR;
        this.textBh = textBh;
        this.textBi = textBi;
        this.textBj = textBj;
        this.textBk = textBk;
        this.textBl = textBl;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
        this.textBm = textBm;
        this.textBn = textBn;
        this.textBo = textBo;
        this.rowS = rowS;
        this.rowT = rowT;
        this.textBp = textBp;
        this.textBq = textBq;
        this.textBr = textBr;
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
        this.textCj = textCj;
        this.textCk = textCk;
        this.textCl = textCl;
        this.textCm = textCm;
        this.textCn = textCn;
        this.textCo = textCo;
        this.textCp = textCp;
        this.textCq = textCq;
        this.textCr = textCr;
        this.textCs = textCs;
        this.textCt = textCt;
        this.imageD = imageD;
        this.imageE = imageE;
    }
}
