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

import ui.pager.a_2;

import n0.b_2;

import o0.i_2;
import o0.j_2;

import u6.k_2;
import u6.m_2;

/**
 * One delegate serves several widgets. kind picks the branch, and every branch first runs the base
 * or host handling so that widget state is added on top of the defaults.
 */
public final class AccessibilityDelegateHelper extends b_2 {
    public final Object target;
    // Selects the widget served: 0 pager, 1 toggle group, 2 checkable image button,
    // 3 navigation menu item, otherwise a dismissable view.
    public final int kind;

    public AccessibilityDelegateHelper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                super.c(view, event);
                event.setClassName(ViewPager.class.getName());
                ViewPager vp = (ViewPager) target;
                a_2 adapter = vp.e;
                // A missing adapter or a single page reports the pager as not scrollable.
                event.setScrollable(adapter != null && adapter.getCount() > 1);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    ViewPager vp2 = (ViewPager) target;
                    a_2 currentAdapter = vp2.e;
                    if (currentAdapter != null) {
                        event.setItemCount(currentAdapter.getCount());
                        // Both indexes take the same value, so a scroll event reports one position
                        // out of getCount items.
                        event.setFromIndex(vp2.f);
                        event.setToIndex(vp2.f);
                    }
                }
                return;
            case 2:
                super.c(view, event);
                event.setChecked(((CheckableImageButton)target).isChecked());
                return;
            default:
                super.c(view, event);
                return;
        }
    }

    @Override
    public final void d(View view, j_2 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        View.AccessibilityDelegate hostDelegate = this.a_3;
        Object target = this.target;
        int position = -1;
        switch (this.kind) {
            case 0:
                hostDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                nodeInfo.i(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager)target;
                a_2 adapter = viewPager.e;
                nodeInfo.l(adapter != null && adapter.getCount() > 1);
                // 4096 and 8192 are the platform scroll-forward and scroll-backward action ids.
                // Each is offered only when the pager can move that way, which matches the checks
                // in g.
                if (viewPager.canScrollHorizontally(1)) {
                    nodeInfo.a(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    nodeInfo.a(8192);
                    return;
                }
                return;
            case 1:
                hostDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                int classInit = MaterialButtonToggleGroup.v;
                group.getClass();
                // position counts the MaterialButton children before this view for which group.c
                // holds. It stays -1 when the view is not a MaterialButton or is not found.
                // Example: children 0 and 2 are buttons passing c and the view is child 3, so
                // position is 2.
                if (view instanceof MaterialButton) {
                    int index = 0;
                    for (int childIndex = 0; childIndex < group.getChildCount(); childIndex++) {
                        if (group.getChildAt(childIndex) == view) {
                            position = index;
                            break;
                        }
                        if ((group.getChildAt(childIndex) instanceof MaterialButton) && group.c(childIndex)) {
                            index++;
                        }
                    }
                }
                MaterialButton button = (MaterialButton) view;
                nodeInfo.j(i_2.a(0, 1, position, 1, button.isChecked()));
                return;
            case 2:
                hostDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton button2 = (CheckableImageButton)target;
                accessibilityNodeInfo.setCheckable(button2.e);
                accessibilityNodeInfo.setChecked(button2.isChecked());
                return;
            case 3:
                hostDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView)target).I);
                return;
            default:
                hostDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is the platform dismiss action id. It is offered for every kind above 3,
                // yet g acts on it only when kind is 4.
                nodeInfo.a(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean g(View view, int action, Bundle args) {
        // Stays true only when super or one of the scroll cases consumes the action.
        boolean handled = true;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                if (!super.g(view, action, args)) {
                    switch (action) {
                        case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
                            ViewPager vp = (ViewPager) target;
                            // A scroll that cannot move breaks out to return false instead of
                            // calling setCurrentItem.
                            if (!vp.canScrollHorizontally(1)) {
                                break;
                            }
                            vp.setCurrentItem(vp.f + 1);
                            return handled;
                        }
                        case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
                            ViewPager vp = (ViewPager) target;
                            if (!vp.canScrollHorizontally(-1)) {
                                break;
                            }
                            vp.setCurrentItem(vp.f - 1);
                            return handled;
                        }
                    }
                    handled = false;
                }
                return handled;
            case 4:
                boolean result = true;
                if (action == 1048576) {
                    ((m_2)((k_2)target)).a(3);
                    return result;
                } else {
                    return super.g(view, action, args);
                }
            default:
                return super.g(view, action, args);
        }
    }
}
