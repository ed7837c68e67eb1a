package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemB

/** Row holder of LastOversAdapter; the adapter sets [binding] after looking up item_last_24_balls. */
class ItemViewHolderB(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ItemB
}
