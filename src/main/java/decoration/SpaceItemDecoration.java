package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given size between list items: after each item across the list for
 * orientation 0 (horizontal), below each item for orientation 1 (vertical). The last item gets none.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int space;
    public final int orientation;

    public SpaceItemDecoration(Context context, int space, int orientation) {
        this.context = context;
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (orientation == 0) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
