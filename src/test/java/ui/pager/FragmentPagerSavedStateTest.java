package ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentPagerSavedStateTest {

    @Test
    public void savedStateComesBackFromAParcelWithPositionAndChildState() {
        FragmentPagerSavedState state = new FragmentPagerSavedState(AbsSavedState.EMPTY_STATE);
        state.position = 3;
        Bundle child = new Bundle();
        child.putString("tab", "scorecard");
        state.childState = child;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FragmentPagerSavedState read = FragmentPagerSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, read.position);
        assertEquals("scorecard", ((Bundle) read.childState).getString("tab"));
    }

    @Test
    public void pagerDelegateReportsAPagerOfSeveralPagesAsScrollable() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
        });
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        new AccessibilityDelegateHelper(pager, 0).onInitializeAccessibilityEvent(pager, event);

        assertEquals(ViewPager.class.getName(), event.getClassName());
        assertTrue(event.isScrollable());
    }
}
