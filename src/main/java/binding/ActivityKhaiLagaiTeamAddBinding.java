/*
 * Inflates the team add hub's layout and finds its views once: the back button, the two team name
 * fields and three action buttons. The screen then reads them as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;

/**
 * Holds the views of activity_khai_lagai_team_add, the team add hub.
 */
public final class ActivityKhaiLagaiTeamAddBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final EditText etTeam1;
    public final EditText etTeam2;
    public final TextView btnKhaiLagai;
    public final TextView btnSession;
    public final TextView btnSavedData;

    private ActivityKhaiLagaiTeamAddBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and any
        // id missing from the layout leaves its field null.
        this.rootView = (RelativeLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.etTeam1 = root.findViewById(R.id.etTeam1);
        this.etTeam2 = root.findViewById(R.id.etTeam2);
        this.btnKhaiLagai = root.findViewById(R.id.btnKhaiLagai);
        this.btnSession = root.findViewById(R.id.btnSession);
        this.btnSavedData = root.findViewById(R.id.btnSavedData);
    }

    public static ActivityKhaiLagaiTeamAddBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied here, and the caller must
        // attach rootView itself, for example through setContentView.
        return new ActivityKhaiLagaiTeamAddBinding(inflater.inflate(R.layout.activity_khai_lagai_team_add, null, false));
    }
}
