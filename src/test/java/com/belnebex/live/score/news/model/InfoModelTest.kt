/*
 * Checks InfoModel's head-to-head text ("53-48" shown as "53 x 48") and its team keys, where an
 * empty t1_ck falls back to t1_id while a filled t2_ck is kept, and MatchDetailsModel's bracketed
 * first-innings overs for the other team.
 */
package com.belnebex.live.score.news.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoModelTest {

    @Test
    fun headToHeadAndTeamKeysFollowTheInfoRules() {
        val info = InfoModel(headtohead = "53-48", t1_id = "11", t1_ck = "", t2_id = "22", t2_ck = "ind")
        assertEquals("53 x 48", info.headtoheadconvert())
        assertEquals("11", info.t1_ck())
        assertEquals("ind", info.t2_ck())
    }

    @Test
    fun testMatchRowShowsTheOtherTeamsFirstInningsOvers() {
        val match = MatchDetailsModel(other_team_score_1st = "320", other_team_overs_1st = "90.3")
        assertEquals("(90.3)", match.testOverT2())
    }
}
