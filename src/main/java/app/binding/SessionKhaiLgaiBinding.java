/*
 * Inflates the pop_session_khai_lgai layout and keeps typed references to its close image, add
 * button, four text inputs and one spinner. The static inflate method looks each child up by id,
 * in a fixed order. It builds the binding only when all seven views exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.belnebex.live.score.news.R;

public final class SessionKhaiLgaiBinding {
    public final TextView btnAdd;
    public final ImageView imgClose;
    public final EditText tvAmount;
    public final EditText tvBid;
    public final EditText tvMatchScore;
    public final EditText tvOver;
    public final Spinner tvUpDown;
    public final RelativeLayout rootView;

    public SessionKhaiLgaiBinding(RelativeLayout rootView, TextView btnAdd, ImageView imgClose,
                                   EditText tvAmount, EditText tvBid, EditText tvMatchScore,
                                   EditText tvOver, Spinner tvUpDown) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgClose = imgClose;
        this.tvAmount = tvAmount;
        this.tvBid = tvBid;
        this.tvMatchScore = tvMatchScore;
        this.tvOver = tvOver;
        this.tvUpDown = tvUpDown;
    }

    /**
     * The view is inflated without a parent, so its root layout params are not resolved against a
     * container. The caller owns attaching rootView, for instance as a dialog or popup content
     * view.
     */
    public static SessionKhaiLgaiBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.pop_session_khai_lgai, null, false);
        // The add button is looked up by R.id.btn_add, unlike the camel-case ids used for the
        // other views, so renaming either id in the layout must be matched here.
        int id = R.id.btn_add;
        TextView btnAdd = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnAdd != null) {
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgClose != null) {
                id = R.id.tvAmount;
                EditText tvAmount = (EditText) ViewBindings.findChildViewById(root, id);
                if (tvAmount != null) {
                    id = R.id.tvBid;
                    EditText tvBid = (EditText) ViewBindings.findChildViewById(root, id);
                    if (tvBid != null) {
                        id = R.id.tvMatchScore;
                        EditText tvMatchScore = (EditText) ViewBindings.findChildViewById(root, id);
                        if (tvMatchScore != null) {
                            id = R.id.tvOver;
                            EditText tvOver = (EditText) ViewBindings.findChildViewById(root, id);
                            if (tvOver != null) {
                                // As in every step, id is updated before the lookup. If only
                                // tvUpDown is absent, the six earlier checks pass and the
                                // exception reports R.id.tvUpDown.
                                id = R.id.tvUpDown;
                                Spinner tvUpDown = (Spinner) ViewBindings.findChildViewById(root, id);
                                if (tvUpDown != null) {
                                    // Reaching this line means all seven lookups returned views,
                                    // so the new binding holds no null fields. The cast still
                                    // requires the layout root to be a RelativeLayout.
                                    return new SessionKhaiLgaiBinding((RelativeLayout) root, btnAdd, imgClose,
                                            tvAmount, tvBid, tvMatchScore, tvOver, tvUpDown);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id here is always the id of the failed lookup, and getResourceName turns it into a
        // readable package:type/entry name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
