/*
 * Locates eight column text views in a compact score row and, on each pass triggered by
 * invalidation, sets all of them to null text. Text written into the columns before a pending pass
 * runs is therefore emptied by it. The dirty word, guarded by synchronized(this), is raised to 0x2
 * by the constructor and by invalidateAll.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;

public final class ScoreRowCompactBindingImpl extends SimpleRowBinding {
    public long dirtyFlags = -1L;

    public ScoreRowCompactBindingImpl(DataBindingComponent component, View root) {
        // Eleven slots: the root at 0, columns 1 to 8, and ids rank and view at 9 and 10. In
        // ScoreRowBindingImpl the same ids sit one slot higher, so the two viewIdTargets tables
        // cannot be swapped.
        this(component, root, mapBindings(component, root, 11, null, viewIdTargets));
    }

    private ScoreRowCompactBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passes no views up, since SimpleRowBinding stores none; the zero is the number of
        // observed fields.
        super(component, root, 0
        );
        ((LinearLayout)bindings[0]).setTag(null);
        this.column1 = (TextView)bindings[1];
        this.column1.setTag(null);
        this.column2 = (TextView)bindings[2];
        this.column2.setTag(null);
        this.column3 = (TextView)bindings[3];
        this.column3.setTag(null);
        this.column4 = (TextView)bindings[4];
        this.column4.setTag(null);
        this.column5 = (TextView)bindings[5];
        this.column5.setTag(null);
        this.column6 = (TextView)bindings[6];
        this.column6.setTag(null);
        this.column7 = (TextView)bindings[7];
        this.column7.setTag(null);
        this.column8 = (TextView)bindings[8];
        this.column8.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Requests the first pass, which clears all eight columns.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the word under the lock, so a later invalidateAll schedules a
            // fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 from invalidateAll passes the 0x3 mask, and each of the eight columns gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.column1.setText(null);
            this.column2.setText(null);
            this.column3.setText(null);
            this.column4.setText(null);
            this.column5.setText(null);
            this.column6.setText(null);
            this.column7.setText(null);
            this.column8.setText(null);
        }
    }

    public static final android.util.SparseIntArray viewIdTargets;
    static {
        viewIdTargets = new SparseIntArray();
        viewIdTargets.put(R.id.rank, 9);
        viewIdTargets.put(R.id.view, 10);
    }

    public final TextView column1;
    public final TextView column2;
    public final TextView column3;
    public final TextView column4;
    public final TextView column5;
    public final TextView column6;
    public final TextView column7;
    public final TextView column8;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Calling this after filling the columns empties them on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
