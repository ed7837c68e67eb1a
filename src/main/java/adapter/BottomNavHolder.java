/*
 * ViewHolder whose binding field is assigned after construction by the adapter that inflates its
 * NavItemBinding.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import navui.NavItemBinding;

public final class BottomNavHolder extends RecyclerView.ViewHolder {
    public NavItemBinding binding;

    public BottomNavHolder(View view) {
        super(view);
    }
}
