/*
 * Receives Firestore query snapshots and renders them into a ScoreboardFragment when type is 0, or
 * a SquadFragment for any other type. The scoreboard path turns every map-valued field of every
 * document into a ScoreCardModel row. It derives one spinner label per row from the score name and
 * binds the labels through an adapter kept on the fragment. The squad path takes team names and
 * ids from the first InfoModel and gathers each document's t1_players and t2_players into the
 * fragment's playingXIList and substituteList. It splits each list by player flags into three
 * sorted groups per team and shows them in six recycler views. Both paths hide the progress bar
 * first and fall back to an empty or no-data view on failure.
 */
package app.match.ui

import adapter.SquadAdapter
import adapter.SecondTeamSquadAdapter
import android.annotation.SuppressLint
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.model.InfoModel
import com.belnebex.live.score.news.model.PlayerInfoModel
import com.belnebex.live.score.news.model.ScoreCardModel
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

/**
 * The type value must match the fragment class: 0 needs a ScoreboardFragment and any other value a
 * SquadFragment, or the cast in onEvent throws ClassCastException.
 */
class MatchSnapshotListener(
    private val fragment: Fragment,
    private val type: Int,
) : EventListener<Any> {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (type) {
            0 -> {
                with(fragment as ScoreboardFragment) {
                    val data = value as QuerySnapshot?
                    runCatching {
                        binding.progressBar.visibility = View.GONE
                        // On a listener error, content already on screen stays and only the empty
                        // view is revealed; because runCatching is inline, return exits onEvent.
                        if (error != null) {
                            binding.emptyView.visibility = View.VISIBLE
                            return
                        }
                        // rowsTeam1 is rebuilt on every snapshot, so rows never pile up across
                        // updates.
                        rowsTeam1.clear()
                        // With no error and a null snapshot, data!! throws, and onFailure shows
                        // the empty view.
                        for (item in data!!) {
                            val reading = item.data
                            // The loop variable shadows the onEvent parameter. Only map-valued
                            // fields become rows, and scalar fields are skipped, so a document
                            // with two map fields adds two rows. Each map makes a Gson round trip,
                            // first to JSON and then to ScoreCardModel, to turn the untyped
                            // Firestore map into the model.
                            for (value in reading.values) {
                                if (value is HashMap<*, *>) {
                                    val gson = Gson()
                                    val model = gson.fromJson(gson.toJson(value), ScoreCardModel::class.java)
                                    rowsTeam1.add(model)
                                }
                            }
                        }
                        binding.apply {
                            if (rowsTeam1.isEmpty()) this.emptyView.visibility = View.VISIBLE
                            else {
                                rowsTeam2.clear()
                                // rowsTeam2 holds one label per row in row order, so a spinner
                                // position indexes both lists; a row with no score or name throws
                                // and ends in onFailure.
                                for (model in rowsTeam1) rowsTeam2.add(model.score!!.name!!)
                                // selectedTab must be below the row count: with two rows,
                                // selectedTab 2 throws IndexOutOfBoundsException and onFailure
                                // shows the empty view.
                                binding.title.text = rowsTeam2[selectedTab]
                                // The ArrayAdapter keeps a reference to rowsTeam2, so once it
                                // exists, refilling that list in place and calling
                                // notifyDataSetChanged is enough. Only at creation does the
                                // selection move to the last label, index 1 for two rows. Later
                                // snapshots keep the current selection.
                                if (spinner.adapter == null) {
                                    // The qualifier targets the fragment's adapter field rather
                                    // than a member of the binding receiver.
                                    this@with.adapter = ArrayAdapter(requireActivity(), R.layout.spinner_text, rowsTeam2)
                                    spinner.adapter = this@with.adapter
                                    spinner.setSelection(rowsTeam2.size - 1)
                                } else {
                                    this@with.adapter.notifyDataSetChanged()
                                }
                                emptyView.visibility = View.GONE
                                content.visibility = View.VISIBLE
                            }
                        }
                    }.onFailure {
                        binding.progressBar.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                with(fragment as SquadFragment) {
                    val data = value as QuerySnapshot?
                    runCatching {
                        // binding is nullable on this fragment, so most steps use safe calls, and
                        // binding?.apply skips the whole update when it is null.
                        binding?.progressBar?.visibility = View.GONE
                        // With no error and a null snapshot, nothing changes beyond hiding the
                        // progress bar.
                        if (error != null) {
                            binding?.rootInfo?.visibility = View.GONE
                            binding!!.noDataFoundView.visibility = View.VISIBLE
                        } else if (data != null) {
                            // Team names and ids come from the first document only; an empty
                            // snapshot throws IndexOutOfBoundsException here and ends in the
                            // no-data view.
                            val model = data.toObjects(InfoModel::class.java)[0]
                            binding?.rootInfo?.visibility = View.VISIBLE
                            binding?.apply {
                                progressBar.visibility = View.GONE
                                rootInfo.visibility = View.VISIBLE
                                noDataFoundView.visibility = View.GONE
                                squad1Name.text = model.t1_fname
                                squad2Name.text = model.t2_fname
                                var playerList: ArrayList<Any>
                                // Clearing first makes each snapshot replace the previous players.
                                // playingXIList receives t1_players and substituteList receives
                                // t2_players.
                                playingXIList.clear()
                                substituteList.clear()
                                for (item in data.documents) {
                                    // Each document is parsed on its own. If either player map is
                                    // missing or has the wrong type, neither team's players from
                                    // that document are added, because both adds run only after
                                    // both parses succeed. The no-data view is shown, and the loop
                                    // moves on to the next document.
                                    kotlin.runCatching {
                                        val models = item.data as HashMap<String, Any>
                                        val t1List = toPlayerList(models["t1_players"] as HashMap<*, *>)
                                        val t2List = toPlayerList(models["t2_players"] as HashMap<*, *>)
                                        if (binding != null) {
                                            playingXIList.addAll(t1List)
                                            substituteList.addAll(t2List)
                                        }
                                    }.onFailure {
                                        rootInfo.visibility = View.GONE
                                        noDataFoundView.visibility = View.VISIBLE
                                    }
                                }
                                if (playingXIList.isEmpty() && substituteList.isEmpty()) {
                                    rootInfo.visibility = View.GONE
                                    noDataFoundView.visibility = View.VISIBLE
                                } else {
                                    // Split each team into playing XI, substitutes and the rest
                                    if (playingXIList.isNotEmpty()) {
                                        // Each team list splits by is_playing_xi and is_subsitute,
                                        // and a player with both flags false lands in the bench
                                        // group. A player flagged only is_playing_xi passes just
                                        // the first filter. A null flag throws
                                        // NullPointerException, which reaches the outer onFailure.
                                        playerList = playingXIList.filter { it as PlayerInfoModel; it.is_playing_xi!! } as ArrayList<Any>
                                        squad1Players = playerList
                                        playerList = playingXIList.filter { it as PlayerInfoModel; it.is_subsitute!! } as ArrayList<Any>
                                        // this@with selects the fragment's list, because the
                                        // binding receiver has a view with the same name.
                                        this@with.squad1Substitutes = playerList
                                        playerList = playingXIList.filter { it as PlayerInfoModel; !it.is_playing_xi!! && !it.is_subsitute!! } as ArrayList<Any>
                                        squad1Bench = playerList
                                    }
                                    // When a team's list is empty, its three groups keep whatever
                                    // the fragment already held from an earlier snapshot.
                                    if (substituteList.isNotEmpty()) {
                                        playerList = substituteList.filter { it as PlayerInfoModel; it.is_playing_xi!! } as ArrayList<Any>
                                        squad2Players = playerList
                                        playerList = substituteList.filter { it as PlayerInfoModel; it.is_subsitute!! } as ArrayList<Any>
                                        this@with.squad2Substitutes = playerList
                                        playerList = substituteList.filter { it as PlayerInfoModel; !it.is_playing_xi!! && !it.is_subsitute!! } as ArrayList<Any>
                                        squad2Bench = playerList
                                    }
                                    // A section is hidden only when both teams' groups are empty.
                                    // If only one team has players, the section shows and the
                                    // other team's view receives an empty list.
                                    if (squad1Players.isEmpty() && squad2Players.isEmpty()) rootPlayinXI.visibility = View.GONE
                                    else {
                                        rootPlayinXI.visibility = View.VISIBLE
                                        // Each adapter is created on the first update with its
                                        // team id as a string. Later updates give it a newly
                                        // sorted list and a full refresh. sortedBy on fname places
                                        // players with a null fname first.
                                        if (squad1PlayingXI.adapter == null) squad1PlayingXI.adapter = SquadAdapter(model.t1_id.toString(), squad1Players.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad1PlayingXI.adapter as SquadAdapter).apply {
                                            players = squad1Players.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                        if (squad2PlayingXI.adapter == null) squad2PlayingXI.adapter = SecondTeamSquadAdapter(model.t2_id.toString(), squad2Players.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad2PlayingXI.adapter as SecondTeamSquadAdapter).apply {
                                            players = squad2Players.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                    }
                                    // Bench groups follow the same create-or-refresh rule, keyed
                                    // on the rootOnBanch section.
                                    if (squad1Bench.isEmpty() && squad2Bench.isEmpty()) rootOnBanch.visibility = View.GONE
                                    else {
                                        rootOnBanch.visibility = View.VISIBLE
                                        if (squad1OnBanch.adapter == null) squad1OnBanch.adapter = SquadAdapter(model.t1_id.toString(), squad1Bench.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad1OnBanch.adapter as SquadAdapter).apply {
                                            players = squad1Bench.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                        if (squad2OnBanch.adapter == null) squad2OnBanch.adapter = SecondTeamSquadAdapter(model.t2_id.toString(), squad2Bench.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad2OnBanch.adapter as SecondTeamSquadAdapter).apply {
                                            players = squad2Bench.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                    }

                                    // The qualified names test the fragment's substitute lists;
                                    // the unqualified squad1Substitutes and squad2Substitutes
                                    // below are the binding's recycler views.
                                    if (this@with.squad1Substitutes.isEmpty() && this@with.squad2Substitutes.isEmpty()) rootSubstitutes.visibility = View.GONE
                                    else {
                                        rootSubstitutes.visibility = View.VISIBLE
                                        if (squad1Substitutes.adapter == null) squad1Substitutes.adapter = SquadAdapter(model.t1_id.toString(), this@with.squad1Substitutes.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad1Substitutes.adapter as SquadAdapter).apply {
                                            players = this@with.squad1Substitutes.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                        if (squad2Substitutes.adapter == null) squad2Substitutes.adapter = SecondTeamSquadAdapter(model.t2_id.toString(), this@with.squad2Substitutes.sortedBy { (it as PlayerInfoModel).fname })
                                        else (squad2Substitutes.adapter as SecondTeamSquadAdapter).apply {
                                            players = this@with.squad2Substitutes.sortedBy { (it as PlayerInfoModel).fname }
                                            notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }
                    }.onFailure {
                        // Any exception in the squad path, such as a null flag, an empty snapshot
                        // or a failed cast, hides the info panel and shows the no-data view.
                        binding!!.rootInfo.visibility = View.GONE
                        binding!!.noDataFoundView.visibility = View.VISIBLE
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
