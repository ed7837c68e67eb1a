/*
 * Lists saved match entries (two team names and a time) in a RecyclerView inside
 * KhaiLgaiSavedDataFragment. Tapping a row's content opens PlayKhaiLgaiActivity with that entry's
 * id, teams and time as extras. Its delete button gets a ClickDispatcher built from the position,
 * code 2 and this adapter. bindDeleteClick passes the entry's id to the fragment's DeleteSession.
 * The list is kept by reference and read again at click time.
 */
package com.belnebex.live.score.news.khailagai;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SavedDataItemBinding;

import java.util.ArrayList;
import java.util.Objects;
import adapter.ClickDispatcher;

public final class SavedKhaiLgaiTeamAdapter extends RecyclerView.Adapter<SavedKhaiLgaiTeamAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Activity mActivity;
    private final KhaiLgaiSavedDataFragment klf;
    private ArrayList<PlayKhaiLgaiModel> mList;

    /**
     * The fragment is kept next to the activity: the activity starts the next screen, and the
     * fragment receives delete requests.
     */
    public SavedKhaiLgaiTeamAdapter(Activity activity, KhaiLgaiSavedDataFragment klf,
                                    ArrayList<PlayKhaiLgaiModel> mList) {
        this.mActivity = activity;
        this.klf = klf;
        this.mList = mList;
        LayoutInflater inflater = activity.getLayoutInflater();
        this.layoutInflater = inflater;
    }

    public final KhaiLgaiSavedDataFragment getKlf() {
        return this.klf;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private SavedDataItemBinding binding;

        public ViewHolder(SavedDataItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        public final SavedDataItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(SavedDataItemBinding savedDataItemBinding) {
            this.binding = savedDataItemBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = this.layoutInflater;
        SavedDataItemBinding itemBinding = SavedDataItemBinding.inflate(inflater, viewGroup);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SavedDataItemBinding binding = holder.getBinding();
        binding.team1Text.setText(this.mList.get(position).getTeam1());
        binding.team2Text.setText(this.mList.get(position).getTeam2());
        // The row shows st_timestamp(), but the "time" extra sent on tap comes from getTime().
        binding.timeText.setText(this.mList.get(position).st_timestamp());

        // Opens the saved match in the play screen
        binding.contentLayout.setOnClickListener(v -> {
            // The intent is built from the row's own context, but it is started through the stored
            // activity.
            Intent intent = new Intent(binding.rootLayout.getContext(), PlayKhaiLgaiActivity.class);
            // mList.get(position) runs when the tap happens, using the position captured at bind
            // time. So it reads whatever entry sits at that index then.
            intent.putExtra("id", mList.get(position).getId());
            intent.putExtra("team1", mList.get(position).getTeam1());
            intent.putExtra("team2", mList.get(position).getTeam2());
            intent.putExtra("time", mList.get(position).getTime());
            mActivity.startActivity(intent);
        });

        // The dispatcher gets the position and this adapter. The 2 distinguishes this adapter's
        // delete from other users of ClickDispatcher.
        binding.deleteButton.setOnClickListener(new ClickDispatcher(position, 2, this));
    }

    /**
     * It is static, so the adapter is passed in. It looks up the entry at position, requires a
     * non-null id (throwing NullPointerException otherwise), and hands it to the fragment.
     */
    public static void bindDeleteClick(SavedKhaiLgaiTeamAdapter adapter, int position, View v) {
        Integer id = adapter.mList.get(position).getId();
        Objects.requireNonNull(id);
        adapter.klf.DeleteSession(id);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot rather than an entry.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // This gives one view type per position, so holders are only reused at the same position,
        // and viewType is ignored when they are created.
        return position;
    }
}
