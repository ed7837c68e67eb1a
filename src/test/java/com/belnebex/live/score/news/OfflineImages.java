package com.belnebex.live.score.news;

import java.io.IOException;

import coil.Coil;
import coil.ImageLoader;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

/**
 * Test code only: replaces the app's Coil image loader with one whose HTTP client fails every call
 * at once, so no image request reaches the network (rows show their error drawables).
 */
public final class OfflineImages {
    private OfflineImages() {
    }

    public static void install() {
        OkHttpClient offline = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    throw new IOException("no network in tests: " + chain.request().url());
                })
                .build();
        Coil.setImageLoader(new ImageLoader.Builder(RuntimeEnvironment.getApplication()).okHttpClient(offline).build());
    }
}
