package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentaryBinding

/** Row holder of CommentaryAdapter; the adapter sets [binding] after inflating item_commentry. */
class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: CommentaryBinding
}
