/*
 * Inflates a saved-data item and gathers its five required child views, plus the root, into final
 * fields. inflate looks the children up one at a time and builds the binding only when all are
 * present; otherwise it throws, naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.belnebex.live.score.news.R;

public final class SavedDataItemBinding {
    public final RelativeLayout rootLayout;

    public final ImageView deleteButton;

    public final LinearLayout contentLayout;

    public final TextView team1Text;

    public final TextView team2Text;

    public final TextView timeText;

    /**
     * Stores the views as given without checks; inflate is the path that ensures none is null.
     */
    public SavedDataItemBinding(final RelativeLayout root, final ImageView btnDelete,
                                final LinearLayout containerView, final TextView tvTeam1, final TextView tvTeam2, final TextView dateTime) {
        this.rootLayout = root;
        this.deleteButton = btnDelete;
        this.contentLayout = containerView;
        this.team1Text = tvTeam1;
        this.team2Text = tvTeam2;
        this.timeText = dateTime;
    }

    public static SavedDataItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned unparented while container still supplies
        // its layout parameters.
        View view = inflater.inflate(R.layout.item_khai_lgai_saved_data, container, false);

        // id always holds the view being sought, so a failed lookup names the first missing view;
        // for example, if btnDelete is found but layKhaiLgai is not, the message names
        // R.id.layKhaiLgai.
        int id = R.id.btnDelete;
        ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.btnDelete);
        if (btnDelete != null) {
            id = R.id.layKhaiLgai;
            LinearLayout layKhaiLgai = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layKhaiLgai);
            if (layKhaiLgai != null) {
                id = R.id.tvTeam1;
                TextView tvTeam1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeam1);
                if (tvTeam1 != null) {
                    id = R.id.tvTeam2;
                    TextView tvTeam2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeam2);
                    if (tvTeam2 != null) {
                        id = R.id.tvTime;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                        if (tvTime != null) {
                            // The root cast requires the layout's top view to be a RelativeLayout;
                            // any other type throws ClassCastException.
                            return new SavedDataItemBinding((RelativeLayout) view, btnDelete, layKhaiLgai, tvTeam1, tvTeam2, tvTime);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
