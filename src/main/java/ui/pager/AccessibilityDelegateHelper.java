/*
 * Serves as one accessibility delegate for several widgets, choosing behaviour by kind. For a
 * pager it reports class name, scrollability, item count and current page, and turns scroll
 * actions into page changes. For a toggle group it reports each button's place in the group; for
 * checkable widgets it reports checked state; kinds above 3 offer a dismiss action. target is cast
 * to the type its kind implies, so a mismatched pair fails with ClassCastException at the first
 * callback that casts it.
 */
package ui.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class AccessibilityDelegateHelper extends AccessibilityDelegateCompat {
    /**
     * Widget whose state is reported; its runtime type must match kind.
     */
    public final Object target;
    // Selects the widget served: 0 pager, 1 toggle group, 2 checkable image button,
    // 3 navigation menu item, otherwise a dismissable view.
    public final int kind;

    public AccessibilityDelegateHelper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, event);
                event.setClassName(ViewPager.class.getName());
                ViewPager vp = (ViewPager) target;
                PagerAdapter adapter = vp.getAdapter();
                // Scrollable only with an adapter of two or more pages; a null adapter or a single
                // page reports false.
                event.setScrollable(adapter != null && adapter.getCount() > 1);
                // For scroll events both from and to index are the current page, so the event
                // names one page, not a range.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    ViewPager vp2 = (ViewPager) target;
                    PagerAdapter currentAdapter = vp2.getAdapter();
                    if (currentAdapter != null) {
                        event.setItemCount(currentAdapter.getCount());
                        event.setFromIndex(vp2.getCurrentItem());
                        event.setToIndex(vp2.getCurrentItem());
                    }
                }
                return;
            // The event carries the button's checked state so services can announce the toggle.
            case 2:
                super.onInitializeAccessibilityEvent(view, event);
                event.setChecked(((CheckableImageButton)target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        Object target = this.target;
        // Stays -1 for every kind except a toggle-group button found in its group.
        int position = -1;
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager)target;
                PagerAdapter adapter = viewPager.getAdapter();
                nodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
                // 4096 and 8192 are the platform scroll-forward and scroll-backward action ids.
                // Each is offered only when the pager can move that way, which matches the checks
                // in performAccessibilityAction.
                if (viewPager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                // getClass() here throws NullPointerException when target is null, before the loop
                // reads the group.
                group.getClass();
                // position counts the MaterialButton children before this view that are not GONE.
                // It stays -1 when the view is not a MaterialButton or is not found.
                // Example: children 0 and 2 are visible buttons and the view is child 3, so
                // position is 2.
                if (view instanceof MaterialButton) {
                    int index = 0;
                    for (int childIndex = 0; childIndex < group.getChildCount(); childIndex++) {
                        if (group.getChildAt(childIndex) == view) {
                            position = index;
                            break;
                        }
                        if ((group.getChildAt(childIndex) instanceof MaterialButton) && group.getChildAt(childIndex).getVisibility() != View.GONE) {
                            index++;
                        }
                    }
                }
                // The item sits at row 0 with row span 1, in column position with span 1, is not a
                // heading, and is selected when the button is checked.
                MaterialButton button = (MaterialButton) view;
                nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false, button.isChecked()));
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                CheckableImageButton button2 = (CheckableImageButton)target;
                // Checkable and checked are set on the platform node unwrapped at the top.
                accessibilityNodeInfo.setCheckable(button2.isCheckable());
                accessibilityNodeInfo.setChecked(button2.isChecked());
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // Checkable follows the menu item's data, so items that cannot be checked are not
                // announced as checkable.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView)target).getItemData().isCheckable());
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // 1048576 is the platform dismiss action id. It is offered for every kind above 3,
                // yet performAccessibilityAction acts on it only when kind is 4.
                nodeInfo.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        boolean handled = true;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The base delegate gets the first chance; only when it declines are the scroll
                // actions handled here.
                if (!super.performAccessibilityAction(view, action, args)) {
                    switch (action) {
                        case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
                            ViewPager vp = (ViewPager) target;
                            if (!vp.canScrollHorizontally(1)) {
                                break;
                            }
                            // Moves one page; the guard above makes an action at the last page
                            // report unhandled instead of true.
                            vp.setCurrentItem(vp.getCurrentItem() + 1);
                            return handled;
                        }
                        case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
                            ViewPager vp = (ViewPager) target;
                            if (!vp.canScrollHorizontally(-1)) {
                                break;
                            }
                            vp.setCurrentItem(vp.getCurrentItem() - 1);
                            return handled;
                        }
                    }
                    // Any other action, or a scroll the pager cannot make, reports not handled.
                    handled = false;
                }
                return handled;
            case 4:
                boolean result = true;
                // The dismiss action dismisses the bar and reports handled; every other action
                // goes to the base delegate.
                if (action == 1048576) {
                    ((BaseTransientBottomBar) target).dismiss();
                    return result;
                } else {
                    return super.performAccessibilityAction(view, action, args);
                }
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }
}
