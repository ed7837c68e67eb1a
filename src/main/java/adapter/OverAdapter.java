/*
 * Lists numbered overs, or balls, in descending order and keeps one highlighted. Binding the
 * highlighted row tells the owning HistoryFragment to load history for that number. A click routed
 * through ClickDispatcher moves the highlight and rebinds every row, which in turn triggers that
 * load. The fragment's lastSelection guard stops repeated binds of the same row from loading
 * again.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.binding.CalendarStyle;
import app.binding.OverItemBinding;
import app.match.ui.HistoryFragment;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;

public final class OverAdapter extends RecyclerView.Adapter {

    public final HistoryFragment listener;
    public final String ballType;
    /**
     * Number of rows, and also the number shown on the first row.
     */
    public final int count;
    /**
     * Starts at 0, so the first row, which shows the highest number, is selected and loaded on the
     * first bind.
     */
    public int selectedPosition = 0;

    public OverAdapter(int i, HistoryFragment historyOverListener, String str) {
        Intrinsics.checkNotNullParameter(historyOverListener, "overClickListner");
        this.listener = historyOverListener;
        this.ballType = str;
        this.count = i;
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OverViewHolder overViewHolder = (OverViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(overViewHolder, "holder");

        // Rows count down: with count 5, positions 0 to 4 show 5, 4, 3, 2, 1.
        int i = this.count - position;

        OverItemBinding binding = overViewHolder.binding;
        binding.tvOverNumber.setText(String.valueOf(i));

        // "100B" in any case labels rows Ball; any other value, including null, labels them Over.
        binding.tvOverLabel.setText(StringsKt.equals(ballType, "100B", true) ? "Ball" : "Over");
        if (selectedPosition == position) {

            HistoryFragment listener = (HistoryFragment) this.listener;
            listener.getClass();
            Intrinsics.checkNotNullParameter(String.valueOf(i), "innId");

            String valueOf = String.valueOf(i);

            // Only a change of number loads. The fragment's binding must already exist, or an
            // UninitializedPropertyAccessException is thrown.
            if (!Intrinsics.areEqual(listener.lastSelection, valueOf)) {
                listener.lastSelection = valueOf;

                CalendarStyle calendarStyle = listener.binding;

                if (calendarStyle != null) {
                    // The fragment scrolls its list to this row's position, stores the number as
                    // its innings filter, then loads history for it.
                    RecyclerView recyclerView = (RecyclerView) calendarStyle.yearStyle;
                    recyclerView.scrollToPosition(position);
                    listener.selectedInningsFilter = valueOf;
                    listener.loadHistory(valueOf);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            binding.viewBackground.setBackgroundResource(R.drawable.react_fill_line);
            binding.tvOverNumber.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
            binding.tvOverLabel.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
        } else {

            binding.viewBackground.setBackgroundResource(R.drawable.react_line);
            binding.tvOverNumber.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            binding.tvOverLabel.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
        }

        // A new type-0 dispatcher is attached on each bind, so the click carries this row's
        // current position.
        binding.viewBackground.setOnClickListener(new ClickDispatcher(position, 0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        List items = StorageUrls.items;
        LayoutInflater from = MatchHelper.inflaterFor(parent);
        OverItemBinding inflate = (OverItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_over, parent, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        OverViewHolder viewHolder = new OverViewHolder(inflate.getRoot());

        OverItemBinding binding = inflate;

        viewHolder.binding = binding;

        return viewHolder;
    }

}
