/*
 * Locates and stores the views of a player card but binds no data into them. The dirty word only
 * records that a redraw was requested, and executeBindings just clears it.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;

public final class PlayerCardBindingImpl extends PlayerCardBinding {
    public long dirtyFlags = -1L;

    public PlayerCardBindingImpl(DataBindingComponent component, View root) {
        // Six slots: slots 1 to 5 come from viewIdTargets, and slot 0 is the LinearLayout whose
        // tag is cleared below.
        this(component, root, mapBindings(component, root, 6, null, viewIdTargets));
    }

    private PlayerCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order matters here. lblOver sits in slot 4 and lblScore in slot 3, so overLabel
        // reads bindings[4] and scoreLabel reads bindings[3].
        super(component, root
            , (View)bindings[5]
            , (ImageView)bindings[1]
            , (TextView)bindings[2]
            , (TextView)bindings[4]
            , (TextView)bindings[3]
        );
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // 0x1 is the only flag this layout uses, and it means a redraw was requested.
            dirtyFlags = 0x1L;
        }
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
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public static final android.util.SparseIntArray viewIdTargets;
    static {
        viewIdTargets = new SparseIntArray();
        viewIdTargets.put(R.id.imgPlayer, 1);
        viewIdTargets.put(R.id.lblName, 2);
        viewIdTargets.put(R.id.lblScore, 3);
        viewIdTargets.put(R.id.lblOver, 4);
        viewIdTargets.put(R.id.devider, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the scheduled executeBindings zeroes
            // the word.
            dirtyFlags = 0x1L;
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
