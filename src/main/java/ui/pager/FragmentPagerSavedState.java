package ui.pager;

import android.os.Parcel;
import android.os.Parcelable;

import k.g3_2;

import y0.b_2;

public final class FragmentPagerSavedState extends b_2 {
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new g3_2(6);
    public int position;
    public Parcelable childState;
    public ClassLoader classLoader;

    public FragmentPagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to this class's loader so the child state can still be read.
        if (loader == null) {
            loader = FragmentPagerSavedState.class.getClassLoader();
        }
        this.position = in.readInt();
        this.childState = in.readParcelable(loader);
        this.classLoader = loader;
    }

    public FragmentPagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + this.position + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor: the super constructor reads first,
        // then position, then the child state.
        dest.writeParcelable(a, flags);
        dest.writeInt(this.position);
        dest.writeParcelable(this.childState, flags);
    }
}
