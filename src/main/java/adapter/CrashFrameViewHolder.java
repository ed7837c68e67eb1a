/*
 * Row holder that keeps a CrashFrameBuilder binding in a public field, null until it is assigned
 * after construction.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CrashFrameBuilder;

public final class CrashFrameViewHolder extends RecyclerView.ViewHolder {
    public CrashFrameBuilder binding;

    public CrashFrameViewHolder(View view) {
        super(view);
    }

}
