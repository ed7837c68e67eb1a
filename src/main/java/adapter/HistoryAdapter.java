/*
 * Shows one row per ball event of a match, built from a list of ball models and the match details.
 * Each bind pushes the model into the data-binding object. It then fills two parallel groups of
 * views, one-day and test, with the same run text, background and clock time, and shows only the
 * group that fits the ball's match type. When the ball's team matches either side, the shown name
 * comes from the match details.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.BallByBallModel;
import com.belnebex.live.score.news.model.MatchDetailsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.binding.BallByBallBinding;
import app.binding.BallByBallBindingBase;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * May be null; the row count is then 0.
     */
    public ArrayList<BallByBallModel> balls;

    public final MatchDetailsModel matchData;

    public HistoryAdapter(ArrayList<BallByBallModel> list, MatchDetailsModel mMatchData) {
        Intrinsics.checkNotNullParameter(mMatchData, "mMatchData");
        this.balls = list;
        this.matchData = mMatchData;
    }

    @Override
    public final int getItemCount() {
        ArrayList<BallByBallModel> balls = this.balls;
        if (balls != null) {
            return balls.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
        String favTN;

        ArrayList<BallByBallModel> arrayList = this.balls;
        Intrinsics.checkNotNull(arrayList);
        BallByBallModel ballByBallModel = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(ballByBallModel, "get(...)");
        BallByBallModel mHistoryData = ballByBallModel;

        // Each bind prints the whole model to standard output.
        String str = "mHistoryData " + mHistoryData;
        System.out.println(str);

        BallByBallBinding binding;
        binding = (BallByBallBinding) historyViewHolder.binding;
        binding.model = mHistoryData;
        // Setting bit 0x1 under the binding's lock marks the model as changed.
        // executePendingBindings then applies the bound expressions at once rather than on the
        // next frame, before the manual setText calls below run.
        synchronized(binding) {
            binding.dirtyFlags |= 0x1L;
        }

        binding.notifyChange();
        binding.executePendingBindings();

        historyViewHolder.binding.tvBallRun.setText(mHistoryData.message());
        historyViewHolder.binding.tvBallRun.setBackground(
                ContextCompat.getDrawable(
                        historyViewHolder.binding.getRoot().getContext(),
                        mHistoryData.ballBackground(historyViewHolder.binding.tvBallRun, historyViewHolder.binding.getRoot().getContext())
                )
        );
        // hh:mm a gives 12-hour time with an AM/PM marker in the device locale, and the timestamp
        // is read as epoch milliseconds; e.g. a moment at 13:05 local time shows as 01:05 PM in an
        // English locale.
        historyViewHolder.binding.tvTime.setText(new SimpleDateFormat("hh:mm a",
                Locale.getDefault()).format(new Date(mHistoryData.getTimestamp())));

        historyViewHolder.binding.tvBallRunT.setText(mHistoryData.message());
        historyViewHolder.binding.tvBallRunT.setBackground
                (ContextCompat.getDrawable(historyViewHolder.binding.getRoot().getContext(), mHistoryData.ballBackground(historyViewHolder.binding.tvBallRunT, historyViewHolder.binding.getRoot().getContext())));
        historyViewHolder.binding.tvTimeT.setText(new SimpleDateFormat("hh:mm a",
                Locale.getDefault()).format(new Date(mHistoryData.getTimestamp())));

        // favTn must be non-null or checkNotNull throws. After trimming, it is compared ignoring
        // case with getBt, then with getBot. Example: " xyz " trims to "xyz" and matches a getBt
        // of "XYZ", so getBsn is shown. With no match, the untrimmed name goes through
        // MatchHelper.normalizeTeamName.
        String str2 = mHistoryData.getFavTn();
        Intrinsics.checkNotNull(str2);
        if (StringsKt.equals(StringsKt.trim(str2).toString(), this.matchData.getBt(), true)) {
            favTN = this.matchData.getBsn();
            Intrinsics.checkNotNull(favTN);
        } else if (StringsKt.equals(StringsKt.trim(mHistoryData.getFavTn()).toString(), this.matchData.getBot(), true)) {
            favTN = this.matchData.getBosn();
            Intrinsics.checkNotNull(favTN);
        } else {
            List items = StorageUrls.items;
            favTN = MatchHelper.normalizeTeamName(mHistoryData.getFavTn());
        }

        historyViewHolder.binding.tvBatterName.setText(favTN);
        historyViewHolder.binding.tvBatterNameT.setText(favTN);

        // Match type "test" in any case shows the test group; any other value, including null,
        // shows the one-day group.
        if (StringsKt.equals(mHistoryData.getMatch_type(), "test", true)) {
            historyViewHolder.binding.viewOneDay.setVisibility(View.GONE);
            historyViewHolder.binding.viewTest.setVisibility(View.VISIBLE);
        } else {
            historyViewHolder.binding.viewTest.setVisibility(View.GONE);
            historyViewHolder.binding.viewOneDay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        List items = StorageUrls.items;

        LayoutInflater from = MatchHelper.inflaterFor(parent);
        // The layout is inflated without attaching it to parent, and the holder's item view is the
        // binding root.
        BallByBallBindingBase binding = (BallByBallBindingBase) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_history, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // The holder is built on the binding root and the binding is attached afterwards.
        // onBindViewHolder casts it to BallByBallBinding, so the inflated layout must produce that
        // class.
        HistoryViewHolder holder = new HistoryViewHolder(binding.getRoot());
        BallByBallBindingBase ballByBallBindingBase = binding;
        holder.binding = ballByBallBindingBase;

        return holder;
    }

}
