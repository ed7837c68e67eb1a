/*
 * Row holder for ball history rows, keeping a BallByBallBindingBase binding that is assigned after
 * construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BallByBallBindingBase;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public BallByBallBindingBase binding;

    public HistoryViewHolder(View itemView) {
        super(itemView);
    }


}
