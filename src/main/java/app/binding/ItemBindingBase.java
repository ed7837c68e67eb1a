/*
 * Base for item bindings that keeps a divider view and a public text string. ViewDataBinding is
 * told there are zero observed fields, so a change to text needs a manual rebind.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;


public abstract class ItemBindingBase extends ViewDataBinding {
    public final View dividerView;

    public static final int LOCAL_FIELD_COUNT = 0;
    public String text = null;

    public ItemBindingBase(DataBindingComponent component, View view,View divider) {
        super(component, view, 0);
        dividerView = divider;
    }
}
