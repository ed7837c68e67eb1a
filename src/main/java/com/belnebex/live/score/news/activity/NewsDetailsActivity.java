package com.belnebex.live.score.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.AllMatchesBinding;
import app.listeners.ClickHandler;
import app.listeners.DelegatingObserver;
import app.listeners.NewsAdsHandler;
import app.ui.callback.ResultCallback;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.firestore.FirestoreClient;
import com.belnebex.live.score.news.model.NewsModel;

/**
 * One news item: image, title and date from the NewsModel passed as NEWS_ID, and the long text
 * read from newsdescription by the item's key. Opened from the news list, the splash
 * ("newsdetails") and notifications.
 */
public final class NewsDetailsActivity extends AppCompatActivity {
    public static int INITIAL_STATE;
    public AllMatchesBinding binding;
    public NewsModel news;
    public final FirestoreClient firestoreClient = new FirestoreClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllMatchesBinding.inflateNewsDetails(getLayoutInflater());
        setContentView(binding.root);
        news = (NewsModel) getIntent().getSerializableExtra("NEWS_ID");
        binding.root.findViewById(R.id.btnBack).setOnClickListener(new ClickHandler(this, 2));

        firestoreClient.getNewsDetails().observe(this, new DelegatingObserver(3, new ResultCallback(this, 3)));
        firestoreClient.getAds().observe(this, new DelegatingObserver(8, new NewsAdsHandler(this)));
        firestoreClient.loadAdsData(getLifecycle());
        firestoreClient.loadNewsDetailsData(String.valueOf(news.getKey()));
    }
}
