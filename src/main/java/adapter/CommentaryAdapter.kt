/*
 * Renders commentary entries as RecyclerView rows, where every row inflates the same layout
 * holding five alternative sections: ball, new batter, new bowler, last wicket and over end.
 * Binding reads the entry's event string, hides four sections and shows the matching one. Wicket,
 * batter and bowler rows load player and team images with Coil, falling back to local drawables.
 * Over-end rows host a nested BallAdapter list. Any other event shows a ball badge. mContext is
 * captured when a holder is created and read later while binding.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.model.CommentryModel
import com.belnebex.live.score.news.model.MatchDetailsModel
import app.binding.CommentaryBinding
import decoration.SpaceItemDecoration
import app.scores.util.MatchHelper

/**
 * Adapter over a nullable commentary list plus one match whose format text is shared by every
 * batter and bowler row.
 */
class CommentaryAdapter(
    commentaries: ArrayList<CommentryModel>?,
    private val mMatchData: MatchDetailsModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be non-null once the adapter is attached, because getItemCount and onBindViewHolder
     * dereference it with !!.
     */
    var commentaries: List<CommentryModel>? = commentaries
    /**
     * Assigned in onCreateViewHolder. Reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun getItemCount(): Int {
        return commentaries!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives every position its own type, so a holder is only
     * ever reused for the same position. onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val rowHolder = holder as RowViewHolder
        val binding = rowHolder.binding
        val commentary = commentaries!![position]
        binding.setCommentary(commentary)
        // Each branch sets all five section visibilities, so a holder never keeps a section from
        // an earlier bind. For example, "overend" leaves only overRow visible.
        when (commentary.event()) {

            "last_wicket" -> {
                rowHolder.binding.ballRow.visibility = View.GONE
                rowHolder.binding.batsmenRow.visibility = View.GONE
                rowHolder.binding.bowlerRow.visibility = View.GONE
                rowHolder.binding.overRow.visibility = View.GONE
                rowHolder.binding.wicketRow.visibility = View.VISIBLE
                // Requires batsman_1 and its id to be present, or !! throws during binding.
                binding.imgWicket.load(MatchHelper.playerImageUrl(commentary.batsman_1?.id!!)) {
                    placeholder(R.drawable.green_bat)
                    error(R.drawable.green_bat)
                }
            }


            "new_batter" -> {
                binding.ballRow.visibility = View.GONE
                binding.bowlerRow.visibility = View.GONE
                binding.wicketRow.visibility = View.GONE
                binding.overRow.visibility = View.GONE
                binding.batsmenRow.visibility = View.VISIBLE

                // Shows the match-level format, not a per-player value, so every new-batter row in
                // this adapter shows the same text.
                binding.careerLabel.text = mMatchData.format()

                // The team id is interpolated into a string, so a missing batsman or team_id
                // becomes the literal text "null".
                binding.ivTeam1BT.load(MatchHelper.teamImageUrl("${commentary.batsman_1?.team_id}")) {
                    placeholder(R.mipmap.ic_launcher)
                    error(R.mipmap.ic_launcher)
                }


                binding.imgNewBatsMen.load(MatchHelper.playerImageUrl(commentary.batsman_1?.id!!)) {
                    placeholder(R.drawable.green_bat)
                    error(R.drawable.green_bat)
                }

            }

            "new_bowler" -> {
                binding.ballRow.visibility = View.GONE
                binding.batsmenRow.visibility = View.GONE
                binding.wicketRow.visibility = View.GONE
                binding.overRow.visibility = View.GONE
                binding.bowlerRow.visibility = View.VISIBLE


                // Same match-level format text as the batter section.
                binding.careerBowlerLabel.text = mMatchData.format()

                // Requires new_bowler and its id, or !! throws.
                binding.imgNewBowler.load(MatchHelper.playerImageUrl(commentary.new_bowler?.id!!)) {
                    placeholder(R.drawable.green_ball)
                    error(R.drawable.green_ball)
                }

                binding.ivTeam1BL.load(MatchHelper.teamImageUrl("${commentary.new_bowler?.team_id}")) {
                    placeholder(R.mipmap.ic_launcher)
                    error(R.mipmap.ic_launcher)
                }

            }

            "overend" -> {
                rowHolder.binding.ballRow.visibility = View.GONE
                rowHolder.binding.batsmenRow.visibility = View.GONE
                rowHolder.binding.bowlerRow.visibility = View.GONE
                rowHolder.binding.wicketRow.visibility = View.GONE
                rowHolder.binding.overRow.visibility = View.VISIBLE

                val commentry = commentaries!![position]
                // Team image for the side whose over just ended, taken from the entry's own
                // team_id.
                binding.ivTeam1.load(MatchHelper.teamImageUrl("${commentaries!![position].team_id}")) {
                    placeholder(R.mipmap.ic_launcher)
                    error(R.mipmap.ic_launcher)
                }
                // Decoration and adapter are attached only on the first bind of this holder. Later
                // binds swap the balls list and notify, so spacing decorations do not pile up.
                // Requires balls_arr to be non-null.
                if (binding.ballList.adapter == null) {
                    binding.ballList.addItemDecoration(
                        SpaceItemDecoration(
                            mContext,
                            mContext.resources.getDimension(R.dimen._4sdp).toInt(), 0
                        )
                    )
                    binding.ballList.adapter = BallAdapter(commentry.balls_arr!!)
                } else {
                    (binding.ballList.adapter as BallAdapter).balls = commentry.balls_arr!!
                    (binding.ballList.adapter as BallAdapter).notifyDataSetChanged()
                }
            }


            else -> {
                rowHolder.binding.batsmenRow.visibility = View.GONE
                rowHolder.binding.bowlerRow.visibility = View.GONE
                rowHolder.binding.wicketRow.visibility = View.GONE
                rowHolder.binding.overRow.visibility = View.GONE
                rowHolder.binding.ballRow.visibility = View.VISIBLE

                // Requires a non-null score. mContext must already be set, which holds because the
                // holder was created before this bind.
                MatchHelper.applyBallBadge(mContext, binding.ball, commentary.score!!)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Stored so that binding can resolve dimensions and the badge can use a context.
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding: CommentaryBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_commentry, parent, false)
        // The holder is built from the root view, and the binding is attached before returning
        // because onBindViewHolder casts and reads it.
        val holder = RowViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
