package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.model.Last4Over
import databinding.ItemLast24BallsBinding
import decoration.SpaceItemDecoration

class LastOversAdapter(
    activity: FragmentActivity,
    overList: ArrayList<Last4Over>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: Activity = activity
    var overs: ArrayList<Last4Over> = overList
    private val highlighted = false
    private val inflater: LayoutInflater = activity.layoutInflater

    override fun getItemCount(): Int {
        return overs.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, so each row's holder and nested ball adapter stay with that
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val pViewHolder = holder as LastOverViewHolder
        val pState: ItemLast24BallsBinding = pViewHolder.binding
        (pState.exceptionOrOffset as TextView).text = overs[position].over()
        (pState.overflowOrImportance as TextView).text = overs[position].runs()
        // The decoration is added once, when the nested adapter is first attached. Later binds
        // replace the ball list and call notifyDataSetChanged instead of stacking more spacing.
        if ((pState.alignOrPriority as RecyclerView).adapter == null) {
            (pState.alignOrPriority as RecyclerView).addItemDecoration(
                SpaceItemDecoration(
                    activity,
                    activity.resources.getDimension(R.dimen._4sdp).toInt(), 0
                )
            )
            (pState.alignOrPriority as RecyclerView).adapter = BallAdapter(overs[position].balls)
        } else {
            ((pState.alignOrPriority as RecyclerView).adapter as BallAdapter).balls = overs[position].balls
            ((pState.alignOrPriority as RecyclerView).adapter as BallAdapter).notifyDataSetChanged()
        }

        // The divider is hidden only under the last over, so no line trails the list.
        if (position == overs.size - 1) {
            (pState.symbolOrName as View).visibility = View.GONE
        } else {
            (pState.symbolOrName as View).visibility = View.VISIBLE
        }

        if (highlighted) {
            (pState.exceptionOrOffset as TextView).setTextColor(activity.getColor(R.color.white))
            (pState.overflowOrImportance as TextView).setTextColor(activity.getColor(R.color.white))
        }
    }

    /**
     * Child views are looked up in a fixed order: divider, over, runs, rvBalls.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_last_24_balls, parent, false)
        // missingId is advanced before each lookup, so when a null stops the chain the exception
        // names the view that came back null.
        var missingId = R.id.devider
        val divider: View? = ViewBindings.findChildViewById(view, R.id.devider)
        if (divider != null) {
            missingId = R.id.over
            val over: TextView? = ViewBindings.findChildViewById(view, R.id.over)
            if (over != null) {
                missingId = R.id.runs
                val runs: TextView? = ViewBindings.findChildViewById(view, R.id.runs)
                if (runs != null) {
                    missingId = R.id.rvBalls
                    val rvBalls: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rvBalls)
                    if (rvBalls != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        val layout = view as LinearLayout
                        val itemBinding = ItemLast24BallsBinding()
                        itemBinding.rootLayout = layout
                        itemBinding.symbolOrName = divider
                        itemBinding.exceptionOrOffset = over
                        itemBinding.overflowOrImportance = runs
                        itemBinding.alignOrPriority = rvBalls
                        val viewHolder = LastOverViewHolder(itemBinding.rootLayout as LinearLayout)
                        viewHolder.binding = itemBinding
                        return viewHolder
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
