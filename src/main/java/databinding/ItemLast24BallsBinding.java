package databinding;

/**
 * Views of one item_last_24_balls row, filled in by LastOversAdapter after inflating: the root
 * (rootLayout), the divider (symbolOrName), the over (exceptionOrOffset), the runs
 * (overflowOrImportance) and the ball list (alignOrPriority). Callers cast each one.
 */
public final class ItemLast24BallsBinding {
    public Object rootLayout;
    public Object symbolOrName;
    public Object exceptionOrOffset;
    public Object overflowOrImportance;
    public Object alignOrPriority;
}
