/*
 * Waits for a view to reach a window, then does one-shot work chosen by kind and removes itself so
 * it fires only once.
 */
package app.ui.callbacks;

import android.view.View;

import com.belnebex.live.score.news.R;

import java.util.WeakHashMap;

import viewsupport.ViewAttachHelper;
import viewsupport.ViewRegistry;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public ViewAttachListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 finds the binding stored in the view's dataBinding tag and reruns its
                // rebind task.
                ViewBindings viewBindings = view != null ? (ViewBindings) view.getTag(R.id.dataBinding) : null;
                viewBindings.rebindRunnable.run();
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                // Other kinds detach this listener first, then pass the view to ViewAttachHelper.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewAttachHelper.onAttached(view);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
