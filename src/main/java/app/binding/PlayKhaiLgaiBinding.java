/*
 * Inflates the pop_play_khai_lgai layout and keeps typed references to its close image, add
 * button, two text inputs and two spinners. The static inflate method builds the view tree and
 * looks each child up by id. It calls the constructor only once all six lookups succeed, so every
 * field of a returned binding is non-null.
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

public final class PlayKhaiLgaiBinding {
    public final TextView btnAdd;
    public final ImageView imgClose;
    public final EditText tvAmount;
    public final Spinner tvKhaiLgai;
    public final EditText tvRate;
    public final Spinner tvTeamName;
    public final RelativeLayout rootView;

    public PlayKhaiLgaiBinding(RelativeLayout rootView, TextView btnAdd, ImageView imgClose, EditText tvAmount,
                                Spinner tvKhaiLgai, EditText tvRate, Spinner tvTeamName) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgClose = imgClose;
        this.tvAmount = tvAmount;
        this.tvKhaiLgai = tvKhaiLgai;
        this.tvRate = tvRate;
        this.tvTeamName = tvTeamName;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add rootView to a window
     * or container itself. The lookups are nested, so the first child that is not found ends the
     * search.
     */
    public static PlayKhaiLgaiBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.pop_play_khai_lgai, null, false);
        // id is reassigned just before each lookup, so when a check fails it still holds that
        // view's id. For example, if tvKhaiLgai is absent, the throw below reports R.id.tvKhaiLgai
        // and the remaining lookups are skipped.
        int id = R.id.btnAdd;
        TextView btnAdd = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnAdd != null) {
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgClose != null) {
                id = R.id.tvAmount;
                EditText tvAmount = (EditText) ViewBindings.findChildViewById(root, id);
                if (tvAmount != null) {
                    id = R.id.tvKhaiLgai;
                    Spinner tvKhaiLgai = (Spinner) ViewBindings.findChildViewById(root, id);
                    if (tvKhaiLgai != null) {
                        id = R.id.tvRate;
                        EditText tvRate = (EditText) ViewBindings.findChildViewById(root, id);
                        if (tvRate != null) {
                            id = R.id.tvTeamName;
                            Spinner tvTeamName = (Spinner) ViewBindings.findChildViewById(root, id);
                            if (tvTeamName != null) {
                                // The cast requires the layout's root element to be a
                                // RelativeLayout; any other root type fails here with a
                                // ClassCastException.
                                return new PlayKhaiLgaiBinding((RelativeLayout) root, btnAdd, imgClose, tvAmount,
                                        tvKhaiLgai, tvRate, tvTeamName);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id, which becomes part of the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
