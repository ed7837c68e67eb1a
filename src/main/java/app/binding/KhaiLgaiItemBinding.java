/*
 * Plain holder for the ten views of one saved KhaiLgai entry row. The constructor only stores the
 * references it is given and looks nothing up, so every field is exactly what the caller passed,
 * null included.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of item_khai_lgai. SavedKhaiLgaiAdapter looks them up itself.
 */
public final class KhaiLgaiItemBinding {
    /**
     * The row's outer layout, kept so the row view and its child views travel together in one
     * object.
     */
    public final RelativeLayout rootView;
    /**
     * btnDelete and btnEdit are the row's two action icons; this class attaches no listeners to
     * them, so any click handling is set by whoever holds the binding.
     */
    public final ImageView btnDelete;
    public final ImageView btnEdit;
    public final TextView tvAmount;
    public final TextView tvDraw;
    public final TextView tvFavTeam;
    public final TextView tvKhaiLgai;
    public final TextView tvRate;
    public final TextView tvTeam1Point;
    public final TextView tvTeam2Point;

    /**
     * Argument order matters: seven of the parameters are TextViews, so swapping two of them still
     * compiles but shows values in the wrong labels.
     */
    public KhaiLgaiItemBinding(RelativeLayout rootView, ImageView btnDelete, ImageView btnEdit, TextView tvAmount,
                               TextView tvDraw, TextView tvFavTeam, TextView tvKhaiLgai, TextView tvRate,
                               TextView tvTeam1Point, TextView tvTeam2Point) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.tvAmount = tvAmount;
        this.tvDraw = tvDraw;
        this.tvFavTeam = tvFavTeam;
        this.tvKhaiLgai = tvKhaiLgai;
        this.tvRate = tvRate;
        this.tvTeam1Point = tvTeam1Point;
        this.tvTeam2Point = tvTeam2Point;
    }
}
