package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarStyle;

/**
 * Row holder of SecondTeamSquadAdapter (item_squad_2). binding stays null until the adapter assigns it.
 */
public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    public CalendarStyle binding;

    public PlayerViewHolder(View itemView) {
        super(itemView);
    }
}
