/*
 * Lists PlayKhaiLgaiModel records in a RecyclerView for PlayKhaiLgaiActivity. Each row shows rate,
 * amount, the khailgai text, team name, both team points and draw. onCreateViewHolder inflates
 * item_khai_lgai and builds its binding by hand from the looked-up children. onBindViewHolder
 * fills that binding and gives the delete and edit buttons listeners that carry the row's model.
 * onFirstItemClick and onSecondItemClick take that model's session id to the activity's
 * deleteSession and updateData. The adapter keeps the caller's list object itself, so the row
 * count and bound data always come from that same list.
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

import app.binding.KhaiLgaiItemBinding;

import com.belnebex.live.score.news.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SavedKhaiLgaiAdapter extends RecyclerView.Adapter<SavedKhaiLgaiAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final PlayKhaiLgaiActivity mActivity;
    private ArrayList<PlayKhaiLgaiModel> mList;

    public SavedKhaiLgaiAdapter(PlayKhaiLgaiActivity activity, ArrayList<PlayKhaiLgaiModel> mList) {
        this.mActivity = activity;
        // The list is kept by reference, not copied, so entries the caller adds or removes are
        // what getItemCount and onBindViewHolder see.
        this.mList = mList;
        // The inflater is taken from the activity once here and reused for every row the adapter
        // creates.
        LayoutInflater inflater = activity.getLayoutInflater();
        this.layoutInflater = inflater;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private KhaiLgaiItemBinding binding;

        public ViewHolder(KhaiLgaiItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final KhaiLgaiItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(KhaiLgaiItemBinding khaiLgaiItemBinding) {
            this.binding = khaiLgaiItemBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.item_khai_lgai, viewGroup, false);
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
                    missingId = R.id.tvDraw;
                    TextView tvDraw = ViewBindings.findChildViewById(view, R.id.tvDraw);
                    if (tvDraw != null) {
                        missingId = R.id.tvFavTeam;
                        TextView tvFavTeam = ViewBindings.findChildViewById(view, R.id.tvFavTeam);
                        if (tvFavTeam != null) {
                            missingId = R.id.tvKhaiLgai;
                            TextView tvKhaiLgai = ViewBindings.findChildViewById(view, R.id.tvKhaiLgai);
                            if (tvKhaiLgai != null) {
                                missingId = R.id.tvRate;
                                TextView tvRate = ViewBindings.findChildViewById(view, R.id.tvRate);
                                if (tvRate != null) {
                                    missingId = R.id.tvTeam1Point;
                                    TextView tvTeam1Point = ViewBindings.findChildViewById(view, R.id.tvTeam1Point);
                                    if (tvTeam1Point != null) {
                                        missingId = R.id.tvTeam2Point;
                                        TextView tvTeam2Point = ViewBindings.findChildViewById(view, R.id.tvTeam2Point);
                                        if (tvTeam2Point != null) {
                                            // This is reached only when all nine children were
                                            // found. The cast means the layout's root must be a
                                            // RelativeLayout, or this throws ClassCastException.
                                            KhaiLgaiItemBinding khaiBinding = new KhaiLgaiItemBinding(
                                                    (RelativeLayout) view, btnDelete, btnEdit, tvAmount, tvDraw,
                                                    tvFavTeam, tvKhaiLgai, tvRate, tvTeam1Point, tvTeam2Point);
                                            return new ViewHolder(khaiBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here when any lookup returns null. For example, if btnDelete,
        // btnEdit and tvAmount exist but tvDraw does not, missingId is R.id.tvDraw and the
        // exception names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KhaiLgaiItemBinding binding = holder.getBinding();
        // position comes from RecyclerView and indexes straight into mList, so the list must not
        // shrink without the adapter being told.
        Object obj = this.mList.get(position);
        PlayKhaiLgaiModel pos = (PlayKhaiLgaiModel) obj;
        // String.valueOf turns the numeric values into text. An int passed straight to setText
        // would be read as a string resource id instead.
        binding.tvRate.setText(String.valueOf(pos.getRate()));
        binding.tvAmount.setText(String.valueOf(pos.getAmount()));
        binding.tvKhaiLgai.setText(pos.getKhailgai());
        binding.tvFavTeam.setText(pos.getTeamName());
        binding.tvTeam1Point.setText(String.valueOf(pos.getTeam1Point()));
        binding.tvTeam2Point.setText(String.valueOf(pos.getTeam2Point()));
        binding.tvDraw.setText(String.valueOf(pos.getDraw()));

        // The listener receives the model object, not the position, so what it holds stays tied to
        // this record even if the list shifts before the click. The trailing 0 or 1 tells it which
        // action this button is.
        binding.btnDelete.setOnClickListener(new SavedKhaiLagaiClickListener(this, pos, 0));

        binding.btnEdit.setOnClickListener(new SavedKhaiLagaiClickListener(this, pos, 1));

    }

    /**
     * It is static, so the adapter comes in as a parameter. requireNonNull throws
     * NullPointerException for a record without a session id before deleteSession is called.
     */
    public static void onFirstItemClick(SavedKhaiLgaiAdapter adapter, PlayKhaiLgaiModel pos, View v) {
        Integer sessionId = pos.getSessionId();
        Objects.requireNonNull(sessionId);
        adapter.mActivity.deleteSession(sessionId);
    }

    /**
     * This follows the same path as onFirstItemClick, but the session id goes to the activity's
     * updateData instead.
     */
    public static void onSecondItemClick(SavedKhaiLgaiAdapter adapter, PlayKhaiLgaiModel pos, View v) {
        Integer sessionId = pos.getSessionId();
        Objects.requireNonNull(sessionId);
        adapter.mActivity.updateData(sessionId);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot in the list rather than a particular
        // record.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type. RecyclerView pools holders by type, so a holder
        // is only reused for the same position, and onCreateViewHolder ignores the type value.
        return position;
    }
}
