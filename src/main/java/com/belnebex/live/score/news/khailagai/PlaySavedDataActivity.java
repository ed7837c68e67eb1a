/*
 * Shows the saved-books screen. onCreate inflates the binding, wires the back button, adds two
 * tabs and fills the container for the first one. Each tab selection replaces the fragment in
 * savedContainer with a new instance, so a list's state is not kept across tab switches.
 * onBackClick is a static hook that takes the activity as its first argument and runs the normal
 * back press.
 */
package com.belnebex.live.score.news.khailagai;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import binding.ActivityPlaySavedDataBinding;

import com.belnebex.live.score.news.R;
import com.google.android.material.tabs.TabLayout;
import app.listeners.ClickHandler;

/**
 * Saved books: a Khai-Lagai tab and a Session tab, each listing the saved books by team pair.
 */
public final class PlaySavedDataActivity extends AppCompatActivity {
    private ActivityPlaySavedDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityPlaySavedDataBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.rootView);
        this.binding.btnBack.setOnClickListener(new ClickHandler(this, 13));
        TabLayout tabs = this.binding.tabSaved;
        // Tab order matters, because showTab maps position 0 to the khai-lagai list and any other
        // position to the session list.
        tabs.addTab(tabs.newTab().setText("Khai-Lagai"));
        tabs.addTab(tabs.newTab().setText("Session"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding the first tab already selects it, before the listener is attached, so no
        // selection event fires for it; this call fills the container at start. Reselecting a tab
        // does nothing.
        showTab(0);
    }

    private void showTab(int position) {
        Fragment fragment = position == 0 ? new KhaiLgaiSavedDataFragment() : new SessionSavedDataFragment();
        // replace removes whatever fragment is in the container, and commit applies the change
        // asynchronously, not at once.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.savedContainer, fragment).commit();
    }

    public static void onBackClick(PlaySavedDataActivity this$0, View it) {
        this$0.onBackPressed();
    }
}
