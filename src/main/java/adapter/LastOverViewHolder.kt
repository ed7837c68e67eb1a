package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemLast24BallsBinding

/** Row holder of LastOversAdapter; the adapter sets [binding] after looking up item_last_24_balls. */
class LastOverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ItemLast24BallsBinding
}
