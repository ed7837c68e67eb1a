package util;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.binding.HomeBinding;
import app.fragments.HomeFragment;

/**
 * Sets one Home tab indicator image and hands back the fragment's binding, so that callers can chain to the next
 * indicator.
 */
public final class TabStyler {
    public static HomeBinding styleTab(HomeFragment fragment, int drawable, ImageView indicator) {
        indicator.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), drawable));
        return fragment.getBinding();
    }
}
