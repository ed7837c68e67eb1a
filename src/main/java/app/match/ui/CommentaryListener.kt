/*
 * Receives Firestore query snapshots for a CommentaryFragment and turns them into UI updates. The
 * constructor's type chooses the branch for the listener's whole life. The type-0 path converts
 * every document to Stats and hands each one to BindScoreLambda on the main dispatcher. The other
 * path merges only the first CommentryModel of a snapshot into the fragment's shared commentaries
 * list, then rebuilds or refreshes the recycler adapter from that list.
 */
package app.match.ui

import adapter.CommentaryAdapter
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.belnebex.live.score.news.model.CommentryModel
import com.belnebex.live.score.news.model.Stats
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Type 0 fills the score header from the Stats documents (BindScoreLambda). Any other type merges live commentary
 * entries into the fragment's list.
 */
class CommentaryListener(
    private val fragment: CommentaryFragment,
    private val type: Int
) : EventListener<Any> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        val snapshot = value as QuerySnapshot?
        with(fragment) {
            when (type) {
                0 -> {
                    runCatching {
                        if (error != null) {
                            Log.e("Extended Exception", error.message!!)
                            // runCatching is inline, so this return leaves onEvent itself, not
                            // just the lambda.
                            return
                        }
                        // A null snapshot with no error makes snapshot!! throw, and onFailure logs
                        // the message.
                        if (snapshot!!.isEmpty) return
                        for (doc in snapshot) {
                            val stats = doc.toObject(Stats::class.java)
                            // Each document gets its own main-thread coroutine that writes it into
                            // the header, so the last document of the snapshot decides the header.
                            @Suppress("UNCHECKED_CAST")
                            CoroutineScope(Dispatchers.Main).launch(block = BindScoreLambda(fragment, stats, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }.onFailure { Log.e("Extended Exception", it.message!!) }
                }

                else -> {
                    // This branch has no runCatching, so an error or an empty snapshot simply
                    // leaves the list and views as they were.
                    if (error != null || snapshot!!.isEmpty) return
                    binding.noDataFoundView.visibility = View.GONE
                    binding.llMain.visibility = View.VISIBLE
                    // Only the first document is merged: for a snapshot of three documents, the
                    // other two are ignored.
                    val new = snapshot.toObjects(CommentryModel::class.java)[0]
                    // Matching on event_id makes a repeated event replace its entry in place
                    // instead of duplicating it, while an unseen event goes to index 0, so the
                    // newest entries lead the list.
                    val position = commentaries.indexOfFirst { it.event_id == new.event_id }
                    if (position != -1) {
                        commentaries[position] = new
                        (binding.rvCommentary.adapter as CommentaryAdapter).apply {
                            commentaries = fragment.commentaries
                            notifyDataSetChanged()
                        }
                    } else commentaries.add(0, new)
                    if (commentaries.isEmpty()) {
                        binding.llMain.visibility = View.GONE
                        binding.noDataFoundView.visibility = View.VISIBLE
                    } else {
                        binding.noDataFoundView.visibility = View.GONE
                        binding.llMain.visibility = View.VISIBLE
                    }
                    // The first merged snapshot builds the adapter through setupRecycler; later
                    // ones hand the adapter the same list reference and redraw every row.
                    if (binding.rvCommentary.adapter == null) setupRecycler()
                    else (binding.rvCommentary.adapter as CommentaryAdapter).apply {
                        commentaries = fragment.commentaries
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
