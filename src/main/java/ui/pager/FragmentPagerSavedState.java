/*
 * Holds a pager's saved state: the current position and a nested Parcelable for child state, on
 * top of the parent view's state. writeToParcel writes the super state, the position and the child
 * state in that order, and the parcel constructor reads them back in the same order, so the two
 * must change together. The class-loader form of CREATOR lets the nested state be read with the
 * caller's loader.
 */
package ui.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class FragmentPagerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<FragmentPagerSavedState>() {
        public FragmentPagerSavedState createFromParcel(Parcel in, ClassLoader loader) { return new FragmentPagerSavedState(in, loader); }
        public FragmentPagerSavedState createFromParcel(Parcel in) { return new FragmentPagerSavedState(in, null); }
        public FragmentPagerSavedState[] newArray(int size) { return new FragmentPagerSavedState[size]; }
    };
    public int position;
    public Parcelable childState;
    public ClassLoader classLoader;

    public FragmentPagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Without a loader, this class's loader reads the child state and is kept for later use.
        if (loader == null) {
            loader = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = in.readInt();
        this.childState = in.readParcelable(loader);
        this.classLoader = loader;
    }

    /**
     * Save-time constructor: position starts at 0 and childState and classLoader stay null until
     * set.
     */
    public FragmentPagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + this.position + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The super state comes first because the AbsSavedState parcel constructor reads it before
        // the fields below.
        dest.writeParcelable(getSuperState(), flags);
        dest.writeInt(this.position);
        dest.writeParcelable(this.childState, flags);
    }
}
