/*
 * Checks MatchHelper against fixed inputs. The first test pins five team names to the codes
 * normalizeTeamName returns, among them names with "Women" and one left as upper-case initials.
 * The second test reads a Stats object from JSON whose decision field is empty and expects the
 * toss winner and a decision of "Bowl".
 */
package app.scores.util;

import static org.junit.Assert.assertEquals;

import app.scores.TossResult;

import com.belnebex.live.score.news.model.Stats;
import com.google.gson.Gson;

import org.junit.Test;

public class MatchHelperTest {

    @Test
    public void teamCodesFollowTheOverridesWomenAndInitialsRules() {
        assertEquals("srh", MatchHelper.normalizeTeamName("Sunrisers Hyderabad"));
        assertEquals("rsa", MatchHelper.normalizeTeamName("South Africa Women"));
        assertEquals("indw", MatchHelper.normalizeTeamName("India Women 2"));
        assertEquals("ind", MatchHelper.normalizeTeamName("India"));
        assertEquals("MI", MatchHelper.normalizeTeamName("Mumbai Indians"));
    }

    @Test
    public void tossTeamAndDecisionAreReadFromTheTossText() {
        // The decision field is empty, so the decision can only come from the toss text, where
        // "chose to field" maps to "Bowl".
        Stats stats = new Gson().fromJson(
                "{\"toss\":\"India won the toss and chose to field\",\"bt\":\"India\",\"bot\":\"Australia\",\"decision\":\"\"}", Stats.class);

        TossResult toss = MatchHelper.getTossResultFromStats(stats);

        assertEquals("India", toss.tossTeam);
        assertEquals("Bowl", toss.decision);
    }
}
