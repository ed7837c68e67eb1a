/*
 * Shows recent overs as rows, each with an over label, a runs total, a divider and a nested list
 * of balls. onCreateViewHolder inflates item_last_24_balls and looks up each required child in a
 * fixed order, filling an ItemLast24BallsBinding by hand and throwing if any child is missing.
 * onBindViewHolder fills the texts, creates or refreshes the nested BallAdapter, and hides the
 * divider on the last row.
 */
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
    /**
     * Taken once from the activity and reused for every row inflated.
     */
    private val inflater: LayoutInflater = activity.layoutInflater

    override fun getItemCount(): Int {
        return overs.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Gives each position its own view type, so holders are reused only for the same position.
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
        pState.over.text = overs[position].over()
        pState.runs.text = overs[position].runs()
        // The nested adapter and its spacing decoration are attached only the first time a holder
        // is bound. Later binds replace the ball list and notify, so decorations are not added
        // twice.
        if (pState.rvBalls.adapter == null) {
            pState.rvBalls.addItemDecoration(
                SpaceItemDecoration(
                    activity,
                    activity.resources.getDimension(R.dimen._4sdp).toInt(), 0
                )
            )
            pState.rvBalls.adapter = BallAdapter(overs[position].balls)
        } else {
            (pState.rvBalls.adapter as BallAdapter).balls = overs[position].balls
            (pState.rvBalls.adapter as BallAdapter).notifyDataSetChanged()
        }

        // The divider is hidden only on the final row. With four overs, positions 0 to 2 show it
        // and position 3 hides it. Both branches set visibility so no earlier state carries over.
        if (position == overs.size - 1) {
            pState.divider.visibility = View.GONE
        } else {
            pState.divider.visibility = View.VISIBLE
        }

        if (highlighted) {
            pState.over.setTextColor(activity.getColor(R.color.white))
            pState.runs.setTextColor(activity.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_last_24_balls, parent, false)
        // Tracks the id currently being looked up, so the exception names the first missing child.
        // If devider is found but over is not, the message names over.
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
                        // Assumes the layout root is a LinearLayout, or the cast throws.
                        val layout = view as LinearLayout
                        val itemBinding = ItemLast24BallsBinding()
                        itemBinding.rootLayout = layout
                        itemBinding.divider = divider
                        itemBinding.over = over
                        itemBinding.runs = runs
                        itemBinding.rvBalls = rvBalls
                        // The holder wraps the root layout, and the binding is attached before
                        // returning because onBindViewHolder casts and reads it.
                        val viewHolder = LastOverViewHolder(itemBinding.rootLayout)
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
