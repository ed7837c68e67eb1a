package adapter

import com.belnebex.live.score.news.model.Last5Match
import kotlinx.coroutines.delay

suspend fun fetchLast5Match(
    viewModel: MatchAdapter,
    match: Last5Match,
    holder: MatchViewHolder,
) {
    delay(1)

    val fixture = viewModel.fixtures.value
    // A null match_id is passed on as an empty string.
    fixture.fetchLast5(match.match_id ?: "") { result ->
        holder.showLast5Result(result)
    }
}
