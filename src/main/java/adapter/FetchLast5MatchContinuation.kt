/*
 * Loads match details for one Last5Match through the FirestoreClient that MatchAdapter holds
 * lazily, and sends the result to a ResultCallback bound to the holder.
 */
package adapter

import app.ui.callback.ResultCallback
import com.belnebex.live.score.news.firestore.FirestoreClient
import com.belnebex.live.score.news.model.Last5Match
import kotlinx.coroutines.delay

class FetchLast5MatchContinuation(
    val viewModel: MatchAdapter,
    val match: Last5Match,
    val holder: MatchViewHolder,
) {
    suspend fun execute() {
        delay(1)

        @Suppress("UNCHECKED_CAST")
        val fixture = (viewModel.fixtures as Lazy<FirestoreClient>).value
        fixture.loadMatchDetails(match.match_id ?: "") { result ->
            ResultCallback(holder, 6).invoke(result)
        }
    }
}
