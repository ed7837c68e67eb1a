/*
 * Binds a divider list item. The constructor maps four views from the layout, keeps the TextView
 * and schedules a first pass, and executeBindings then copies the inherited text field into that
 * TextView.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;

public final class DividerItemBinding extends ItemBindingBase{
    /**
     * Two ids map to slots 2 and 3 of the 4-slot views array. Slots 0 and 1 have no entry here,
     * and the constructor reads them as the item's LinearLayout and TextView.
     */
    public static final SparseIntArray viewIdIndexes;

    public final TextView contentView;
    public long dirtyFlags;

    static {
        SparseIntArray temp = new SparseIntArray();
        viewIdIndexes = temp;
        temp.put(R.id.rootView, 2);
        temp.put(R.id.devider, 3);
    }

    public DividerItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewIdIndexes));
    }

    // Receives the views mapped once from the layout
    private DividerItemBinding(DataBindingComponent component, View view, Object[] views) {
        // Slot 3, from R.id.devider, becomes the base's dividerView.
        super(component, view,(View) views[3]);
        dirtyFlags = -1L;

        RelativeLayout rootView = (RelativeLayout) views[2];
        LinearLayout itemLayout = (LinearLayout) views[0];
        itemLayout.setTag(null);
        contentView = (TextView) views[1];
        contentView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes text, which is still null at
            // this point.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot is taken and the flags cleared under the lock, so a later invalidateAll
            // schedules a fresh pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // text has no dirty bit of its own. After changing it, call invalidateAll so that 0x2 is
        // set and this pass writes the new value.
        String matchModelContents = text;
        if ((flags & 0x3L) != 0L) {
            contentView.setText(matchModelContents);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because text is written directly to the field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
