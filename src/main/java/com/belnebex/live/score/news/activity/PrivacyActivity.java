/*
 * Shows one of two fixed string resources, chosen by the isPrivacy extra, under a back button. It
 * observes the ads stream of its own FirestoreClient before starting the ads load, which is tied
 * to the activity lifecycle.
 */
package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PrivacyBinding;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.PrivacyAdsListener;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;

/**
 * The privacy policy (extra isPrivacy true) or the terms and conditions (false), each a string
 * resource, with a banner.
 */
public final class PrivacyActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    public static int initFlag;
    private PrivacyBinding binding;
    public final FirestoreClient firestoreClient = new FirestoreClient();

    public final PrivacyBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as false, so the terms and conditions are the default.
        boolean isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        binding.txtTitle.setText(isPrivacy ? R.string.privacy_title : R.string.terms_title);
        binding.txtContent.setText(isPrivacy ? R.string.privacy_text : R.string.terms_text);
        binding.btnBack.setOnClickListener(new ClickHandler(this, 4));

        // The observer is attached before loadAdsData starts the load.
        firestoreClient.getAds().observe(this, new DelegatingObserver(7, new PrivacyAdsListener(this)));
        firestoreClient.loadAdsData(getLifecycle());
    }
}
