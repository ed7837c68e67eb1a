/*
 * Inflates the khai-lagai book layout and keeps its back and plus buttons, the entry list and the
 * two team labels as fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;

/**
 * Holds the views of activity_play_khai_lgai, the khai-lagai book.
 */
public final class ActivityPlayKhaiLgaiBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final ImageView imgPlus;
    public final RecyclerView rycKhaiLgai;
    public final TextView tvTeam1;
    public final TextView tvTeam2;

    /**
     * The constructor is private, so inflate is the only way to build one; each view comes from
     * findViewById on the root and is null if its id is absent.
     */
    private ActivityPlayKhaiLgaiBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.imgPlus = root.findViewById(R.id.imgPlus);
        this.rycKhaiLgai = root.findViewById(R.id.rycKhaiLgai);
        this.tvTeam1 = root.findViewById(R.id.tvTeam1);
        this.tvTeam2 = root.findViewById(R.id.tvTeam2);
    }

    public static ActivityPlayKhaiLgaiBinding inflate(LayoutInflater inflater) {
        // The view is inflated without a parent, so the caller must attach rootView itself.
        return new ActivityPlayKhaiLgaiBinding(inflater.inflate(R.layout.activity_play_khai_lgai, null, false));
    }
}
