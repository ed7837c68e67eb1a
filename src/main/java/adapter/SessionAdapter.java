/*
 * Binds each Inning of a list into a row through an InningBinding kept on the MatchHolder.
 * onCreateViewHolder creates that binding once per inflated view, and onBindViewHolder reuses it
 * for every row shown in that view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Inning;

import java.util.ArrayList;

import app.binding.InningBinding;
import app.binding.InningHeaderBindingImpl;

/**
 * The live tab's session rows of one innings (inning_sessions): overs (balls in the 100-ball
 * format) in the session label, then the opening rate, result, lowest and highest bound by
 * InningHeaderBindingImpl.
 */
public final class SessionAdapter extends RecyclerView.Adapter<MatchHolder> {
    public ArrayList items;
    /**
     * Passed unchanged to the session-label call for every row.
     */
    public final boolean isHundred;

    public SessionAdapter(ArrayList items, boolean isHundred) {
        this.items = items;
        this.isHundred = isHundred;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inning_session, parent, false);
        MatchHolder holder = new MatchHolder(view);
        // A null component is passed, so the binding gets no DataBindingComponent.
        holder.binding = new InningHeaderBindingImpl(null, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        Inning inning = (Inning) this.items.get(position);
        InningBinding binding = holder.binding;
        // The session label is set directly here, while the other texts come from the inning
        // assigned below.
        binding.session.setText(inning.so(this.isHundred));
        binding.inning = inning;
        // invalidateAll marks every field dirty, and executePendingBindings binds at once. The row
        // therefore holds the new inning before it is drawn or recycled, not only on the next
        // frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
