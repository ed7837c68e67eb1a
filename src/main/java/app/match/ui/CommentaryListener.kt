package app.match.ui

import adapter.CommentaryAdapter
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.belnebex.live.score.news.model.CommentryModel
import com.belnebex.live.score.news.model.Inning
import com.belnebex.live.score.news.model.Stats
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Type 0 fills the innings header from the Stats documents. Any other type merges live commentary
 * entries into the fragment's list.
 */
class CommentaryListener(
    private val fragment: CommentaryFragment,
    private val type: Int
) : EventListener<Any> {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        val snapshot = value as QuerySnapshot?
        with(fragment) {
            when (type) {
                0 -> {
                    runCatching {
                        if (error != null) {
                            Log.e("Extended Exception", error.message!!)
                            // This non-local return leaves onEvent, so the header keeps its last
                            // values.
                            return
                        }
                        if (snapshot!!.isEmpty) return
                        for (doc in snapshot) {
                            val stats = doc.toObject(Stats::class.java)
                            // Each document gets its own IO coroutine, and each one overwrites the
                            // fragment's innings and scorecard_common_model. Whichever coroutine
                            // finishes last decides the header.
                            CoroutineScope(Dispatchers.IO).launch {
                                scorecard_common_model = stats.master
                                innings = stats.innings!!.values.toMutableList() as MutableList<Inning>
                                // Innings are ordered by the last character of inning_type, as a
                                // string. For example, suffixes "2","1" sort to "1","2". Only
                                // single-digit suffixes keep numeric order.
                                innings = innings.sortedBy { it.inning_type.substring(it.inning_type.length - 1) }.toMutableList()
                                withContext(Dispatchers.Main) {
                                    // Queues the UI update as a new main-thread message rather
                                    // than running it inside the current one.
                                    Handler(Looper.getMainLooper()).post {
                                        fragment.apply {
                                            // The list position picks the row, so only the first
                                            // four innings are shown. For example, run 145, wicket
                                            // 3, over 18 and ball 4 give "145-3(18.4)".
                                            innings.forEachIndexed { i, inning ->
                                                when (i + 1) {
                                                    1 -> {
                                                        binding.apply {
                                                            team1Name.text = inning.team
                                                            team1Score.text = inning.run.toString() + "-" + inning.wicket + "(" + inning.over.getInt("over") + "." + inning.over.getInt("ball") + ")"
                                                        }
                                                    }
                                                    2 -> {
                                                        binding.apply {
                                                            team2Name.text = inning.team
                                                            team2Score.text = inning.run.toString() + "-" + inning.wicket + "(" + inning.over.getInt("over") + "." + inning.over.getInt("ball") + ")"
                                                        }
                                                    }
                                                    3 -> {
                                                        binding.apply {
                                                            team3Name.text = inning.team
                                                            team3Score.text = inning.run.toString() + "-" + inning.wicket + "(" + inning.over.getInt("over") + "." + inning.over.getInt("ball") + ")"
                                                        }
                                                    }
                                                    4 -> {
                                                        binding.apply {
                                                            team4Name.text = inning.team
                                                            team4Score.text = inning.run.toString() + "-" + inning.wicket + "(" + inning.over.getInt("over") + "." + inning.over.getInt("ball") + ")"
                                                        }
                                                    }
                                                }
                                            }
                                            // This second pass picks the row by the inning_type
                                            // suffix and overwrites the score text written above
                                            // with an HTML form. For example, it writes team +
                                            // "<h6>(145/3)</h6>".
                                            innings.forEach {
                                                when (it.inning_type.substring(it.inning_type.length - 1)) {
                                                    "1" -> {
                                                        binding.apply { binding.team1Score.setHtmlText(it.team + "<h6>(" + it.run.toString() + "/" + it.wicket + ")</h6>") }
                                                    }

                                                    "2" -> {
                                                        binding.apply { binding.team2Score.setHtmlText(it.team + "<h6>(" + it.run.toString() + "/" + it.wicket + ")</h6>") }
                                                    }

                                                    "3" -> {
                                                        binding.apply { binding.team3Score.setHtmlText(it.team + "<h6>(" + it.run.toString() + "/" + it.wicket + ")</h6>") }
                                                    }

                                                    "4" -> {
                                                        binding.apply { binding.team4Score.setHtmlText(it.team + "<h6>(" + it.run.toString() + "/" + it.wicket + ")</h6>") }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }.onFailure { Log.e("Extended Exception", it.message!!) }
                }

                else -> {
                    // An error or an empty snapshot leaves the list and views unchanged.
                    if (error != null || snapshot!!.isEmpty) return
                    binding.emptyView.visibility = View.GONE
                    binding.content.visibility = View.VISIBLE
                    // Only the first document of each snapshot is read.
                    val new = snapshot.toObjects(CommentryModel::class.java)[0]
                    // Entries are matched by event_id. An update replaces its entry in place, and
                    // a new event is prepended so the newest appears first.
                    val position = commentaries.indexOfFirst { it.event_id == new.event_id }
                    if (position != -1) {
                        commentaries[position] = new
                        (binding.commentaryList.adapter as CommentaryAdapter).apply {
                            commentaries = fragment.commentaries
                            notifyDataSetChanged()
                        }
                    } else commentaries.add(0, new)
                    if (commentaries.isEmpty()) {
                        binding.content.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                        binding.content.visibility = View.VISIBLE
                    }
                    // The first event builds the recycler. Later events hand the adapter the
                    // current list and redraw.
                    if (binding.commentaryList.adapter == null) setupRecycler()
                    else (binding.commentaryList.adapter as CommentaryAdapter).apply {
                        commentaries = fragment.commentaries
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
