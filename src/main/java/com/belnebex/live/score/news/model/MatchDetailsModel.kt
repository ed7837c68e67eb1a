/*
 * A serializable match record, filled from Firestore or kotlinx serialization, whose fields are
 * almost all strings with "" or "0" defaults. Display helpers parse those strings into scores, run
 * rates, overs labels, formatted start times and team or player ids. The hand-written equals,
 * hashCode and toString walk the fields in the same order, so equal objects hash alike. Several
 * helpers force-unwrap nullable fields and so expect them to be present.
 */
package com.belnebex.live.score.news.model

import app.scores.StorageUrls
import app.scores.util.MatchHelper
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The var fields take part in equals and hashCode. Reassigning one after the object is stored in a
 * hash-based collection changes its hash.
 */
@Serializable
@IgnoreExtraProperties
data class MatchDetailsModel(
    val bosn: String? = "",
    val bot: String? = "",
    val bsn: String? = "",
    val bt: String? = "",
    val decision: String? = "",
    val favTn: String? = "",
    val format: String? = "",
    val is_scorecard_live: String? = "",
    val key: String? = "",
    val live_line: String? = "",
    val m1: String? = "",
    val m2: String? = "",
    val name: String? = "",
    val other_team_overs: String = "",
    val other_team_score: String = "",
    val other_team_wicket: String = "",
    val over: String? = "",
    val priority: String? = "",
    val ref: String? = "",
    val related_name: String? = "",
    val result: String? = "",
    val run: String? = "",
    val s1: String? = "",
    val s2: String? = "",
    val season: Season? = Season(),
    val short_name: String? = "",
    val so: String? = "",
    val st_timestamp: Long? = 0L,
    val status: String? = "",
    val t1l: String? = "",
    val t2l: String? = "",
    val title: String? = "",
    val toss: String? = "",
    val venue: String? = "",
    val wicket: String? = "",
    val winner_team: String? = "",
    var other_team_score_1st: String? = "0",
    var other_team_wicket_1st: String? = "0",
    var other_team_overs_1st: String? = "0",
    var over_1st: String? = "0",
    var wicket_1st: String? = "0",
    var run_1st: String? = "0",
    val t1m1: String? = "0",
    val t1m2: String? = "0",
    val t1n: String? = "",
    val t2m1: String? = "0",
    val t2m2: String? = "0",
    val t2n: String? = "",
    val t3m1: String? = "0",
    val t3m2: String? = "0",
    val t3n: String? = "",
    val mom: String? = "",
    var t1_id: String? = "0",
    var t2_id: String? = "0",
    var target: String? = "0",
    var max_ball: String? = "0",
    val pointtable: String? = "false",
    val champion_scorcard: String? = "false",
    val commentary: String? = "0",
    val t1_ck: String? = "",
    val t2_ck: String? = "",
    val live_match: String? = "0",
    val mom_player_id: String? = "",
    val mom_player_id_ck: String? = ""
) : java.io.Serializable {

    // Current run rate, followed by the required run rate while a target is being chased
    fun getGetCrr(): String {
            // The rate parts are appended to this builder as they are chosen, so an absent
            // required rate simply leaves the string ending after the current rate.
            val sb = StringBuilder()
            // Converts overs notation to legal balls bowled: "12.3" gives 12*6+3 = 75, "12" gives
            // 72, and null or unparsable parts count as 0.
            val cb = (over?.substringBefore(".")?.toIntOrNull() ?: 0) * 6 +
                    (if (over != null && over.contains(".")) over.substringAfter(".").toIntOrNull() ?: 0 else 0)
            val wkt = (wicket?.toIntOrNull() ?: 0)
            val tar = (target?.toIntOrNull() ?: 0)
            // Runs per ball scaled to runs per over: 115 runs off 75 balls gives 115/75*6 = 9.2.
            // With 0 balls this is Infinity or NaN, which the finiteness check turns into the
            // fixed "CRR: 0.00 " text.
            val oGrr = ((run?.toIntOrNull() ?: 0).toFloat() / cb).times(6F)
            // The "CRR: " label is appended inside also, before the number is appended below. The
            // non-finite branch carries its own label in the literal instead.
            val crr = if (!oGrr.isFinite()) "CRR: 0.00 " else String.format(Locale.getDefault(), "%.2f", oGrr).also {
                sb.append("CRR: ")
            }
            sb.append(crr)
            // Balls left in the innings: max_ball 120 minus 75 bowled leaves 45. A missing
            // max_ball makes this negative, which suppresses the required rate.
            val mxballs = (max_ball?.toIntOrNull() ?: 0) - cb
            // The required rate appears only while a target is set, fewer than 10 wickets are down
            // and balls remain. With target 160 and 115 runs it is (160-115)/45*6 = 6.00, so the
            // whole result reads "CRR: 9.20 | RR: 6.00".
            val chr = if (tar > 0 && wkt < 10 && mxballs > 0) String.format(
                Locale.getDefault(),
                "%.2f",
                ((tar - (run?.toIntOrNull() ?: 0)).toFloat() / mxballs).times(6F)
            ).also {
                sb.append(" | RR: ")
            } else ""
            sb.append(chr)
            return sb.toString()
    }
    // Folds every constructor property with the usual multiply-by-31 step, and a null field
    // contributes 0. Changing the order or the set of fields must be matched in equals.
    override fun hashCode(): Int {
        var result = bosn?.hashCode() ?: 0
        result = 31 * result + (bot?.hashCode() ?: 0)
        result = 31 * result + (bsn?.hashCode() ?: 0)
        result = 31 * result + (bt?.hashCode() ?: 0)
        result = 31 * result + (decision?.hashCode() ?: 0)
        result = 31 * result + (favTn?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (is_scorecard_live?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (live_line?.hashCode() ?: 0)
        result = 31 * result + (m1?.hashCode() ?: 0)
        result = 31 * result + (m2?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + other_team_overs.hashCode()
        result = 31 * result + other_team_score.hashCode()
        result = 31 * result + other_team_wicket.hashCode()
        result = 31 * result + (over?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (ref?.hashCode() ?: 0)
        result = 31 * result + (related_name?.hashCode() ?: 0)
        // The local accumulator is also named result, so the property must be reached through
        // this.
        result = 31 * result + (this.result?.hashCode() ?: 0)
        result = 31 * result + (run?.hashCode() ?: 0)
        result = 31 * result + (s1?.hashCode() ?: 0)
        result = 31 * result + (s2?.hashCode() ?: 0)
        result = 31 * result + (season?.hashCode() ?: 0)
        result = 31 * result + (short_name?.hashCode() ?: 0)
        result = 31 * result + (so?.hashCode() ?: 0)
        result = 31 * result + (st_timestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (t1l?.hashCode() ?: 0)
        result = 31 * result + (t2l?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (toss?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (wicket?.hashCode() ?: 0)
        result = 31 * result + (winner_team?.hashCode() ?: 0)
        result = 31 * result + (other_team_score_1st?.hashCode() ?: 0)
        result = 31 * result + (other_team_wicket_1st?.hashCode() ?: 0)
        result = 31 * result + (other_team_overs_1st?.hashCode() ?: 0)
        result = 31 * result + (over_1st?.hashCode() ?: 0)
        result = 31 * result + (wicket_1st?.hashCode() ?: 0)
        result = 31 * result + (run_1st?.hashCode() ?: 0)
        result = 31 * result + (t1m1?.hashCode() ?: 0)
        result = 31 * result + (t1m2?.hashCode() ?: 0)
        result = 31 * result + (t1n?.hashCode() ?: 0)
        result = 31 * result + (t2m1?.hashCode() ?: 0)
        result = 31 * result + (t2m2?.hashCode() ?: 0)
        result = 31 * result + (t2n?.hashCode() ?: 0)
        result = 31 * result + (t3m1?.hashCode() ?: 0)
        result = 31 * result + (t3m2?.hashCode() ?: 0)
        result = 31 * result + (t3n?.hashCode() ?: 0)
        result = 31 * result + (mom?.hashCode() ?: 0)
        result = 31 * result + (t1_id?.hashCode() ?: 0)
        result = 31 * result + (t2_id?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (max_ball?.hashCode() ?: 0)
        result = 31 * result + (pointtable?.hashCode() ?: 0)
        result = 31 * result + (champion_scorcard?.hashCode() ?: 0)
        result = 31 * result + (commentary?.hashCode() ?: 0)
        result = 31 * result + (t1_ck?.hashCode() ?: 0)
        result = 31 * result + (t2_ck?.hashCode() ?: 0)
        result = 31 * result + (live_match?.hashCode() ?: 0)
        result = 31 * result + (mom_player_id?.hashCode() ?: 0)
        result = 31 * result + (mom_player_id_ck?.hashCode() ?: 0)
        return result
    }

    // Shortens the man-of-the-match name to an initial plus the rest: "virat kohli" becomes
    // "V.kohli" and a single word "Kohli" becomes "K.". Null or empty gives "".
    fun momName(): String {
        return try {
            var result = ""
            if (!mom.isNullOrEmpty()) {
                val ch = mom.split(" ", limit = 2)
                result = mom.first().toString().uppercase() + "." + if (ch.size > 1) ch[1] else ""
            }
            result
        } catch (e: Exception) {
            "Error: ${e.printStackTrace()}".also { println(it) }
            // The printed message embeds Unit, because printStackTrace returns nothing. The caller
            // still receives the raw mom text, or "null".
            mom.toString()
        }
    }


    // Any positive numeric overs value is shown in brackets, e.g. "(12.3)". Zero, null or
    // non-numeric text shows "Yet to bat".
    fun overT1() = if ((over?.toDoubleOrNull() ?: 0.0) > 0F) "(${over ?: "0.0"})" else "Yet to bat"

    // Same rule for the other team, whose overs field is non-null and needs no fallback.
    fun overT2() = if ((other_team_overs.toDoubleOrNull() ?: 0.0) > 0F) "($other_team_overs)" else "Yet to bat"

    // Wraps the first-innings overs as stored, so the default gives "(0)" and null gives "(null)".
    fun testOverT1(): String {
        return "($over_1st)"
    }

    fun testOverT2(): String {
        return "($other_team_overs_1st)"
    }

    fun testScoreT2(): String {
        // Score slash wickets for the other team's first innings, with two trailing spaces kept in
        // the text.
        return "$other_team_score_1st/${other_team_wicket_1st}  "
    }

    // Lists every field in declaration order; a null field prints as "null".
    override fun toString() =
        "MatchDetailsModel(bosn=$bosn, bot=$bot, bsn=$bsn, bt=$bt, decision=$decision, " +
                "favTn=$favTn, format=$format, is_scorecard_live=$is_scorecard_live, key=$key, live_line=$live_line, " +
                "m1=$m1, m2=$m2, name=$name, other_team_overs=$other_team_overs, " +
                "other_team_score=$other_team_score, other_team_wicket=$other_team_wicket, over=$over, priority=$priority, " +
                "ref=$ref, related_name=$related_name, result=$result, run=$run, s1=$s1, s2=$s2, season=$season, " +
                "short_name=$short_name, so=$so, st_timestamp=$st_timestamp, status=$status, " +
                "t1l=$t1l, t2l=$t2l, title=$title, toss=$toss, venue=$venue, wicket=$wicket, " +
                "winner_team=$winner_team, other_team_score_1st=$other_team_score_1st, other_team_wicket_1st=$other_team_wicket_1st, " +
                "other_team_overs_1st=$other_team_overs_1st, over_1st=$over_1st, wicket_1st=$wicket_1st, run_1st=$run_1st," +
                " t1m1=$t1m1, t1m2=$t1m2, t1n=$t1n, t2m1=$t2m1, t2m2=$t2m2, t2n=$t2n," +
                " t3m1=$t3m1, t3m2=$t3m2, t3n=$t3n, mom=$mom, t1_id=$t1_id, t2_id=$t2_id, " +
                "target=$target, max_ball=$max_ball, pointtable=$pointtable, champion_scorcard=$champion_scorcard, " +
                "commentary=$commentary, t1_ck=$t1_ck, t2_ck=$t2_ck, live_match=$live_match, " +
                "mom_player_id=$mom_player_id, mom_player_id_ck=$mom_player_id_ck)"

    // Identity short-cuts the comparison. Otherwise every field is compared with ==, so two nulls
    // match but null and "" do not.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchDetailsModel) return false
        return bosn == other.bosn && bot == other.bot && bsn == other.bsn && bt == other.bt && decision == other.decision && favTn == other.favTn && format == other.format && is_scorecard_live == other.is_scorecard_live && key == other.key && live_line == other.live_line && m1 == other.m1 && m2 == other.m2 && name == other.name && other_team_overs == other.other_team_overs && other_team_score == other.other_team_score && other_team_wicket == other.other_team_wicket && over == other.over && priority == other.priority && ref == other.ref && related_name == other.related_name && result == other.result && run == other.run && s1 == other.s1 && s2 == other.s2 && season == other.season && short_name == other.short_name && so == other.so && st_timestamp == other.st_timestamp && status == other.status && t1l == other.t1l && t2l == other.t2l && title == other.title && toss == other.toss && venue == other.venue && wicket == other.wicket && winner_team == other.winner_team && other_team_score_1st == other.other_team_score_1st && other_team_wicket_1st == other.other_team_wicket_1st && other_team_overs_1st == other.other_team_overs_1st && over_1st == other.over_1st && wicket_1st == other.wicket_1st && run_1st == other.run_1st && t1m1 == other.t1m1 && t1m2 == other.t1m2 && t1n == other.t1n && t2m1 == other.t2m1 && t2m2 == other.t2m2 && t2n == other.t2n && t3m1 == other.t3m1 && t3m2 == other.t3m2 && t3n == other.t3n && mom == other.mom && t1_id == other.t1_id && t2_id == other.t2_id && target == other.target && max_ball == other.max_ball && pointtable == other.pointtable && champion_scorcard == other.champion_scorcard && commentary == other.commentary && t1_ck == other.t1_ck && t2_ck == other.t2_ck && live_match == other.live_match && mom_player_id == other.mom_player_id && mom_player_id_ck == other.mom_player_id_ck
    }

   fun favouriteN(): String {
       StorageUrls.items
       // favTn must be non-null; it is trimmed and passed through MatchHelper.normalizeTeamName
       // before the "WP: " prefix is added.
       return "WP: ${MatchHelper.normalizeTeamName(favTn!!.trim())}"
   }

    // Uppercases the format and renames "ONE-DAY" to "ODI", so "one-day" gives "ODI" and "t20"
    // gives "T20". A null format throws NullPointerException.
    fun format() = format!!.uppercase().let {
        when (it) {
            "ONE-DAY" -> "ODI"
            else -> it
        }
    }

    // Formats both the given millis and now as day-month-year in the default time zone. Equal
    // strings mean the same calendar day and give "Today"; otherwise only day and month are shown.
    fun formatDate(l1: Long): String {
        return try {
            val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val dateFormat1: DateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            val dates = Date(l1)
            val currentDate = dateFormat.format(dates)
            val newDate = dateFormat.format(Date())
            val stamp = dateFormat1.format(dates)
            if (currentDate == newDate) "Today" else stamp
        } catch (e: Exception) {
            ""
        }
    }

    fun date() = try {
        val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // The Long goes through its string form. A null timestamp becomes "null", fails toLong,
        // and the catch returns "".
        val dates = Date(st_timestamp.toString().toLong())
        dateFormat.format(dates)
    } catch (e: Exception) {
        ""
    }

    // The stored value "0" is replaced by "0-0", and any other value is returned as is. A null t1l
    // is not "0", so the force-unwrap throws.
    fun lamb1(): String {
        return if (t1l != "0") {
            t1l!!
        } else "0-0"
    }

    fun lamb2(): String {
        return if (t2l != "0") {
            t2l!!
        } else "0-0"
    }

    // A live match (live_match "1") shows the current runs-wickets score; any other value falls
    // back to the stored t1l text.
    fun lambLive(): String {
        return if (live_match == "1") {
            scoreT1()
        } else lamb1()

    }

    fun lambT(): String {
        // Maps the format to an innings-length label. Unknown formats get "(Lambi)" without the
        // trailing space the known labels carry.
        return when (format!!.uppercase()) {
            "T20" -> "(20 Lambi) "
            "ONE-DAY", "ODI" -> "(50 Lambi) "
            "100B" -> "(100 Lambi) "
            "T10" -> "(10 Lambi) "
            else -> "(Lambi)"
        }
    }

    fun lambT1(): String {
        // Only a match with status exactly "notstarted" gets the length-specific label; started or
        // finished matches always get "(Lambi)". Status and format must be non-null.
        return if (status!! == "notstarted") {
            when (format!!.uppercase()) {
                "T20" -> "(20 Lambi) "
                "ONE-DAY", "ODI" -> "(50 Lambi) "
                "100B" -> "(100 Lambi) "
                "T10" -> "(10 Lambi) "
                else -> "(Lambi)"
            }
        } else {
            "(Lambi)"

        }
    }

    fun matchRelated() = "$related_name - $short_name"
    // The time part is blank when the start timestamp cannot be formatted.
    fun matchRelatedF() = "$related_name | ${stTimestamp1F()}"
    // Prefers the _ck player id and falls back to mom_player_id when it is empty. The fallback
    // must be non-null.
    fun mom_player_id_ck(): String {
        return if (mom_player_id_ck!!.isNotEmpty()) {
            mom_player_id_ck
        } else mom_player_id!!
    }

    // An empty priority sorts as 1000. A non-numeric value throws NumberFormatException, since
    // toInt is not guarded.
    fun priority(): Int {
        return if (priority!!.isNotEmpty()) {
            priority.toInt()
        } else 1000
    }

    //   115-3
    fun scoreT1() = "$run-$wicket"
    // The other team's score in the same runs-wickets form as scoreT1.
    fun scoreT2() = "$other_team_score-$other_team_wicket"
    fun stTime(): String {
        return try {
            // 12-hour clock with an am/pm marker in the default locale and zone; a failed parse
            // gives "".
            val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val dates = Date(st_timestamp.toString().toLong())
            dateFormat.format(dates)
        } catch (e: Exception) {
            ""
        }
    }

    fun stTimestamp1(): String {
        return try {
            val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.getDefault())
            val dates = Date(st_timestamp.toString().toLong())
            // Uppercasing makes the am/pm marker upper case in locales that print it lower case.
            dateFormat.format(dates).uppercase()
        } catch (e: Exception) {
            ""
        }
    }

    // Used only by matchRelatedF. It uses numeric day/month/year, unlike the month-name form of
    // stTimestamp1.
    private fun stTimestamp1F(): String {
        return try {
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy, hh:mm aa", Locale.getDefault())
            val dates = Date(st_timestamp.toString().toLong())
            dateFormat.format(dates).uppercase()
        } catch (e: Exception) {
            ""
        }
    }

    // Prefers the _ck id and falls back to t1_id when it is empty. Both must be non-null.
    fun t1_ck(): String {
        return if (t1_ck!!.isNotEmpty()) {
            t1_ck
        } else {
            t1_id!!
        }
    }

    // Same preference for team two: t2_ck first, then t2_id.
    fun t2_ck(): String {
        return if (t2_ck!!.isNotEmpty()) {
            t2_ck
        } else t2_id!!
    }

    fun testScoreT1(): String {
        // First-innings runs/wickets, "0/0" with the defaults.
        return "$run_1st/$wicket_1st"
    }

    fun timestamp(): Long {
        // The string form of a Long is never empty, so the value is always parsed. A null
        // timestamp becomes "null" and throws NumberFormatException, which is not caught here.
        return if (st_timestamp.toString().isNotEmpty()) st_timestamp.toString().toLong() else 0
    }
}
