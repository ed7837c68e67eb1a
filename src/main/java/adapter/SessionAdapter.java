package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Inning;

import java.util.ArrayList;

/**
 * The live tab's session rows of one innings (inning_sessions): overs (balls in the 100-ball
 * format), opening rate, result, lowest and highest.
 */
public final class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Holder> {
    public ArrayList items;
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
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inning_session, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Inning inning = (Inning) this.items.get(position);
        holder.over.setText(inning.so(this.isHundred));
        holder.open.setText(inning.sopn());
        holder.pass.setText(inning.spass());
        holder.min.setText(inning.getMin());
        holder.max.setText(inning.getMax());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView over;
        public final TextView open;
        public final TextView pass;
        public final TextView min;
        public final TextView max;

        public Holder(View view) {
            super(view);
            this.over = view.findViewById(R.id.tvSessionOver);
            this.open = view.findViewById(R.id.tvSessionOpen);
            this.pass = view.findViewById(R.id.tvSessionPass);
            this.min = view.findViewById(R.id.tvSessionMin);
            this.max = view.findViewById(R.id.tvSessionMax);
        }
    }
}
