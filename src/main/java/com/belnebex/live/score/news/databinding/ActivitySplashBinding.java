/*
 * View binding of one layout whose root is a RelativeLayout, built only through the static inflate
 * factory.
 */
package com.belnebex.live.score.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.belnebex.live.score.news.R;

/**
 * View binding of activity_splash (a logo and the app title); SplashActivity only shows its root.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final RelativeLayout root;

    private ActivitySplashBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand makes inflate return the layout's own
        // root, so the cast below holds. Passing true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivitySplashBinding((RelativeLayout) root);
    }
}
