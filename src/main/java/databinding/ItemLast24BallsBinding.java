package databinding;

/**
 * Views of one item_last_24_balls row, filled in by LastOversAdapter after inflating: the root
 * (rootLayout), the divider, the over, the runs and the ball list (rvBalls).
 */
public final class ItemLast24BallsBinding {
    public android.widget.LinearLayout rootLayout;
    public android.view.View divider;
    public android.widget.TextView over;
    public android.widget.TextView runs;
    public androidx.recyclerview.widget.RecyclerView rvBalls;
}
