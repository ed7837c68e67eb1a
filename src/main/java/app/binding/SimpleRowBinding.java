package app.binding;

import android.view.View;

import app.ui.callbacks.ViewBindings;

/**
 * Base for rows whose shared part has no views. It forwards the observable-field count and
 * component unchanged.
 */
public abstract class SimpleRowBinding extends ViewBindings {
    public SimpleRowBinding(View root, int localFieldCount, Object bindingComponent
    ) {
        super(root, localFieldCount, bindingComponent);
    }
}
