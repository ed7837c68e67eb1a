/*
 * Turns loading results, Firestore query snapshots, errors and plain values into screen updates
 * for many activities, fragments and view holders, with one class standing in for many separate
 * callbacks. Each instance pairs a target object with an integer kind. The Function1 invoke routes
 * its argument by kind to invoke(UiState), invoke(QuerySnapshot), handleError or a small inline
 * branch that returns a value. The UiState path shows the progress bar on Loading, hides it on
 * Failure and binds data on Success, while the snapshot path converts documents to model objects
 * and binds them directly. The paging handlers keep every list, cursor and flag on the target
 * itself, so a callback holds nothing between calls beyond its target and kind.
 */
package app.ui.callback

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.activity.LiveLineActivity
import com.belnebex.live.score.news.activity.NewsDetailsActivity
import com.belnebex.live.score.news.activity.PlayerInfoActivity
import com.belnebex.live.score.news.activity.RankingActivity
import adapter.CommentaryAdapter
import adapter.MatchSeriesAdapter
import adapter.MatchAdapter
import adapter.MatchDetailsAdapter
import adapter.MatchViewHolder
import adapter.NewsAdapter
import adapter.PointTableGroupAdapter
import adapter.PlayerRankingAdapter
import adapter.TeamSquadAdapter
import com.belnebex.live.score.news.model.CommentryModel
import com.belnebex.live.score.news.model.InfoModel
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.NewsDetailModel
import com.belnebex.live.score.news.model.NewsModel
import com.belnebex.live.score.news.model.PointTableModel
import com.belnebex.live.score.news.model.PointTableObjModel
import com.belnebex.live.score.news.model.RankingModel
import com.belnebex.live.score.news.model.Stats
import com.belnebex.live.score.news.model.TeamsSquadModelItem
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.firestore.QuerySnapshot
import app.fixtures.CompletedMatchesFragment
import app.fixtures.FinishedMatchesFragment
import app.fixtures.FixtureListFragment
import app.fixtures.LiveMatchesFragment
import app.fixtures.SortComparator
import app.fixtures.PlayerOverviewFragment
import app.fixtures.SeriesMatchesFragment
import app.fixtures.SeriesPointsTableFragment
import app.fixtures.SeriesSquadsFragment
import app.fixtures.UpcomingMatchesFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.match.ui.CommentaryFragment
import app.match.ui.InfoFragment
import app.match.ui.PointsFragment
import app.match.ui.ScoreboardFragment
import app.match.ui.SquadClickListener
import app.fragments.NewsFragment
import sort.ModelComparator
import app.scores.Failure
import app.scores.Loading
import app.scores.Success
import app.scores.UiState
import app.scores.util.MatchHelper

/**
 * One callback shared by many screens and components; [kind] selects the handler
 * and [target] is the object that handler works on.
 */
class ResultCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Handles kind 3. The title, image, source prefix and date come from the activity's own news
     * item, and only the long description comes from the result. A Success with null data
     * therefore leaves every field untouched and only hides the progress bar.
     */
    private fun bindNewsDetail(result: UiState<*>) {
        val activity = target as NewsDetailsActivity
        when (result) {
            is Failure<*> -> activity.binding.progressBar.visibility = View.GONE
            is Loading<*> -> activity.binding.progressBar.visibility = View.VISIBLE
            is Success<*> -> {
                val newsDetail = result.data as NewsDetailModel?
                if (newsDetail != null) {
                    // Coil shows the launcher icon while the image loads, and again if loading
                    // fails.
                    activity.binding.llSeriesImage.load(activity.news.image) {
                        placeholder(R.mipmap.ic_launcher)
                        error(R.mipmap.ic_launcher)
                    }
                    activity.binding.newsTitle.text = activity.news.news_name
                    // The date line is news_title, then " | ", then the day, full month name,
                    // year, a bullet and the 12-hour time with AM/PM, all in the device locale.
                    val prefix = activity.news.news_title + " | "
                    val date = activity.news.date!!
                    // If formatting throws, the exception's text is shown in place of the date, so
                    // the rest of the bind still completes.
                    val formattedDate = try {
                        SimpleDateFormat("dd MMMM yyyy \u2022 hh:mm a", Locale.getDefault()).format(Date(date))
                    } catch (e: Exception) {
                        e.toString()
                    }
                    activity.binding.date.text = prefix + formattedDate
                    activity.binding.description.text = newsDetail.news_long_des
                }
                // The progress bar is hidden after every Success, whether or not data was present.
                activity.binding.progressBar.visibility = View.GONE
            }
            else -> activity.binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Handles kind 4. Failure swaps the content for the no-data layout. Success binds each
     * returned player and reveals the content. An exception anywhere in the Success branch lands
     * in the catch below, which shows the no-data layout.
     */
    private fun bindPlayerInfo(result: UiState<*>) {
        val activity = target as PlayerInfoActivity
        when (result) {
            is Failure<*> -> {
                activity.binding.progressBar.visibility = View.GONE
                activity.binding.contentLayout.visibility = View.GONE
                activity.binding.noDataLayout.visibility = View.VISIBLE
            }
            is Loading<*> -> activity.binding.progressBar.visibility = View.VISIBLE
            is Success<*> -> {
                try {
                    // The cast is unchecked, so a list of another element type only fails when the
                    // loop reads an element. The catch below handles that failure.
                    val players = result.data as List<PlayerDataItem>?
                    if (players != null) {
                        // An empty list shows the no-data layout and returns early, leaving the
                        // content layout's visibility as it was.
                        if (players.isEmpty()) {
                            activity.binding.progressBar.visibility = View.GONE
                            activity.binding.noDataLayout.visibility = View.VISIBLE
                            return
                        }
                        // With several players, each pass writes the same views, so the last
                        // player's name, role and details are what remain on screen.
                        for (player in players) {
                            activity.binding.playerName.text = player.name
                            var role = ""
                            // Roles map as follows. Batsman and bowler gives All Rounder. Bowler
                            // only gives Bowler. Batsman only gives Batter, keeper without the other
                            // two gives Keeper. No flags gives an empty role. A null roles object or
                            // flag throws and ends in the no-data layout.
                            if (player.roles!!.batsman!! && player.roles!!.bowler!!) {
                                role = "All Rounder"
                            } else if (!player.roles!!.batsman!!) {
                                if (player.roles!!.bowler!!) {
                                    role = "Bowler"
                                } else if (player.roles!!.keeper!!) {
                                    role = "Keeper"
                                }
                            } else {
                                role = "Batter"
                            }
                            // With a nationality the role line reads, for example, "Bowler |
                            // India". Without one it is the role alone, which may be an empty
                            // string.
                            if (player.nationality != null) {
                                activity.binding.playerRole.text = "$role | ${player.nationality}"
                            } else {
                                activity.binding.playerRole.text = role
                            }
                            activity.bindPlayerHeader(player)
                            activity.bindPlayerDetails(player)
                        }
                        // Reached only for a non-empty list that bound without throwing.
                        activity.binding.contentLayout.visibility = View.VISIBLE
                        activity.binding.noDataLayout.visibility = View.GONE
                        // This is logged at error level on the success path too.
                        Log.e("PlayerInfoActivity", "getPlayerInfo mPlayerData: $players")
                    }
                    activity.binding.progressBar.visibility = View.GONE
                } catch (e: Throwable) {
                    activity.binding.progressBar.visibility = View.GONE
                    activity.binding.contentLayout.visibility = View.GONE
                    activity.binding.noDataLayout.visibility = View.VISIBLE
                    Log.e("PlayerInfoActivity", "getPlayerInfo: " + e.message)
                }
            }
            else -> activity.binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Handles kind 7, paging news. Each Success appends a page to the fragment's newsList, and the
     * adapter shows the whole accumulated list. The fragment's fields, not this callback, hold the
     * paging state.
     */
    private fun bindNewsList(result: UiState<*>) {
        val fragment = target as NewsFragment
        // Returns early unless MatchHelper reports the fragment active, so nothing below touches
        // its binding in that case.
        if (!MatchHelper.isFragmentActive(fragment)) return
        when (result) {
            is Failure<*> -> fragment.binding.progressBar.visibility = View.GONE
            is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
            is Success<*> -> {
                if (MatchHelper.isFragmentActive(fragment)) {
                    val newsList = result.data as List<NewsModel>?
                    if (newsList != null) {
                        try {
                            // scrollPosition records the size before appending, which is the index
                            // of the first new item. An empty page leaves the size equal to it and
                            // clears isFirstLoad: 20 items plus a page of 0 gives 20 == 20.
                            fragment.scrollPosition = fragment.newsList.size
                            fragment.newsList.addAll(newsList)
                            if (fragment.scrollPosition == fragment.newsList.size) {
                                fragment.isFirstLoad = false
                            }
                            // The last item's timestamp becomes lastTimestamp. If the accumulated
                            // list is still empty, index -1 throws, the empty catch swallows it,
                            // and isLoaded stays unchanged.
                            fragment.lastTimestamp =
                                (fragment.newsList[fragment.newsList.size - 1] as NewsModel).timestamp()
                            val binding = fragment.binding
                            // The first load creates the layout manager and a NewsAdapter over the
                            // fragment's list and stores both on the fragment. Later loads reuse
                            // the stored mAdapter, which only that first branch sets.
                            if (binding.recyclerView.adapter == null) {
                                val manager = LinearLayoutManager(fragment.activity)
                                fragment.layoutManager = manager
                                binding.recyclerView.layoutManager = manager
                                val adapter = NewsAdapter(fragment.newsList)
                                fragment.mAdapter = adapter
                                binding.recyclerView.adapter = adapter
                            } else {
                                fragment.mAdapter.items = fragment.newsList
                                fragment.mAdapter.notifyDataSetChanged()
                            }
                            fragment.isLoaded = true
                        } catch (ignore: Throwable) {
                        }
                    }
                }
                fragment.binding.progressBar.visibility = View.GONE
            }
            else -> fragment.binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Handles kind 10. Rebuilds the points table on every Success: the fragment's items are
     * cleared and refilled, split into titled sections, and handed to a new
     * PointTableGroupAdapter.
     */
    private fun bindPointTableGroups(result: UiState<*>) {
        val fragment = target as PointsFragment
        if (!MatchHelper.isFragmentActive(fragment)) return
        when (result) {
            is Failure<*> -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.linearLayout.visibility = View.VISIBLE
            }
            is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
            is Success<*> -> {
                val rows = fragment.items
                // Clearing first means each Success replaces the rows instead of appending to
                // them.
                rows.clear()
                val groups = result.data as List<PointTableModel>?
                rows.addAll(groups!!)
                // An empty list shows the empty-state layout and leaves the previous adapter in
                // place.
                if (rows.size > 0) {
                    fragment.binding.linearLayout.visibility = View.GONE
                    val binding = fragment.binding
                    val pointTableData = ArrayList<PointTableObjModel>()
                    // A null g_name throws inside any of the filters below. The empty catch then
                    // keeps whatever sections were already added, so the table can show fewer
                    // sections than the data holds.
                    try {
                        // Sections are matched by case-insensitive substring of g_name, in the
                        // fixed order Super, Final, Qualifiers, Eliminator, then the rest. A name
                        // containing two keywords, such as "Super Final", lands in both of those
                        // sections.
                        val superGroups =
                            rows.filter { it.g_name!!.contains("Super", ignoreCase = true) }
                        if (superGroups.isNotEmpty()) {
                            // Only the Super section takes its title from the data, using the
                            // g_name of its first matching row; the other keyword sections use
                            // fixed titles. Each section is sorted by a ModelComparator chosen by
                            // its argument.
                            pointTableData.add(
                                PointTableObjModel(superGroups[0].g_name, superGroups.sortedWith(ModelComparator(9)).toMutableList())
                            )
                        }

                        val finalGroups =
                            rows.filter { it.g_name!!.contains("Final", ignoreCase = true) }
                        if (finalGroups.isNotEmpty()) {
                            pointTableData.add(PointTableObjModel("Final", finalGroups.sortedWith(ModelComparator(10)).toMutableList()))
                        }

                        val qualifiers =
                            rows.filter { it.g_name!!.contains("Qualifier", ignoreCase = true) }
                        if (qualifiers.isNotEmpty()) {
                            pointTableData.add(PointTableObjModel("Qualifiers", qualifiers.sortedWith(ModelComparator(11)).toMutableList()))
                        }

                        val eliminator =
                            rows.filter { it.g_name!!.contains("Eliminator", ignoreCase = true) }
                        if (eliminator.isNotEmpty()) {
                            pointTableData.add(PointTableObjModel("Eliminator", eliminator.sortedWith(ModelComparator(12)).toMutableList()))
                        }

                        // Rows whose name contains none of the four keywords form the remaining
                        // plain groups.
                        val other = rows.filter {
                            !it.g_name!!.contains("Qualifier", ignoreCase = true) &&
                                    !it.g_name!!.contains("Eliminator", ignoreCase = true) &&
                                    !it.g_name!!.contains("Super", ignoreCase = true) &&
                                    !it.g_name!!.contains("Final", ignoreCase = true)
                        }

                        if (other.isNotEmpty()) {
                            // seen.add returns false for a name already met. This filter therefore
                            // keeps the first row of each distinct name, in order of first
                            // appearance.
                            val seen = HashSet<String?>()
                            val uniqueGroupNames = other.filter { seen.add(it.g_name) }
                            val otherGroups = ArrayList<PointTableObjModel>()
                            for (group in uniqueGroupNames) {
                                // Each distinct name gathers its rows by exact, case-sensitive
                                // match. For the names Group A, Group B, Group A this gives two
                                // groups: Group A with two rows and Group B with one.
                                val filteredList =
                                    other.filter { it.g_name.equals(group.g_name, ignoreCase = false) }
                                otherGroups.add(
                                    PointTableObjModel(group.g_name, filteredList.sortedWith(ModelComparator(14)).toMutableList())
                                )
                            }
                            // The plain groups are sorted among themselves and placed after all
                            // keyword sections.
                            pointTableData.addAll(otherGroups.sortedWith(ModelComparator(13)))
                        }
                    } catch (ignore: Throwable) {
                    }

                    // The adapter title is the season name from the fragment's match model. A null
                    // season becomes the text "null" through toString.
                    val title =
                        (fragment.`matchModel$delegate`.value as MatchDetailsModel).season?.name.toString()
                    val adapter = PointTableGroupAdapter(title, pointTableData)
                    adapter.matchDetails = (fragment.`matchModel$delegate`.value as MatchDetailsModel)
                    binding.recyclerView.adapter = adapter
                } else {
                    fragment.binding.linearLayout.visibility = View.VISIBLE
                }
                fragment.binding.progressBar.visibility = View.GONE
            }
            else -> {
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.linearLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Dispatches a loading state by kind to the target it was built for. Kinds 3, 4, 7 and 10 go
     * to the private binders above, and kinds 5, 11 and 14 to 18 are handled inline. Any other
     * kind, which through the Function1 entry can only be 19, treats the target as a
     * SeriesPointsTableFragment.
     */
    operator fun invoke(result: UiState<*>) {
        when (kind) {
            3 -> bindNewsDetail(result)
            4 -> bindPlayerInfo(result)
            5 -> {
                // Kind 5 shows the ranking list on a RankingActivity. Loading and Failure both
                // hide the ranking layout.
                val activity = target as RankingActivity
                when (result) {
                    is Failure<*> -> {
                        activity.getBinding().rankingLayout.visibility = View.GONE
                        activity.getBinding().progressBar.visibility = View.GONE
                    }
                    is Loading<*> -> {
                        activity.getBinding().rankingLayout.visibility = View.GONE
                        activity.getBinding().progressBar.visibility = View.VISIBLE
                    }
                    is Success<*> -> {
                        // A null list changes only the progress bar. An empty list hides the
                        // layout. Otherwise a new PlayerRankingAdapter is installed with the
                        // activity's ranking type.
                        val ranking = result.data as List<*>?
                        if (ranking != null) {
                            val binding = activity.getBinding()
                            if (ranking.isEmpty()) {
                                activity.getBinding().rankingLayout.visibility = View.GONE
                            } else {
                                binding.rankingRecycler.adapter =
                                    PlayerRankingAdapter(activity.rankingType, 1, ranking)
                                activity.getBinding().rankingLayout.visibility = View.VISIBLE
                            }
                        }
                        activity.getBinding().progressBar.visibility = View.GONE
                    }
                    else -> {
                        activity.getBinding().rankingLayout.visibility = View.GONE
                        activity.getBinding().progressBar.visibility = View.GONE
                    }
                }
            }
            7 -> bindNewsList(result)
            10 -> bindPointTableGroups(result)
            11 -> {
                // Kind 11 shows scoreboard stats. Failure and Loading are handled alike, and both
                // hide the progress bar.
                val fragment = target as ScoreboardFragment
                when (result) {
                    is Failure<*>, is Loading<*> -> fragment.getBinding().progressBar.visibility = View.GONE
                    is Success<*> -> {
                        // A null or empty list returns here, before the progress bar line below,
                        // so the bar keeps its current state.
                        val statsList = result.data as List<Stats>? ?: return
                        val stats = statsList.firstOrNull() ?: return
                        // Only the first Stats item is used. computeStats is launched in a
                        // coroutine on a new main-thread scope, so the progress bar below is
                        // hidden before that work finishes.
                        MainScope().launch { fragment.computeStats(stats) }
                        fragment.getBinding().progressBar.visibility = View.GONE
                    }
                    else -> fragment.getBinding().progressBar.visibility = View.GONE
                }
            }
            14 -> {
                // Kind 14 pages finished matches into the fragment's matches list.
                val fragment = target as FinishedMatchesFragment
                if (!MatchHelper.isFragmentActive(fragment)) return
                when (result) {
                    is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
                    is Success<*> -> {
                        // The progress bar is hidden before the data is read, so a null list still
                        // clears it.
                        fragment.binding.progressBar.visibility = View.GONE
                        val matches = result.data as List<MatchDetailsModel>? ?: return
                        // If the page added nothing, the size is unchanged and firstLoad is set
                        // false: 40 held plus an empty page stays at 40.
                        val initialSize = fragment.matches.size
                        fragment.matches.addAll(matches)
                        if (initialSize == fragment.matches.size) fragment.firstLoad = false
                        // The last match's timestamp becomes lastUpdateTime.
                        if (fragment.matches.size > 0) {
                            fragment.lastUpdateTime = (fragment.matches.last() as MatchDetailsModel).timestamp()
                        }
                        fragment.mFinishedMatchAdapter.notifyDataSetChanged()
                        // autoRefresh is set after every Success with a list, including an empty
                        // page.
                        fragment.autoRefresh = true
                    }
                    is Failure<*> -> fragment.binding.progressBar.visibility = View.GONE
                    else -> fragment.binding.progressBar.visibility = View.GONE
                }
            }
            15 -> {
                // Kind 15 shows live matches. Unlike the paging kinds, each Success replaces the
                // adapter's items with the new list.
                val fragment = target as LiveMatchesFragment
                if (!MatchHelper.isFragmentActive(fragment)) return
                when (result) {
                    is Success<*> -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        val matches = result.data as List<MatchDetailsModel>? ?: return
                        // An empty list shows the empty-state layout, and any non-empty list hides
                        // it.
                        fragment.binding.linearLayout.visibility =
                            if (matches.isEmpty()) View.VISIBLE else View.GONE
                        val recyclerView = fragment.binding.recyclerView
                        // The adapter is created once and stored on the fragment; later results
                        // reuse it and notify a full change.
                        if (recyclerView.adapter == null) {
                            val adapter = MatchSeriesAdapter()
                            adapter.items = matches
                            adapter.itemHeight = -2
                            fragment.mLivedMatchAdapter = adapter
                            recyclerView.adapter = adapter
                        } else {
                            fragment.mLivedMatchAdapter.items = matches
                            fragment.mLivedMatchAdapter.notifyDataSetChanged()
                        }
                    }
                    else -> fragment.binding.progressBar.visibility = View.GONE
                }
            }
            16 -> {
                // Kind 16 pages upcoming matches. It follows the same append, firstLoad,
                // lastUpdateTime and autoRefresh steps as kind 14, but notifies the fragment's
                // mAdapter.
                val fragment = target as UpcomingMatchesFragment
                if (!MatchHelper.isFragmentActive(fragment)) return
                when (result) {
                    is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
                    is Success<*> -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        val matches = result.data as List<MatchDetailsModel>? ?: return
                        val initialSize = fragment.matches.size
                        fragment.matches.addAll(matches)
                        if (initialSize == fragment.matches.size) fragment.firstLoad = false
                        if (fragment.matches.size > 0) {
                            fragment.lastUpdateTime = (fragment.matches.last() as MatchDetailsModel).timestamp()
                        }
                        fragment.mAdapter.notifyDataSetChanged()
                        fragment.autoRefresh = true
                    }
                    is Failure<*> -> fragment.binding.progressBar.visibility = View.GONE
                    else -> fragment.binding.progressBar.visibility = View.GONE
                }
            }
            17 -> {
                when (result) {
                    is Failure<*> -> {
                        (target as PlayerOverviewFragment).binding.rootICCRanking.visibility = View.GONE
                        (target as PlayerOverviewFragment).binding.llrootICCRanking.visibility = View.GONE
                    }
                    is Success<*> -> {
                        // A null list returns without touching visibility.
                        val rankings = result.data as List<RankingModel>? ?: return
                        val fragment = target as PlayerOverviewFragment
                        println("Ranking data $rankings")
                        for (rank in rankings) {
                            // Each ranking picks one label by a case-insensitive match of sub type
                            // (Batsman, Bowler, All Rounder) and format (Test, ODI, T20). Any
                            // other pair yields null, and only the layouts' visibility changes. A
                            // later ranking for the same pair overwrites the earlier text.
                            val textView: TextView? = when {
                                rank.match_sub_type.equals("Batsman", true) &&
                                        rank.match_type.equals("Test", true) -> fragment.binding.lblRankBattingTest
                                rank.match_sub_type.equals("Bowler", true) &&
                                        rank.match_type.equals("Test", true) -> fragment.binding.lblRankBowlingTest
                                rank.match_sub_type.equals("All Rounder", true) &&
                                        rank.match_type.equals("Test", true) -> fragment.binding.lblRankAllRounderTest
                                rank.match_sub_type.equals("Batsman", true) &&
                                        rank.match_type.equals("ODI", true) -> fragment.binding.lblRankBattingODI
                                rank.match_sub_type.equals("Bowler", true) &&
                                        rank.match_type.equals("ODI", true) -> fragment.binding.lblRankBowlingODI
                                rank.match_sub_type.equals("All Rounder", true) &&
                                        rank.match_type.equals("ODI", true) -> fragment.binding.lblRankAllRounderODI
                                rank.match_sub_type.equals("Batsman", true) &&
                                        rank.match_type.equals("T20", true) -> fragment.binding.lblRankBattingT20
                                rank.match_sub_type.equals("Bowler", true) &&
                                        rank.match_type.equals("T20", true) -> fragment.binding.lblRankBowlingT20
                                rank.match_sub_type.equals("All Rounder", true) &&
                                        rank.match_type.equals("T20", true) -> fragment.binding.lblRankAllRounderT20
                                else -> null
                            }
                            textView?.text = rank.ranking()
                            // Both ranking layouts are revealed inside the loop, so an empty list
                            // leaves them as they were.
                            fragment.binding.rootICCRanking.visibility = View.VISIBLE
                            fragment.binding.llrootICCRanking.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        (target as PlayerOverviewFragment).binding.rootICCRanking.visibility = View.GONE
                        (target as PlayerOverviewFragment).binding.llrootICCRanking.visibility = View.GONE
                        // The else branch also receives Loading, so loading hides both ranking
                        // layouts and prints this message.
                        println("No data found")
                    }
                }
            }
            18 -> {
                // Kind 18 lists all matches of a series, regrouped by status.
                val fragment = target as SeriesMatchesFragment
                if (!MatchHelper.isFragmentActive(fragment)) return
                when (result) {
                    is Failure<*> -> {
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                        fragment.binding.progressBar.visibility = View.GONE
                    }
                    is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
                    is Success<*> -> {
                        val matches = result.data as List<MatchDetailsModel>?
                        if (matches != null && matches.isNotEmpty()) {
                            // The four lists are cleared first, so each non-empty Success replaces
                            // the earlier one. A null or empty result keeps the old lists and
                            // shows the empty-state layout.
                            fragment.matches.clear()
                            fragment.rankings.clear()
                            fragment.entries.clear()
                            fragment.results.clear()
                            for (match in matches) {
                                // Statuses other than started, notstarted and completed are
                                // dropped. The fragment's rankings, entries and results lists hold
                                // those three status groups, in that order.
                                when (match.status) {
                                    "started" -> fragment.rankings.add(match)
                                    "notstarted" -> fragment.entries.add(match)
                                    "completed" -> fragment.results.add(match)
                                }
                            }
                            // The combined list is started matches, then notstarted, then
                            // completed, with each group sorted by its own ModelComparator.
                            fragment.matches.addAll(fragment.rankings.sortedWith(ModelComparator(27)))
                            fragment.matches.addAll(fragment.entries.sortedWith(ModelComparator(28)))
                            fragment.matches.addAll(fragment.results.sortedWith(ModelComparator(29)))
                            // The adapter is built once and given fragment.matches. Later results
                            // reassign the same list and notify a full change.
                            if (fragment.binding.recyclerView.adapter == null) {
                                val adapter = MatchDetailsAdapter()
                                adapter.matches = fragment.matches
                                fragment.mAllMatchAdapter = adapter
                                fragment.binding.recyclerView.adapter = adapter
                            } else {
                                fragment.mAllMatchAdapter.matches = fragment.matches
                                fragment.mAllMatchAdapter.notifyDataSetChanged()
                            }
                            fragment.binding.linearLayout.visibility = View.GONE
                            fragment.binding.progressBar.visibility = View.GONE
                        } else {
                            fragment.binding.linearLayout.visibility = View.VISIBLE
                            fragment.binding.progressBar.visibility = View.GONE
                        }
                    }
                    else -> {
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                        fragment.binding.progressBar.visibility = View.GONE
                    }
                }
            }
            else -> {
                // This branch shows the series points table, reached through the Function1 entry
                // only by kind 19. It groups rows like bindPointTableGroups, but with
                // SortComparator, an empty adapter title and no match model.
                val fragment = target as SeriesPointsTableFragment
                if (!MatchHelper.isFragmentActive(fragment)) return
                when (result) {
                    is Failure<*> -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                    }
                    is Loading<*> -> fragment.binding.progressBar.visibility = View.VISIBLE
                    is Success<*> -> {
                        // Results are appended to fragment.rows without clearing, so each later
                        // Success rebuilds the table from all rows received so far.
                        val tables = result.data as List<PointTableModel>?
                        fragment.rows.addAll(tables!!)
                        val groups = fragment.rows as List<PointTableModel>
                        val seenNames = HashSet<String?>()
                        val distinctGroups = groups.filter { seenNames.add(it.g_name) }
                        // Non-empty rows hide the empty-state layout. An empty accumulated list
                        // shows it and keeps the previous adapter.
                        if (groups.size > 0) {
                            fragment.binding.linearLayout.visibility = View.GONE
                            val binding = fragment.binding
                            val pointTableData = ArrayList<PointTableObjModel>()
                            // The section rules match bindPointTableGroups: keyword sections first
                            // by case-insensitive substring, then plain groups by exact name. A
                            // null g_name ends building with the sections collected so far.
                            try {
                                val superGroups =
                                    groups.filter { it.g_name!!.contains("Super", true) }
                                if (superGroups.isNotEmpty()) {
                                    pointTableData.add(
                                        PointTableObjModel(
                                            superGroups[0].g_name,
                                            superGroups.sortedWith(SortComparator(0)).toMutableList()
                                        )
                                    )
                                }

                                val finalGroups =
                                    groups.filter { it.g_name!!.contains("Final", true) }
                                if (finalGroups.isNotEmpty()) {
                                    pointTableData.add(
                                        PointTableObjModel("Final", finalGroups.sortedWith(SortComparator(1)).toMutableList())
                                    )
                                }

                                val qualifiers =
                                    groups.filter { it.g_name!!.contains("Qualifier", true) }
                                if (qualifiers.isNotEmpty()) {
                                    pointTableData.add(
                                        PointTableObjModel("Qualifiers", qualifiers.sortedWith(SortComparator(2)).toMutableList())
                                    )
                                }

                                val eliminator =
                                    groups.filter { it.g_name!!.contains("Eliminator", true) }
                                if (eliminator.isNotEmpty()) {
                                    pointTableData.add(
                                        PointTableObjModel("Eliminator", eliminator.sortedWith(SortComparator(3)).toMutableList())
                                    )
                                }

                                val other = groups.filter {
                                    !it.g_name!!.contains("Qualifier", true) &&
                                            !it.g_name!!.contains("Eliminator", true) &&
                                            !it.g_name!!.contains("Super", true) &&
                                            !it.g_name!!.contains("Final", true)
                                }

                                if (other.isNotEmpty()) {
                                    val seen = HashSet<String?>()
                                    val uniqueGroupNames = other.filter { seen.add(it.g_name) }
                                    val otherGroups = ArrayList<PointTableObjModel>()
                                    for (group in uniqueGroupNames) {
                                        val filteredList =
                                            other.filter { it.g_name.equals(group.g_name, false) }
                                        otherGroups.add(
                                            PointTableObjModel(
                                                group.g_name,
                                                filteredList.sortedWith(SortComparator(5)).toMutableList()
                                            )
                                        )
                                    }
                                    // Plain groups follow the keyword sections. The groups are
                                    // sorted by SortComparator(4), while the rows inside each
                                    // group use SortComparator(5).
                                    pointTableData.addAll(otherGroups.sortedWith(SortComparator(4)))
                                }
                            } catch (ignore: Throwable) {
                            }
                            // A new adapter is installed on each non-empty Success.
                            binding.recyclerView.adapter =
                                PointTableGroupAdapter("", pointTableData)
                        } else {
                            fragment.binding.linearLayout.visibility = View.VISIBLE
                        }
                        fragment.binding.progressBar.visibility = View.GONE
                    }
                    else -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Dispatches a Firestore query result by kind. Kinds 8, 9, 12 and 13 have their own branches.
     * Any other kind, which through the Function1 entry can only be 20, loads series squads.
     */
    operator fun invoke(snapshot: QuerySnapshot) {
        when (kind) {
            8 -> {
                // Kind 8 pages commentary into the fragment's commentaries list.
                val fragment = target as CommentaryFragment
                fragment.binding.progressBar.visibility = View.GONE
                // An empty page ends paging and shows the no-data view, even when earlier pages
                // are already listed.
                if (snapshot.isEmpty) {
                    fragment.hasMore = false
                    fragment.binding.llMain.visibility = View.GONE
                    fragment.binding.noDataFoundView.visibility = View.VISIBLE
                    return
                }
                fragment.binding.noDataFoundView.visibility = View.GONE
                fragment.binding.llMain.visibility = View.VISIBLE
                val commentList = snapshot.toObjects(CommentryModel::class.java)
                // A page shorter than pageSize is the last one. A full page keeps paging open and
                // stores the last entry's event_id as the cursor. With pageSize 20, 20 entries set
                // lastEventId, while 7 entries set hasMore false.
                if (commentList.size < fragment.pageSize) {
                    fragment.hasMore = false
                } else {
                    fragment.lastEventId =
                        commentList[commentList.size - 1].event_id!!
                }
                fragment.commentaries.addAll(commentList)
                // On the first page the fragment builds the recycler. Later pages hand the
                // existing adapter the whole accumulated list and notify a full change.
                if (fragment.binding.rvCommentary.adapter == null) {
                    fragment.setupRecycler()
                } else {
                    val adapter = fragment.binding.rvCommentary.adapter as CommentaryAdapter
                    adapter.commentaries = fragment.commentaries as List<CommentryModel>
                    adapter.notifyDataSetChanged()
                }
                // subscribeCommentary runs after every non-empty page, once the list and adapter
                // are updated.
                CommentaryFragment.subscribeCommentary(fragment)
                // lastEventIndex is the accumulated size, which is also the index the next
                // appended entry will take.
                fragment.lastEventIndex = fragment.commentaries.size
                fragment.isFetching = true
            }
            9 -> {
                // Kind 9 shows match info. Everything runs inside one try, so any exception hides
                // the info view, including an empty snapshot failing at info[0].
                val fragment = target as InfoFragment
                try {
                    fragment.binding.progressBar.visibility = View.GONE
                    if (snapshot == null) return
                    val info = snapshot.toObjects(InfoModel::class.java)
                    // Only the first document is used.
                    val data = info[0]
                    fragment.binding.rootInfoView.visibility = View.VISIBLE
                    // The weather and pitch blocks are revealed only when present. Otherwise their
                    // layouts keep their current visibility.
                    if (data.weather != null) {
                        fragment.binding.setWeatherModel(data.weather)
                        fragment.binding.lastUpdatedTimeView.text =
                            "Updated at " + data.weather!!.stTimestamp1()
                        // MatchHelper picks the icon from the weather text, trimmed and lowercased
                        // with the root locale. Case and stray spaces in the data therefore don't
                        // change the choice.
                        fragment.binding.weatherIconView.setImageResource(
                            MatchHelper.weatherIcon(data.weather!!.weather.toString().trim()
                                .lowercase(Locale.ROOT))
                        )
                        fragment.binding.rootWeatherLayout.visibility = View.VISIBLE
                    }
                    if (data.pitch != null) {
                        try {
                            // An empty or "0" pace value hides the chart. Otherwise both values
                            // are parsed as integers: pace "12" and spin "8" give progress 12 and
                            // the texts "8 Wkt" and "12 Wkt". A null or non-numeric value throws,
                            // and the inner catch hides the chart, so the pitch block below still
                            // binds.
                            if (data.pace_venue!!.isEmpty() || data.pace_venue == "0") {
                                fragment.binding.containerViewChartLayout.visibility = View.GONE
                            } else {
                                val pacePercentage = data.pace_venue!!.toInt()
                                val spinPercentage = data.spin_venue!!.toInt()
                                fragment.binding.miniProgressBar.progress = pacePercentage
                                fragment.binding.spinPercentageView.text = "$spinPercentage Wkt"
                                fragment.binding.pacePercentageView.text = "$pacePercentage Wkt"
                            }
                        } catch (error: Throwable) {
                            fragment.binding.containerViewChartLayout.visibility = View.GONE
                        }
                        fragment.binding.setPitchModel(data.pitch)
                        fragment.binding.rootPitchLayout.visibility = View.VISIBLE
                    }
                    fragment.binding.venueView.text = data.venue
                    fragment.binding.umpireView.text = data.umpire
                    fragment.binding.thirdUmpireView.text = data.third_ump
                    fragment.binding.refereeView.text = data.match_ref
                    fragment.binding.headToHeadView.text = data.headtoheadconvert()
                    fragment.binding.team1SeriesName.text = data.t1_fname
                    fragment.binding.team2SeriesName.text = data.t2_fname
                    fragment.binding.team1HeadToHeadName.text = data.t1_fname
                    fragment.binding.team2HeadToHeadName.text = data.t2_fname
                    // Each team layout opens squads through SquadClickListener, with index 0 for
                    // team 1 and 1 for team 2.
                    fragment.binding.team1SeriesLayout.setOnClickListener(SquadClickListener(fragment, 0))
                    fragment.binding.team2SeriesLayout.setOnClickListener(SquadClickListener(fragment, 1))
                    fragment.binding.averageFirstInningsView.text = data.avg1stiscr
                    fragment.binding.averageSecondInningsView.text = data.avg2stiscr
                    fragment.binding.highestTotalView.text = data.highest_t
                    fragment.binding.lowestTotalView.text = data.lowest_t
                    fragment.binding.highestChasedView.text = data.highest_chased
                    fragment.binding.lowestChasedView.text = data.lowest_chased
                    fragment.binding.battingFirstWonView.text = data.match_won_bat1st
                    fragment.binding.bowlingFirstWonView.text = data.match_won_bowl1st
                    // The bar shows the share of wins batting first as a rounded percentage: 6
                    // wins batting first and 4 bowling first give 600 / 10 = 60. With both values
                    // null the float division is 0 / 0, or NaN, which Math.round turns into 0. A
                    // non-integer value throws, and the bar keeps its old progress.
                    try {
                        val battingFirstWon = data.match_won_bat1st?.toInt() ?: 0
                        val bowlingFirstWon = data.match_won_bowl1st?.toInt() ?: 0
                        val totalMatches = battingFirstWon + bowlingFirstWon
                        val battingProgress =
                            Math.round((data.match_won_bat1st?.toFloat() ?: 0f) * 100 / totalMatches)
                        fragment.binding.venuesProgressBar.progress = battingProgress
                    } catch (ignore: Throwable) {
                    }

                    // The last five results are loaded for each team, passing team number 1 or 2,
                    // the team's id, its short name and the whole info model.
                    InfoFragment.loadLastFive(fragment, 1, data.t1_id.toString(), data.t1n.toString(), data)
                    InfoFragment.loadLastFive(fragment, 2, data.t2_id.toString(), data.t2n.toString(), data)

                    Log.e("MatchInfo", "matchInfo headtohead: " + MatchHelper.teamImageUrl(data.t1_id.toString()))
                    // A team's series image and head-to-head image load the same URL, built from
                    // its id. The round launcher icon serves as placeholder and fallback.
                    fragment.binding.team1SeriesImage.load(MatchHelper.teamImageUrl(data.t1_id.toString())) {
                        placeholder(R.mipmap.ic_launcher_round)
                        error(R.mipmap.ic_launcher_round)
                    }
                    fragment.binding.team2SeriesImage.load(MatchHelper.teamImageUrl(data.t2_id.toString())) {
                        placeholder(R.mipmap.ic_launcher_round)
                        error(R.mipmap.ic_launcher_round)
                    }
                    fragment.binding.team1HeadToHeadImage.load(MatchHelper.teamImageUrl(data.t1_id.toString())) {
                        placeholder(R.mipmap.ic_launcher_round)
                        error(R.mipmap.ic_launcher_round)
                    }
                    fragment.binding.team2HeadToHeadImage.load(MatchHelper.teamImageUrl(data.t2_id.toString())) {
                        placeholder(R.mipmap.ic_launcher_round)
                        error(R.mipmap.ic_launcher_round)
                    }
                } catch (error: Throwable) {
                    fragment.binding.rootInfoView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            12 -> {
                println("getFinishedMatches: " + snapshot.documents.size)
                // Kind 12 pages completed matches. The fragment's binding may be null, in which
                // case view work is skipped while the paging state still updates.
                val fragment = target as CompletedMatchesFragment
                fragment.binding?.progressBar?.visibility = View.GONE
                val matches =
                    snapshot.toObjects(MatchDetailsModel::class.java) as ArrayList<MatchDetailsModel>
                // totalItems keeps the size before appending. An empty page leaves it equal to the
                // new size and sets hasMore false: 30 held plus 0 new gives 30 == 30.
                fragment.totalItems = fragment.matches.size
                fragment.matches.addAll(matches)
                // An accumulated list that is still empty shows the message view. Otherwise the
                // cursor and the adapter are updated.
                if (fragment.matches.size != 0) {
                    if (fragment.totalItems == fragment.matches.size) {
                        fragment.hasMore = false
                    }
                    // The last match's timestamp becomes toTimestamp.
                    fragment.toTimestamp =
                        (fragment.matches[(fragment.matches.size - 1)] as MatchDetailsModel).timestamp()
                    val binding = fragment.binding
                    if (binding != null) {
                        val recyclerView = binding.commentaryList
                        if (recyclerView.adapter == null) {
                            fragment.layoutManager = LinearLayoutManager(fragment.requireActivity())
                            fragment.binding?.commentaryList!!.layoutManager = fragment.layoutManager
                            // The first adapter is built with a copy of the accumulated list.
                            val adapter = MatchDetailsAdapter(1, ArrayList(fragment.matches))
                            fragment.mAdapter = adapter
                            recyclerView.adapter = adapter
                        } else {
                            // The adapter receives a copy of the whole accumulated list, not only
                            // the new page, so it can tell how many rows are new.
                            fragment.mAdapter.appendMatches(ArrayList(fragment.matches))
                        }
                    }
                    // lastVisibleItem and isDataLoaded are set even when the binding is null.
                    fragment.lastVisibleItem = fragment.matches.size
                    fragment.isDataLoaded = true
                } else {
                    fragment.binding?.messageView?.visibility = View.VISIBLE
                }
            }
            13 -> {
                println("upcomingMatches: " + snapshot.documents.size)
                // Kind 13 pages fixtures and regroups them by day after every page.
                val fragment = target as FixtureListFragment
                fragment.binding?.progressBar?.visibility = View.GONE
                val matches = snapshot.toObjects(MatchDetailsModel::class.java)
                // pageIndex keeps the size before appending, so an empty page leaves it equal to
                // the new size and clears isFirstLoad.
                fragment.pageIndex = fragment.fixtures.size
                fragment.fixtures.addAll(matches)
                if (fragment.fixtures.size != 0) {
                    if (fragment.pageIndex == fragment.fixtures.size) {
                        fragment.isFirstLoad = false
                    }
                    // fromTimestamp takes the last fixture's timestamp as the cursor for the next
                    // page.
                    fragment.fromTimestamp =
                        (fragment.fixtures[(fragment.fixtures.size - 1)] as MatchDetailsModel).timestamp()
                    // pendingFixtures is rebuilt as the distinct date keys from formatDate, in
                    // order of first appearance across all accumulated fixtures. Fixtures on days
                    // X, X and Y give the keys X and Y.
                    fragment.pendingFixtures.clear()
                    for (fixture in fragment.fixtures as List<MatchDetailsModel>) {
                        val key = FixtureListFragment.formatDate(fixture.st_timestamp.toString())
                        if (!fragment.pendingFixtures.contains(key)) {
                            fragment.pendingFixtures.add(key)
                        }
                    }
                    // dateCache is rebuilt to map each key to its fixtures, comparing keys
                    // case-insensitively; the example gives X with two fixtures and Y with one.
                    // The rebuild walks every fixture once per key, so its cost grows with keys
                    // times fixtures.
                    fragment.dateCache.clear()
                    for (key in fragment.pendingFixtures as List<String>) {
                        val list = ArrayList<MatchDetailsModel>()
                        for (fixture in fragment.fixtures as List<MatchDetailsModel>) {
                            if (FixtureListFragment.formatDate(fixture.st_timestamp.toString())
                                    .equals(key, true)
                            ) {
                                list.add(fixture)
                            }
                        }
                        fragment.dateCache[key] = list
                    }
                    // The first page creates the layout manager and a MatchAdapter over the
                    // fragment's key list and map. Later pages only notify a full change, after
                    // that list and map have been refilled in place.
                    if (fragment.binding?.commentaryList?.adapter == null) {
                        val manager = LinearLayoutManager(fragment.requireActivity())
                        fragment.layoutManager = manager
                        fragment.binding?.commentaryList?.layoutManager = manager
                        fragment.binding?.commentaryList!!.adapter =
                            MatchAdapter(fragment.pendingFixtures, fragment.dateCache)
                    } else {
                        fragment.lastVisibleItem = fragment.dateCache.size
                        fragment.binding?.commentaryList!!.adapter!!.notifyDataSetChanged()
                    }
                    // lastVisibleItem ends as the number of fixtures, not the number of day
                    // groups. hasMore is set true whenever the accumulated list is non-empty.
                    fragment.lastVisibleItem = fragment.fixtures.size
                    fragment.hasMore = true
                } else {
                    fragment.binding?.messageView?.visibility = View.VISIBLE
                }
            }
            else -> {
                // Kind 20, and any other kind not matched above, shows series squads.
                val fragment = target as SeriesSquadsFragment
                try {
                    println("getSeriesTeams " + snapshot.documents)
                    // A conversion failure shows the empty-state layout and returns before the
                    // rows are read.
                    val teams = snapshot.toObjects(TeamsSquadModelItem::class.java)
                    fragment.rows.addAll(teams)
                } catch (error: Throwable) {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.linearLayout.visibility = View.VISIBLE
                    return
                }
                // Rows accumulate across calls, and only the first row's teams are shown. Once a
                // row exists, later results don't change what is displayed.
                val groups = fragment.rows
                try {
                    // With no rows, the list is hidden and the empty-state layout is shown. An
                    // exception while building the adapter does the same.
                    if (groups.size > 0) {
                        val teams = (groups[0] as TeamsSquadModelItem).teams
                        fragment.binding.recyclerView.adapter = TeamSquadAdapter(teams)
                    } else {
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.linearLayout.visibility = View.VISIBLE
                    }
                    fragment.binding.progressBar.visibility = View.GONE
                } catch (error: Throwable) {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.linearLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Kind 25 resumes the target continuation with Unit, whatever the error. Every other kind,
     * which from the Function1 entry can only be 28, cancels the target CancellationTokenSource.
     * The throwable itself is never read.
     */
    fun handleError(arg: Throwable?) {
        when (kind) {
            25 -> (target as Continuation<Unit>).resume(Unit)
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    /**
     * This is the Function1 entry point. Kinds that bind UI or handle errors return Unit, while
     * kinds 1, 21, 22, 23, 24 and 26 return a computed value. Kinds not listed, such as 2, fall
     * through and also return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> {
                // Kind 1 is a predicate over map entries whose values are views. It returns true
                // when the view's transition name is in the target collection; a view without a
                // transition name is tested as null.
                val entry = arg as Map.Entry<*, *>
                return (target as Collection<*>).contains(ViewCompat.getTransitionName(entry.value as View))
            }
            3, 4, 5, 7, 10, 11, 14, 15, 16, 17, 18, 19 -> invoke(arg as UiState<*>)
            6 -> {
                // Kind 6 opens LiveLineActivity for the clicked match, passing it as the
                // "match_data" extra and starting it from the holder's root view context. A null
                // match does nothing.
                val match = arg as MatchDetailsModel?
                if (match != null) {
                    val holder = target as MatchViewHolder
                    val intent = Intent(holder.binding.root.context, LiveLineActivity::class.java)
                    intent.action = null
                    intent.putExtra("match_data", match)
                    holder.binding.root.context.startActivity(intent)
                }
            }
            8, 9, 12, 13, 20 -> invoke(arg as QuerySnapshot)
            // Kind 21 renders one element of the target collection. It writes "(this Collection)"
            // when the element is the collection itself, so a collection that contains itself
            // doesn't recurse.
            21 -> return if (arg === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else arg.toString()
            // Kind 22 ignores its argument and returns the result of calling the target function.
            22 -> return (target as () -> Any?).invoke()
            // Kind 23 appends the argument to the target string: "abc" and "de" give "abcde".
            23 -> return (target as String) + (arg as String)
            // Kind 24 cuts the target text by an inclusive range: "score" with 1..3 gives "cor".
            24 -> return (target as CharSequence).substring(arg as IntRange)
            25, 28 -> handleError(arg as Throwable?)
            26 -> {
                val error = arg as Throwable
                val createCopy = target as (Throwable) -> Any?
                // Keep the copy only if it carries the original message
                return runCatching {
                    // The copy is kept when its message equals the original's message or the
                    // original's toString. For an original with message "boom", a copy with
                    // message "boom" is returned, while one with "other" gives null. A failing
                    // factory or cast also gives null through runCatching.
                    val copy = createCopy(error) as Throwable
                    if (error.message != copy.message && copy.message != error.toString()) null else copy
                }.getOrNull()
            }
        }
        // Every branch that doesn't return a value ends here with Unit.
        return Unit
    }
}
