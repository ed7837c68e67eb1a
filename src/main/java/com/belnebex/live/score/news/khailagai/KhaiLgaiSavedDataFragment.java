/*
 * Shows saved teams from SQLiteHelper in a RecyclerView. onCreateView inflates the layout, wraps
 * it in a RecyclerContainerBinding and calls addData, which builds a new helper, queries the teams
 * and sets a new adapter. DeleteSession opens the yes/no dialog, and its positive listener calls
 * onConfirmClick. Because onConfirmClick uses the helper and binding that addData set, deletion
 * only works once the view has been created.
 */
package com.belnebex.live.score.news.khailagai;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerContainerBinding;

import com.belnebex.live.score.news.R;

import java.util.ArrayList;

/**
 * Lists the saved khai-lagai teams read from SQLiteHelper. Deleting an item asks for
 * confirmation first, then reloads the whole list.
 */
public final class KhaiLgaiSavedDataFragment extends Fragment {
    /**
     * Replaced by each addData call, never updated in place.
     */
    public SavedKhaiLgaiTeamAdapter myAdapter;
    public RecyclerContainerBinding binding;
    /**
     * Set only by addData, so it stays null until onCreateView has run.
     */
    public SQLiteHelper sqLiteHelper;

    /**
     * Starts empty and is swapped for the query result rather than filled in.
     */
    private ArrayList<PlayKhaiLgaiModel> list = new ArrayList<>();

    // Positive button of the delete dialog: removes the session team and reloads the list
    public static void onConfirmClick(KhaiLgaiSavedDataFragment fragment, int position, DialogInterface dialog, int which) {
        dialog.dismiss();
        // The position given to DeleteSession is passed to deleteKhaiLgaiTeam unchanged.
        fragment.getSqLiteHelper().deleteKhaiLgaiTeam(position);
        // Reloads through a fresh helper and adapter, so the deleted row disappears without any
        // notify call.
        fragment.addData();
    }

    /**
     * Negative button: only closes the dialog and leaves the database and list unchanged.
     */
    public static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Both dialog listeners get action 0, which reaches this class's handlers.
     */
    public final void DeleteSession(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        builder.setMessage("Are you sure you want to delete item");
        // Back or an outside tap also closes the dialog, with the same effect as No.
        builder.setCancelable(true);
        // Action 0 casts the target to KhaiLgaiSavedDataFragment, so the target passed
        // here must be this fragment.
        builder.setPositiveButton("yes", new DialogConfirmListener(position, 0, this));
        DialogInterface.OnClickListener cancelListener = new DialogDismissListener(0);
        builder.setNegativeButton("No", cancelListener);
        builder.create().show();
    }

    public final RecyclerContainerBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session_saved_data, container, false);
        // Null when the layout lacks SavedKhaiLgai, which takes the else branch and throws with
        // the resource name.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.SavedKhaiLgai);
        if (!(recyclerView == null)) {
            // Assumes the inflated root is a FrameLayout; any other root type fails the cast.
            FrameLayout rootLayout = (FrameLayout) view;
            this.setBinding(new RecyclerContainerBinding(rootLayout, recyclerView));
            this.addData();
            FrameLayout root = this.getBinding().container;
            return (View) root;
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.SavedKhaiLgai)));
        }
    }

    public final void setBinding(RecyclerContainerBinding binding) {
        this.binding = binding;
    }

    private final void addData() {
        // The helper is built on the application context rather than the fragment's own context.
        Context applicationContext = this.requireContext().getApplicationContext();
        this.setSqLiteHelper(new SQLiteHelper(applicationContext));
        ArrayList<PlayKhaiLgaiModel> teamList = this.getSqLiteHelper().getPlayKhaiLgaiTeam();
        this.list = teamList;
        FragmentActivity activity = this.requireActivity();
        // Each reload attaches a new adapter, so the RecyclerView rebinds every row.
        this.setMyAdapter(new SavedKhaiLgaiTeamAdapter(activity, this, this.list));
        this.getBinding().list.setAdapter(this.getMyAdapter());
    }

    public final SavedKhaiLgaiTeamAdapter getMyAdapter() {
        return this.myAdapter;
    }

    public final SQLiteHelper getSqLiteHelper() {
        return this.sqLiteHelper;
    }

    public final void setMyAdapter(SavedKhaiLgaiTeamAdapter myAdapter) {
        this.myAdapter = myAdapter;
    }

    public final void setSqLiteHelper(SQLiteHelper sqLiteHelper) {
        this.sqLiteHelper = sqLiteHelper;
    }
}
