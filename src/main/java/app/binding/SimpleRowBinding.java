/*
 * Base for row bindings that hand no views to it. It only forwards the observed-field count to
 * ViewDataBinding, and both shown subclasses pass zero.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;


public abstract class SimpleRowBinding extends ViewDataBinding {
    public SimpleRowBinding(DataBindingComponent component, View root, int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }
}
