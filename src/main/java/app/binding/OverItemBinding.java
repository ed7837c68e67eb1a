/*
 * Data binding for one over chip: three ids are mapped into view slots and kept as final fields,
 * and a single dirty flag records only whether a rebind is pending. invalidateAll sets the flag
 * and requests a rebind; executeBindings clears it without touching any view, since the layout has
 * no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.R;

/**
 * Binding of item_over: one over (or ball) chip of the history screen, its number and label on a
 * background that OverAdapter swaps for the selected chip. The layout binds no expression.
 */
public final class OverItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 3 tell mapBindings where to put each id's view; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final LinearLayout viewBackground;
    public final TextView tvOverNumber;
    public final TextView tvOverLabel;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.viewBackground, 1);
        viewIndexes.put(R.id.tvOverNumber, 2);
        viewIndexes.put(R.id.tvOverLabel, 3);
    }

    public OverItemBinding(DataBindingComponent component, View root) {
        // 4 is the slot count: the root plus three ids.
        this(component, root, mapBindings(component, root, 4, null, viewIndexes));
    }

    private OverItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        viewBackground = (LinearLayout) views[1];
        tvOverNumber = (TextView) views[2];
        tvOverLabel = (TextView) views[3];
        ((View) views[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated, as there is no expression to evaluate.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
