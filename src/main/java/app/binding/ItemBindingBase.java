package app.binding;

import android.view.View;

import app.ui.callbacks.ViewBindings;

/**
 * DividerItemBinding binds text into its content view.
 */
public abstract class ItemBindingBase extends ViewBindings {
    public final View dividerView;

    public static final int LOCAL_FIELD_COUNT = 0;
    public String text = null;

    public ItemBindingBase(View view,View divider) {
        super(view, 0, null);
        dividerView = divider;
    }
}
