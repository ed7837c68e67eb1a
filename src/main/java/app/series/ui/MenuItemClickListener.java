/*
 * The schedule's match type popup routes each pick here: the chosen title becomes the spinner's
 * text and goes to the fragment's loadSchedule together with its last refresh time.
 */
package app.series.ui;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import app.binding.ScheduleBinding;
import app.fragments.ScheduleFragment;

/**
 * Match type popup of the schedule: shows the chosen type and reloads both schedule pages with it.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final ScheduleFragment fragment;
    public final ScheduleBinding binding;

    public MenuItemClickListener(int kind, ScheduleFragment fragment, ScheduleBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // String.valueOf turns a null title into the text "null" rather than throwing.
        String type = String.valueOf(item.getTitle());
        ((TextView) binding.spinnerSelectedText).setText(type);
        fragment.loadSchedule(type, fragment.lastRefreshTime);
        // Returning true marks the click as handled.
        return true;
    }
}
