/*
 * Inflates the pop_enter_req_field layout without a parent and wraps its RelativeLayout root
 * together with the child found under R.id.layOk.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.belnebex.live.score.news.R;

public final class PopupBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout okLayout;

    public PopupBinding(RelativeLayout root, RelativeLayout okLayout, int flags) {
        this.rootView = root;
        this.okLayout = okLayout;
    }

    public static PopupBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.pop_enter_req_field, null, false);
        int id = R.id.layOk;
        // Searches only the inflated view's descendants. A missing layOk fails fast with a
        // NullPointerException that names the resource, before any binding is built.
        RelativeLayout okLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (okLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new PopupBinding((RelativeLayout) view, okLayout, 0);
    }
}
