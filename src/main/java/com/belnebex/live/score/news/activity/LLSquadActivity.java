package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.match.ui.SquadFragment;

/**
 * The squads of one match (extra "match_data") on their own, opened from the Info tab's teams.
 */
public final class LLSquadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SquadFragment()).commit();
        }
    }
}
