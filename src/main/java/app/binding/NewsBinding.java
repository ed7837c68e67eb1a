/*
 * One view binding class reused for four layouts: the constructor takes a root and two child
 * views, and kind picks which pair of fields they fill. All other fields stay null, so readers
 * must check kind before using any field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One view binding for four layouts, told apart by kind: 11 fragment_news (progressBar, rvnews),
 * 12 item_fixture_date (rvFixture, txt_matcht_date), 13 item_tab (llTabName, view_tb),
 * 14 item_teamsplayer (tvTeam, viewLine).
 */
public final class NewsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final int kind;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView textView;
    public TextView tabName;
    public ImageView tabIcon;
    public TextView tvTeam;
    public View viewLine;

    public NewsBinding(RelativeLayout rootView, View first, View second, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        // Example: kind 12 stores first as recyclerView and second as textView, leaving
        // progressBar, tabName, tabIcon, tvTeam and viewLine null. Every kind other than 11, 12
        // and 13 falls to the default branch, not only 14.
        switch (kind) {
            case 11:
                // These casts throw ClassCastException at construction if the passed views don't
                // match the kind.
                progressBar = (ProgressBar) first;
                recyclerView = (RecyclerView) second;
                break;
            case 12:
                recyclerView = (RecyclerView) first;
                textView = (TextView) second;
                break;
            case 13:
                tabName = (TextView) first;
                tabIcon = (ImageView) second;
                break;
            default:
                tvTeam = (TextView) first;
                viewLine = second;
                break;
        }
    }

    /**
     * getRoot returns rootView whatever the kind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
