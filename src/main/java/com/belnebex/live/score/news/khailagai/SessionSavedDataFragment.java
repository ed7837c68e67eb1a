/*
 * Lists saved play-session records in a RecyclerView and deletes one after a yes/no prompt.
 * onCreateView inflates the layout, wraps it in a RecyclerContainerBinding and calls addData,
 * which reads PlaySessionModel rows through SQLiteHelper and installs a new
 * SavedPlaySessionTeamAdapter. DeleteSession shows an AlertDialog whose buttons use
 * DialogConfirmListener and DialogDismissListener with code 3, which lead to confirmDelete or
 * dismissDialog. confirmDelete then runs addData again to rebuild the list from the database.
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

public final class SessionSavedDataFragment extends Fragment {
    /**
     * myAdapter and sqLiteHelper stay null until addData first runs, and confirmDelete needs
     * sqLiteHelper to be set already.
     */
    public SavedPlaySessionTeamAdapter myAdapter;
    public RecyclerContainerBinding binding;
    public SQLiteHelper sqLiteHelper;

    private ArrayList<PlaySessionModel> list = new ArrayList<>();

    // Positive button of the delete dialog: removes the session team and reloads the list
    public static void confirmDelete(SessionSavedDataFragment fragment, int position, DialogInterface dialog, int which) {
        // The dialog is dismissed before the delete, so it closes even if the database call
        // throws.
        dialog.dismiss();
        // The int given to deleteSessionTeam is the same value that DeleteSession received, passed
        // through DialogConfirmListener unchanged.
        fragment.getSqLiteHelper().deleteSessionTeam(position);
        fragment.addData();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void DeleteSession(int position) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method works only while attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        builder.setMessage("Are you sure you want to delete item");
        builder.setCancelable(true);
        // Code 3 is not a listed case in DialogConfirmListener, so the press takes the default
        // branch into confirmDelete with position as the value.
        builder.setPositiveButton("yes", new DialogConfirmListener(position, 3, this));
        DialogInterface.OnClickListener cancelListener = new DialogDismissListener(3);
        builder.setNegativeButton("No", cancelListener);
        builder.create().show();
    }

    public final RecyclerContainerBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session_saved_data, container, false);
        // Returns null when the inflated layout lacks the SavedKhaiLgai view, and the else branch
        // then throws with that id's resource name.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.SavedKhaiLgai);
        if (!(recyclerView == null)) {
            FrameLayout rootLayout = (FrameLayout) view;
            // The binding must be stored before addData runs, because addData reads
            // getBinding().list.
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
        // Each call builds a new SQLiteHelper from the application context rather than from the
        // activity.
        Context applicationContext = this.requireContext().getApplicationContext();
        this.setSqLiteHelper(new SQLiteHelper(applicationContext));
        ArrayList<PlaySessionModel> teamList = this.getSqLiteHelper().getPlaySessionTeam();
        // The field is replaced rather than cleared and refilled, so a list obtained earlier from
        // getList keeps the old rows.
        this.list = teamList;
        FragmentActivity activity = this.requireActivity();
        // A fresh adapter is built on every call and gets the activity, this fragment and the new
        // list, instead of the old adapter being updated.
        this.setMyAdapter(new SavedPlaySessionTeamAdapter(activity, this, this.list));
        // Setting the adapter on the RecyclerView shows rows from the new list, and this needs the
        // binding, so addData cannot run before onCreateView sets it.
        this.getBinding().list.setAdapter(this.getMyAdapter());
    }

    public final ArrayList<PlaySessionModel> getList() {
        return this.list;
    }

    public final SavedPlaySessionTeamAdapter getMyAdapter() {
        return this.myAdapter;
    }

    public final SQLiteHelper getSqLiteHelper() {
        return this.sqLiteHelper;
    }

    public final void setList(ArrayList<PlaySessionModel> list) {
        this.list = list;
    }

    public final void setMyAdapter(SavedPlaySessionTeamAdapter myAdapter) {
        this.myAdapter = myAdapter;
    }

    public final void setSqLiteHelper(SQLiteHelper sqLiteHelper) {
        this.sqLiteHelper = sqLiteHelper;
    }
}
