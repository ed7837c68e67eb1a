/*
 * Lists PlaySessionModel records for PlaySessionActivity. Each row shows over, bid, up/down text,
 * match score, amount, a Win/Loss label and the profit-loss figure. onCreateViewHolder inflates
 * item_play_session and assembles its binding from ten looked-up children. onBindViewHolder fills
 * it, hides the divider on the final row, and wires delete and edit listeners that carry only the
 * row position. onFirstItemClick and onSecondItemClick resolve that position against the list at
 * click time and send the session id to the activity's deleteSession or updateData. The adapter
 * keeps the caller's list object, not a copy.
 */
package com.belnebex.live.score.news.khailagai;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PlaySessionItemBinding;

import com.belnebex.live.score.news.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SavedPlaySessionAdapter extends RecyclerView.Adapter<SavedPlaySessionAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final PlaySessionActivity mActivity;
    private ArrayList<PlaySessionModel> mList;

    /**
     * The activity is typed as PlaySessionActivity, not plain Activity, because the click methods
     * call its deleteSession and updateData.
     */
    public SavedPlaySessionAdapter(PlaySessionActivity activity, ArrayList<PlaySessionModel> mList) {
        this.mActivity = activity;
        this.mList = mList;
        // The inflater is read from the activity once and reused for every row.
        LayoutInflater inflater = activity.getLayoutInflater();
        this.layoutInflater = inflater;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private PlaySessionItemBinding binding;

        public ViewHolder(PlaySessionItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final PlaySessionItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(PlaySessionItemBinding playSessionItemBinding) {
            this.binding = playSessionItemBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.layoutInflater;
        View view = inflater.inflate(R.layout.item_play_session, parent, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.btnDelete;
        ImageView btnDelete = ViewBindings.findChildViewById(view, R.id.btnDelete);
        if (btnDelete != null) {
            missingId = R.id.btnEdit;
            ImageView btnEdit = ViewBindings.findChildViewById(view, R.id.btnEdit);
            if (btnEdit != null) {
                missingId = R.id.tvAmount;
                TextView tvAmount = ViewBindings.findChildViewById(view, R.id.tvAmount);
                if (tvAmount != null) {
                    missingId = R.id.tvFancy;
                    TextView tvFancy = ViewBindings.findChildViewById(view, R.id.tvFancy);
                    if (tvFancy != null) {
                        missingId = R.id.tvOver;
                        TextView tvOver = ViewBindings.findChildViewById(view, R.id.tvOver);
                        if (tvOver != null) {
                            missingId = R.id.tvScore;
                            TextView tvScore = ViewBindings.findChildViewById(view, R.id.tvScore);
                            if (tvScore != null) {
                                missingId = R.id.tvUpDown;
                                TextView tvUpDown = ViewBindings.findChildViewById(view, R.id.tvUpDown);
                                if (tvUpDown != null) {
                                    missingId = R.id.tvWinLoss;
                                    TextView tvWinLoss = ViewBindings.findChildViewById(view, R.id.tvWinLoss);
                                    if (tvWinLoss != null) {
                                        missingId = R.id.tvWinLossAmount;
                                        TextView tvWinLossAmount = ViewBindings.findChildViewById(view, R.id.tvWinLossAmount);
                                        if (tvWinLossAmount != null) {
                                            missingId = R.id.viewLine;
                                            View viewLine = ViewBindings.findChildViewById(view, R.id.viewLine);
                                            if (viewLine != null) {
                                                // This is reached only when all ten children exist.
                                                // The root must be a RelativeLayout, or the cast
                                                // throws ClassCastException.
                                                PlaySessionItemBinding sessionBinding = new PlaySessionItemBinding(
                                                        (RelativeLayout) view, btnDelete, btnEdit, tvAmount, tvFancy,
                                                        tvOver, tvScore, tvUpDown, tvWinLoss, tvWinLossAmount, viewLine);
                                                return new ViewHolder(sessionBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through here on the first null lookup. For example, if the first five are found
        // and tvScore is not, missingId is R.id.tvScore.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each line fetches mList.get(position) anew. Numbers go through String.valueOf so that
        // setText gets text, not an int it would treat as a resource id.
        holder.getBinding().tvOver.setText(String.valueOf(this.mList.get(position).getOver()));
        holder.getBinding().tvFancy.setText(String.valueOf(this.mList.get(position).getBid()));
        holder.getBinding().tvUpDown.setText(this.mList.get(position).getUpdwon());
        holder.getBinding().tvScore.setText(String.valueOf(this.mList.get(position).getMatchScore()));
        holder.getBinding().tvAmount.setText(String.valueOf(this.mList.get(position).getAmount()));
        // Only a strictly positive value counts as a win. For example, 150 shows "Win", while 0
        // and -40 both show "Loss".
        holder.getBinding().tvWinLoss.setText(this.mList.get(position).getProfitLoss() > 0 ? "Win" : "Loss");
        holder.getBinding().tvWinLossAmount.setText(String.valueOf(this.mList.get(position).getProfitLoss()));

        // The listener gets the position, not the model, so the entry is only looked up when
        // clicked. Here delete passes 1 and edit passes 0 as the action code.
        holder.getBinding().btnDelete.setOnClickListener(new SavedPlaySessionClickListener(this, position, 1));

        holder.getBinding().btnEdit.setOnClickListener(new SavedPlaySessionClickListener(this, position, 0));

        // No divider under the last row
        if (getItemCount() == position + 1) {
            holder.getBinding().viewLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * It is static, so the adapter is passed in. The position captured at bind time is resolved
     * against mList now, and a null session id throws NullPointerException before deleteSession
     * runs.
     */
    public static void onFirstItemClick(SavedPlaySessionAdapter adapter, int position, View v) {
        Integer sessionId = adapter.mList.get(position).getSessionId();
        Objects.requireNonNull(sessionId);
        adapter.mActivity.deleteSession(sessionId);
    }

    /**
     * The lookup and null check are the same as in onFirstItemClick, but the session id goes to
     * the activity's updateData.
     */
    public static void onSecondItemClick(SavedPlaySessionAdapter adapter, int position, View v) {
        Integer sessionId = adapter.mList.get(position).getSessionId();
        Objects.requireNonNull(sessionId);
        adapter.mActivity.updateData(sessionId);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so the id follows the slot, not the record.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // This gives a distinct view type per position, so holders are never shared between
        // positions, and viewType goes unused in onCreateViewHolder.
        return position;
    }
}
