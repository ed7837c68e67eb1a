/*
 * Binds an Inning into a header row. mapBindings finds eight view slots, the private constructor
 * hands seven of them to InningBinding, and executeBindings writes four strings from the model
 * into the open, pass, max and min labels. A dirtyFlags word guarded by synchronized(this) records
 * pending work. The constructor and invalidateAll set bit 0x2, and executeBindings takes and
 * clears the word before writing.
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
import com.belnebex.live.score.news.model.Inning;

public final class InningHeaderBindingImpl extends InningBinding {
    public long dirtyFlags = -1L;

    public InningHeaderBindingImpl(DataBindingComponent component, View root) {
        // Eight slots in all: ids session, imgArrow and viewLine map to slots 5 to 7 through
        // viewIdTargets, and the remaining slots are filled by binding tag.
        this(component, root, mapBindings(component, root, 8, null, viewIdTargets));
    }

    private InningHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (ImageView)bindings[6]
            , (TextView)bindings[3]
            , (TextView)bindings[4]
            , (TextView)bindings[5]
            , (TextView)bindings[2]
            , (TextView)bindings[1]
            , (View)bindings[7]
        );
        ((LinearLayout)bindings[0]).setTag(null);
        this.openLabel.setTag(null);
        this.passLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.minLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // Forces a full first bind, which requestRebind schedules for later instead of running
            // now.
            dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the inning field once, so the whole pass uses a single model.
        Inning inning = this.inning;
        String inningSpass = null;
        String inningMin = null;
        String inningMax = null;
        String inningSopn = null;

        // Getters run only when bit 0x1 or 0x2 is set and a model exists. With a null inning the
        // four labels are set to null and so cleared.
        if ((dirtyFlags & 0x3L) != 0 && inning != null) {
            inningSpass = inning.spass();
            inningMin = inning.getMin();
            inningMax = inning.getMax();
            inningSopn = inning.sopn();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.openLabel.setText(inningSopn);
            this.passLabel.setText(inningSpass);
            this.maxLabel.setText(inningMax);
            this.minLabel.setText(inningMin);
        }
    }

    public static final android.util.SparseIntArray viewIdTargets;
    static {
        viewIdTargets = new SparseIntArray();
        viewIdTargets.put(R.id.session, 5);
        viewIdTargets.put(R.id.imgArrow, 6);
        viewIdTargets.put(R.id.viewLine, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, since it passes the 0x3 mask and rewrites all four
            // labels.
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
