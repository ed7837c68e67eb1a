package app.match.ui

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.scores.StorageUrls
import app.scores.util.MatchHelper
import coil.Coil
import coil.request.ImageRequest
import com.belnebex.live.score.news.R
import adapter.BallAdapter
import adapter.LastOversAdapter
import com.belnebex.live.score.news.model.Stats

/**
 * Applies one Stats snapshot to the views of the given MatchFragment. Every step writes to
 * views, so update must run on the main thread.
 */
class StatsUpdateCoroutine(
    private val fragment: MatchFragment, // Reference to the parent fragment
    private val stats: Stats // The latest stats object to process
) {
    /**
     * The order matters. The ball count is set before updateTeamOneRemaining and the run-rate
     * maths, which read it back through getBallCount.
     */
    fun update() {
        val b = fragment.binding

        b.bindStats(stats)

        fragment.stats = stats

        var BSN = stats.bsn
        var BOSN = stats.bosn
        var BT =stats.bt
        var BOT = stats.bot

        // The match is treated as a Test only when format equals "test", ignoring case.
        val isTest = fragment.match.format.equals("test", true)
        val textCd = b.textCd
        val textCc = b.textCc
        val textCf = b.textCf
        val textCg = b.textCg

        if (isTest) {
            textCf.text = stats.scoreT1()
            b.textCa.text = stats.overT1()
            b.textCh.text = stats.testScoreT1Live()
            textCc.text = stats.testOverT1Live()

            textCg.text = stats.scoreT2()

            b.textCb.text = stats.overT2()
            b.textCi.text = stats.testScoreT2Live()
            textCd.text = stats.testOverT2Live()
        }
        else {
            // This holds when the match has not started, or has started with live_match "0". In
            // both cases the target must also be empty or "0". Only then does the score area use
            // the lamb values instead of the stats scores.
            val shouldUseLamb = (fragment.match.status.equals("notstarted", true) ||
                    (stats.live_match == "0" && fragment.match.status.equals("started", true))) &&
                            (stats.target.isEmpty() || stats.target.trim().equals("0", true))

            if (shouldUseLamb) {
                textCf.text = fragment.match.lamb1()
                textCc.text = fragment.match.lambT()
                textCg.text = fragment.match.lamb2()
                textCd.text = fragment.match.lambT()
            } else {
                textCf.text = stats.scoreT1()
                textCc.text = stats.overT1()
                textCg.text = stats.scoreT2()
                textCd.text = stats.overT2()
            }
            // In the limited-overs layout, textCa and textCb are hidden and the over text is shown
            // in textCc and textCd.
            b.textCa.visibility = View.GONE
            textCc.visibility = View.VISIBLE
            b.textCb.visibility = View.GONE
            textCd.visibility = View.VISIBLE
        }

        if (stats.powerplay.isNotEmpty()){
            b.tvPowerplay.visibility=View.VISIBLE
        }
        else{
            b.tvPowerplay.visibility=View.GONE
        }

        // Man of the match details
        println("MOM Details: ${stats.mom_details}")
        // The man-of-the-match row is shown when at least one of bat or bowl is present. The three
        // branches below cover both, bat only and bowl only.
        if (stats.mom_details != null && (stats.mom_details.bat != null || stats.mom_details.bowl != null)) {
            b.rowJ.visibility = View.VISIBLE
            // Determine player image resource
            val mom = stats.mom_details
            val bowl = mom.bowl
            val bat = mom.bat

            val context = b.ivMOMPlayer.context
            val avatar = b.ivMOMPlayer
            val textAu = b.textAu
            val rowK = b.rowK
            val rowL = b.rowL

            val imageRes: Int
            val playerName: String?

            // With both present, the avatar uses the bowler's pid and the green_all drawable as
            // both placeholder and error image.
            if (bowl != null && bat != null) {
                rowK.visibility = View.VISIBLE
                rowL.visibility = View.VISIBLE
                // Case: Show batter and bowler details
                playerName = bat.sname
                textAu.text = playerName
                b.textS.text = bat.fours.toString()
                b.textT.text = bat.sixes.toString()
                b.textU.text = bat.strike_rate.toString()
                b.textBs.text = bowl.economy.toString()
                b.textBt.text = bowl.maiden_overs.toString()
                b.textCe.text = bowl.overs.toString()
                b.textAx.text = bat.runs()
                b.textAv.text = bat.balls()
                b.textAy.text = bowl.wicketRuns()
                b.textAw.text = bowl.runs()
                imageRes = R.drawable.green_all
                // Load image
                val strr = StorageUrls.items
                val imageUrl = MatchHelper.playerImageUrl(bowl.pid.toString())
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(avatar)
                    .placeholder(imageRes)
                    .error(imageRes)
                    .build()
                imageLoader.enqueue(request)
            } else if (bat != null && bowl == null) {
                // Case: Show batter details
                rowL.visibility = View.GONE
                rowK.visibility = View.VISIBLE
                playerName = bat.sname
                textAu.text = playerName
                b.textAx.text = bat.runs()
                b.textAv.text = bat.balls()
                b.textS.text = bat.fours.toString()
                b.textT.text = bat.sixes.toString()
                b.textU.text = bat.strike_rate.toString()
                imageRes = R.drawable.green_bat

                // Load image
                val strr = StorageUrls.items
                val imageUrl = MatchHelper.playerImageUrl(bat.pid.toString())
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(avatar)
                    .placeholder(imageRes)
                    .error(imageRes)
                    .build()
                imageLoader.enqueue(request)
            } else if (bowl != null && bat == null) {
                // Case: Show bowler details
                rowK.visibility = View.GONE
                rowL.visibility = View.VISIBLE
                playerName = bowl.sname
                textAu.text = playerName
                b.textBs.text = bowl.economy.toString()
                b.textBt.text = bowl.maiden_overs.toString()
                b.textCe.text = bowl.overs.toString()
                b.textAy.text = bowl.wicketRuns1()
                b.textAw.text = bowl.runs()
                imageRes = R.drawable.green_ball


               // Load image
                val strr = StorageUrls.items
                val imageUrl = MatchHelper.playerImageUrl(bowl.pid.toString())
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .target(avatar)
                    .placeholder(imageRes)
                    .error(imageRes)
                    .build()
                imageLoader.enqueue(request)
            }
        } else {
            b.rowJ.visibility = View.GONE
        }


        // Load and display match information before the match is under way
        if (fragment.match.status.equals("notstarted", true) ||
            (stats.live_match == "0" && fragment.match.status.equals("started", true) &&
                    (stats.target.isEmpty() || stats.target.trim().equals("0", ignoreCase = true)))) {
            // Unlike the check at the top, a "notstarted" match reaches this call whatever the
            // target holds. The target test only applies to a started match with live_match "0".
            MatchFragment.loadMatchesInfo(fragment)
        } else {
            // Hide match information when match is ongoing
            b.weatherLayout.visibility = View.GONE
            // Hide previous matches section
            b.pitchLayout.visibility = View.GONE
        }

        // Control visibility of the team ball information
        if ((stats.live_match == "1" && fragment.match.status.equals("started", true)) ||
            fragment.match.status.equals("completed", true) ||
            (stats.target.isNotEmpty() && !stats.target.trim().equals("0", ignoreCase = true))) {
            // Show ball information for live or completed matches
            b.battingStatsLayout.visibility = View.VISIBLE
            b.bowlingStatsLayout.visibility = View.VISIBLE
        } else {
            // Hide ball information for upcoming matches
            b.battingStatsLayout.visibility = View.GONE
            b.bowlingStatsLayout.visibility = View.GONE
        }

        // Handle over reduction notice
        if (stats.over_reduced.isNotEmpty()) {
            // Show the notice when overs have been reduced
            b.textBd.visibility = View.VISIBLE
            b.textBd.text = Html.fromHtml(stats.over_reduced)
        } else {
            // Hide the notice when no reduction has occurred
            b.textBd.visibility = View.GONE
        }

        // Show the row for the match format while the match is not completed
        if (!fragment.match.status.equals("completed", true) &&
            (stats.live_match != "0" ||
                    stats.target.isEmpty() ||
                    stats.target.trim().equals("0", ignoreCase = true))) {

            // This is reached when the match is not completed and either live_match is not "0" or
            // there is no target. A Test shows rowQ and other formats show rowO. Neither branch
            // hides the other row.
            if (fragment.match.format.equals("test", ignoreCase = true)) {
                b.rowQ.visibility = View.VISIBLE
            } else {
                b.rowO.visibility = View.VISIBLE
            }

        } else {
            // Hide both rows
            b.rowO.visibility = View.GONE
            b.rowQ.visibility = View.GONE
        }

        // Handle ball event display logic based on ball description
        val oldMessageText = b.textCr.text.toString().trim()
        // The new message is compared with what textCr currently shows, trimmed and ignoring case.
        // The over overview and handleBallEvent only run when the message has changed.
        if (!oldMessageText.equals(stats.message_text.trim(), ignoreCase = true)) {

            // The message "Over", in any case, marks the end of an over and opens overSummaryLayout.
            if (stats.message_text.trim().equals("Over", ignoreCase = true)) {
                // Over completed: show the over overview
                b.overSummaryLayout.visibility = View.VISIBLE
                MatchFragment.loadOverOverview(fragment)
            } else {
                b.overSummaryLayout.visibility = View.GONE
                println("Message Text: ${stats.message_text}")

            }
            MatchFragment.handleBallEvent(fragment, stats.message_text)

        }


        if (stats.new_batsman_id.isNotEmpty() && stats.new_batsman_id.length > 0 ) {

            MatchFragment.loadPlayerInfo(fragment, stats, true)
        }
        else{
            b.rowA.visibility = View.GONE
        }


        if(stats.new_bowler_id.isNotEmpty() && stats.new_bowler_id.length > 0){

            MatchFragment.loadPlayerInfo(fragment, stats, false)
        }
        else{
            b.rowB.visibility = View.GONE
        }

        println("Team 1: ${stats.t1_id} ")


        val strr = StorageUrls.items
        val imageUrl = MatchHelper.teamImageUrl(stats.t1_id)
        val imageLoader = Coil.imageLoader(b.ivTeam1.context)
        val request = ImageRequest.Builder(b.ivTeam1.context)
            .data(imageUrl)
            .target(b.ivTeam1)
            .placeholder(R.mipmap.ic_launcher_round)
            .error(R.mipmap.ic_launcher_round)
            .build()
        imageLoader.enqueue(request)


        val imageUrlforteam2 = MatchHelper.teamImageUrl(stats.t2_id)
        val imageLoaderforteam2 = Coil.imageLoader(b.ivTeam2.context)
        val requestforteam2 = ImageRequest.Builder(b.ivTeam2.context)
            .data(imageUrlforteam2)
            .target(b.ivTeam2)
            .placeholder(R.mipmap.ic_launcher_round)
            .error(R.mipmap.ic_launcher_round)
            .build()
        imageLoaderforteam2.enqueue(requestforteam2)

        println("Team 1: ${MatchHelper.teamImageUrl(stats.t2_id)} ")


        val isLiveMatch = stats.live_match == "1"
        val isMatchStarted = fragment.match.status.equals("started", true)
        val isMatchCompleted = fragment.match.status.equals("completed", true)
        val noTarget = stats.target.isEmpty() || stats.target.trim().equals("0", ignoreCase = true)

        // noTarget is part of this condition, so matches that have not started also get here. The
        // run and over check below is then the real gate.
        if ((isLiveMatch && isMatchStarted) || isMatchCompleted || noTarget) {
            val runStr = stats.run.trim()
            val overStr = stats.over.trim()

            try {
                // Only show the ball lists once play has begun
                if (runStr.toInt() > 0 || overStr.toFloat() > 0f) {
                    // A non-empty last4overs shows the overs panel (panelD). Otherwise the
                    // single-ball row (rowN) is shown. The run and over check above the if skips
                    // both when run is 0 and over is 0.0.
                    if (stats.last4overs.isEmpty()) {
                        b.panelD.visibility = View.GONE
                        b.rowN.visibility = View.VISIBLE

                        // Always set adapter if not set
                        if (b.listC.adapter == null) {
                            val matchFormat = MatchFragment.getMatch(fragment).format
                            // The "100B" format lists last24balls(). Every other format lists
                            // balls_array.
                            val balls = if (matchFormat.equals("100B", true)) stats.last24balls() else stats.balls_array
                            val adapter = BallAdapter(balls)
                            b.listC.adapter = adapter
                        } else {
                            // Only update if already set
                            val matchFormat = MatchFragment.getMatch(fragment).format
                            val balls = if (matchFormat.equals("100B", true)) stats.last24balls() else stats.balls_array
                            // The existing adapter is reused and refilled rather than replaced. If
                            // the cast or the refresh throws, control moves to the catch block
                            // below.
                            val adapter = b.listC.adapter as BallAdapter
                            adapter.balls = balls
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        b.rowN.visibility = View.GONE
                        b.panelD.visibility = View.VISIBLE

                        // Always set adapter if not set
                        if (b.listD.adapter == null) {
                            val adapter = LastOversAdapter(fragment.requireActivity(), stats.last4overs)
                            b.listD.adapter = adapter
                        } else {
                            // Only update if already set
                            val adapter = b.listD.adapter as LastOversAdapter
                            adapter.overs = stats.last4overs
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Throwable) {
                // Parsing or updating failed: show the lists anyway
                if (stats.last4overs.isEmpty()) {
                      // This is reached when run or over cannot be parsed, for example when empty,
                      // or when anything in the block above threw. The lists are then shown
                      // without the greater-than-zero check.
                      b.panelD.visibility = View.GONE
                      b.rowN.visibility = View.VISIBLE
                    try {
                        // Always set adapter if not set
                        if (b.listC.adapter == null) {
                            val matchFormat = MatchFragment.getMatch(fragment).format
                            val balls = if (matchFormat.equals("100B", true)) stats.last24balls() else stats.balls_array
                            val adapter = BallAdapter(balls)
                            b.listC.adapter = adapter
                        } else {
                            // Only update if already set
                            val matchFormat = MatchFragment.getMatch(fragment).format
                            val balls = if (matchFormat.equals("100B", true)) stats.last24balls() else stats.balls_array
                            val adapter = b.listC.adapter as BallAdapter
                            adapter.balls = balls
                            adapter.notifyDataSetChanged()
                        }
                    } catch (e: Throwable) {
                        // Ignore
                    }
                } else {
                      b.rowN.visibility = View.GONE
                      b.panelD.visibility = View.VISIBLE
                    // Always set adapter if not set
                    if (b.listD.adapter == null) {
                        val adapter = LastOversAdapter(fragment.requireActivity(), stats.last4overs)
                        b.listD.adapter = adapter
                    } else {
                        // Only update if already set
                        val adapter = b.listD.adapter as LastOversAdapter
                        adapter.overs = stats.last4overs
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Scroll the overs list when the score changes
        val currentRun = MatchFragment.getCurrentBallText(fragment)
        val currentOver = MatchFragment.getCurrentOverText(fragment)

        // The trackers hold the run and over text from the previous update. The overs list jumps
        // to its last index only when either value has changed, ignoring case.
        if (!currentRun.equals(stats.run, ignoreCase = true) ||
            !currentOver.equals(stats.over, ignoreCase = true)) {

            // Always scroll to last position when there are changes
            b.listD.scrollToPosition(stats.last4overs.size - 1)

            // Update tracked values
            MatchFragment.setCurrentBallText(fragment, stats.run)
            MatchFragment.setCurrentOverText(fragment, stats.over)
        }

        // Highlight the striker's row in semibold with the bat icon
        val isStrick1 = "strick_1".equals(stats.strick, ignoreCase = true)
        // With "strick_1", the tvBatsman1 row gets semibold text and the small bat icon, and the
        // tvBatsman2 row gets medium text. Any other value swaps these two rows, along with the two
        // section backgrounds.
        if (isStrick1) {

            var face = ResourcesCompat.getFont(fragment.requireActivity(), R.font.montserratmedium)

            b.tvBatsman2.setTypeface(face)
            b.tvBatsman2.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            val context = fragment.requireActivity()

            b.tvBatsman2Run.setTypeface(face)
            b.tvBatsman2Ball.setTypeface(face)
            b.tvBatsman2Fours.setTypeface(face)
            b.tvBatsman2Sixes.setTypeface(face)
            b.tvBatsman2StrikeRate.setTypeface(face)

            // Striker's row
            face = ResourcesCompat.getFont(fragment.requireActivity(), R.font.montserratsemibold)
            b.tvBatsman1.setTypeface(face)
            b.tvBatsman1.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, R.drawable.small_bat), null
            )
            b.tvBatsman1Run.setTypeface(face)
            b.tvBatsman1Ball.setTypeface(face)
            b.tvBatsman1Fours.setTypeface(face)
            b.tvBatsman1Sixes.setTypeface(face)
            b.tvBatsman1StrikeRate.setTypeface(face)


            // Set selection backgrounds
            val white = ContextCompat.getColor(fragment.requireActivity(), R.color.white)
            b.sectionB.setBackgroundColor(white)
            b.sectionA.setBackgroundResource(R.drawable.batsman_c_bg)
        } else {

            var face = ResourcesCompat.getFont(fragment.requireActivity(), R.font.montserratmedium)

            b.tvBatsman1.setTypeface(face)
            b.tvBatsman1.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            val context = fragment.requireActivity()

            b.tvBatsman1Run.setTypeface(face)
            b.tvBatsman1Ball.setTypeface(face)
            b.tvBatsman1Fours.setTypeface(face)
            b.tvBatsman1Sixes.setTypeface(face)
            b.tvBatsman1StrikeRate.setTypeface(face)

            // Striker's row
            face = ResourcesCompat.getFont(fragment.requireActivity(), R.font.montserratsemibold)
            b.tvBatsman2.setTypeface(face)
            b.tvBatsman2.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, R.drawable.small_bat), null
            )
            b.tvBatsman2Run.setTypeface(face)
            b.tvBatsman2Ball.setTypeface(face)
            b.tvBatsman2Fours.setTypeface(face)
            b.tvBatsman2Sixes.setTypeface(face)
            b.tvBatsman2StrikeRate.setTypeface(face)


            // Set selection backgrounds
            val white = ContextCompat.getColor(fragment.requireActivity(), R.color.white)
            b.sectionA.setBackgroundColor(white)
            b.sectionB.setBackgroundResource(R.drawable.batsman_c_bg)
        }

        // Show the toss winner's decision icon
        val matches = StorageUrls.items
        // The toss team is matched by substring against bt first, then bot. An empty bt is
        // contained in every string, so it would match. If neither name matches, both indicators
        // keep their previous visibility.
        val result = MatchHelper.getTossResultFromStats(stats)
        val tossTeam = result.tossTeam
        val tossDecision = result.decision
        // Check if toss information is available
        if (tossTeam.isNotEmpty() && tossDecision.isNotEmpty()) {
            // Check which team won the toss and hide/show appropriate indicators

            if (tossTeam.trim().contains(stats.bt.trim(), ignoreCase = true)) {
                // Toss winner is the batting team
                b.imageC.visibility = View.GONE
                b.imageB.visibility = View.VISIBLE

                // Set toss decision icon based on bat or bowl
                if (tossDecision.equals("bat", ignoreCase = true)) {
                    b.imageB.setImageResource(R.drawable.small_bat)
                } else {
                    b.imageB.setImageResource(R.drawable.small_ball)
                }
            } else if (tossTeam.trim()
                    .contains(stats.bot.trim(), ignoreCase = true)
            ) {
                // Toss winner is the bowling team
                b.imageB.visibility = View.GONE
                b.imageC.visibility = View.VISIBLE

                // Set toss decision icon based on bat or bowl
                if (tossDecision.equals("bat", ignoreCase = true)) {
                    b.imageC.setImageResource(R.drawable.small_bat)
                } else {
                    b.imageC.setImageResource(R.drawable.small_ball)
                }
            }
        } else {
            // Hide both toss indicators if no toss data available
            b.imageB.visibility = View.GONE
            b.imageC.visibility = View.GONE
        }

        // Set the ball count (number of balls bowled in the match)
        val format = MatchFragment.getMatch(fragment).format
        // For formats other than 100B, the over text is turned into a ball count by
        // parseOversToBalls. For 100B, the over field is read directly as a ball count, so "45.0"
        // becomes 45.
        if(!format.equals("100B", true)) {
            // Convert overs to balls for other formats
            val overStr = stats.over.trim().toString()
            val totalBalls = MatchFragment.parseOversToBalls(fragment, overStr)
            MatchFragment.setBallCount(fragment, totalBalls)
        } else {
            MatchFragment.setBallCount(fragment, stats.over.trim().toFloatOrNull()?.toInt() ?: 0)
        }

        // Update total balls remaining and team score display
        MatchFragment.updateTeamOneRemaining(fragment)
        MatchFragment.updateTeamTwoRemaining(fragment)

        // Set base total score
        MatchFragment.setBaseTotal(fragment, stats.run.trim().toIntOrNull() ?: 0)

        // Update team scores and calculate run rates
        MatchFragment.updateTeamOneRuns(fragment)
        MatchFragment.updateTeamTwoRuns(fragment)

        // Calculate and display current run rate
        val format4 = MatchFragment.getMatch(fragment).format
        val crrCorrected: Double
        // With 120 runs from 90 balls, 100B shows 120 / 90 = 1.33 runs per ball. Other formats
        // show 1.33 × 6 = 8.00 runs per over. Zero runs over zero balls gives NaN.
        if (format4.equals("100B", true)) {
            // Runs per ball
            crrCorrected = ((stats.run.trim().toFloatOrNull() ?: 0f)/ MatchFragment.getBallCount(fragment)).toDouble()
        } else {
            // Standard run rate calculation (runs per over)
            crrCorrected = ((((stats.run.trim().toFloatOrNull() ?: 0f) / MatchFragment.getBallCount(fragment)) * 6).toDouble())
        }

        // Format and display corrected run rate values
        // NaN (no runs, no balls) and Infinity (runs from extras before a legal ball) fall back to
        // 0.00. String.format uses the default locale, so the decimal separator may be a comma.
        if (crrCorrected.isFinite()) {
            // Display formatted run rate if it's a valid number
            val crrStr = java.lang.String.format("%.2f", crrCorrected)
            b.textW.text = "CRR: $crrStr"
        } else {
            // Display zero if run rate calculation resulted in NaN or Infinity
            b.textW.text = "CRR: 0.00"
        }

        // Calculate and display the required run rate or result message
        val t1 = stats.target

        if (t1.isNotEmpty()) {
            // Only this branch parses target. A non-numeric target throws here, outside any try.
            val targetRuns = stats.target.toInt()
            val currentRuns = stats.run.trim().toIntOrNull() ?: 0

            val qty = b.textBu
            val dms = b.textBj

            if (targetRuns>0){
                val runsRemaining = targetRuns - currentRuns
                // With max_ball 120 and a ball count of 100, 20 balls remain.
                val ballsRemaining = stats.max_ball.toInt() - MatchFragment.getBallCount(fragment)
                val ad = b.textBi

                if (targetRuns > currentRuns ) {
                    // The innings is over when no balls remain or wicket is the string "10". In
                    // that case the bowling team wins unless runs are one short of the target.
                    // With target 150 and 149 scored, the result is a tie, shown as "Draw".
                    if (ballsRemaining <= 0 || stats.wicket == "10") {
                        dms.text = "$BOSN win"

                        if (targetRuns - 1 == currentRuns) {
                            dms.text = "Draw"
                            ad.text = "RR: 0.00"
                        }
                    } else if (ballsRemaining > 0) {

                        // "Need X In Y Balls" message
                        val base2 = "Need $runsRemaining In $ballsRemaining Balls"
                        // put it into the main text field…
                        dms.text = base2
                        // …and into the secondary text field
                        qty.text = base2

                        // required run rate per ball for 100B, per over otherwise
                        val rrpb = if (format4.equals("100B", true)) runsRemaining.toFloat() / ballsRemaining else runsRemaining.toFloat() / ballsRemaining * 6

                        // format & display it
                        val corrected2 = java.lang.String.format("%.2f", rrpb)
                        // With 30 needed from 20 balls, the rate is 30 / 20 × 6 = 9.00.
                        if (!corrected2.equals("NaN", ignoreCase = true)) {
                            val reqRate = java.lang.String.format("%.2f", rrpb)
                            ad.text = "RR: $reqRate"
                        } else {
                            ad.text = "RR: 0.00"
                        }
                        // panelC is only made visible here and is never hidden in this method.
                        b.panelC.visibility = View.VISIBLE
                    } else {
                        dms.text = "Draw"
                        ad.text = "RR: 0.00"
                    }

                } else if (targetRuns == currentRuns) {
                    // Batting team reached the target
                    dms.text = "$BSN win"
                    ad.text = "RR: 0.00"
                } else {
                    // Batting team passed the target
                    dms.text = "$BSN win"
                    ad.text = "RR: 0.00"
                }

            }else{

                // This check ignores case, like the Test check near the top. A target of 0
                // or below leads here.
                if (MatchFragment.getMatch(fragment).format.toString().equals("test", ignoreCase = true)) {
                    // Calculate score diff
                    val t1fs = stats.run_1st.toInt()
                    val t1ss = stats.run.trim().toIntOrNull() ?: 0
                    val t2fs = stats.other_team_score_1st.toInt()
                    val t2ss = stats.other_team_score.toInt()

                    // Each side's total is its first-innings score plus its current score.
                    val team1 = t1fs + t1ss
                    val team2 = t2fs + t2ss

                    // Texts change only when at least one of the four scores is zero. When all
                    // four are non-zero, the previous lead or trail text is kept.
                    if (t1fs == 0 && t2fs == 0 && t2ss == 0) {
                        // No scores yet
                        dms.text = ""
                        qty.text = ""
                    } else if (t1fs == 0 || t1ss == 0 || t2fs == 0 || t2ss == 0) {

                        // With t1fs 250, t1ss 0, t2fs 300 and t2ss 0, team1 is 250 and team2 is
                        // 300. This falls to the next branch and shows "Trial by 50 run".
                        if (team1 > team2) {
                            // Batting team leads
                            val lead = team1 - team2
                            dms.text = "$BSN Lead by $lead run"
                            qty.text = "$BSN Lead by $lead run"

                        } else if (team1 < team2) {
                            // Batting team trails
                            val deficit = team2 - team1
                            dms.text = "$BSN Trial by $deficit run"
                            qty.text = "$BSN Trial by $deficit run"

                        } else if (team1 == team2) {
                            if (team1 == 0) {
                                dms.text = ""
                                qty.text = ""
                            } else {
                                // Here team1 equals team2, so the shown difference is always 0.
                                dms.text = "$BSN Trial by ${team2 - team1} run"
                                qty.text = "$BSN Trial by ${team2 - team1} run"

                            }
                        }
                    }

                }
            }
        }

        // Reveal the content once it is populated
        MatchFragment.getBinding(fragment).contentView.visibility = View.VISIBLE

    }
}
