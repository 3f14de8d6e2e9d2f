/*
 * Checks PromoRulesProvider against a recording RulesFeature. Each promo rules request must become
 * exactly one screen call carrying the expected RuleData, the StringRes.rules title and four
 * flags. The provider must return the screen it was given. Flags are recorded in the order
 * showNavBar, isChildFragment, searchEnable, fromGames.
 */
package app.rules.promo

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.melvorix.rules.api.presentation.models.RuleData
import resources.StringRes
import rules.RulesFeature

class PromoRulesProviderTest {

    /**
     * One recorded screen request. flags keeps the four booleans in parameter order so that a
     * whole call compares as one list.
     */
    private class Opened(val data: RuleData, val title: Int, val flags: List<Boolean>)

    /** Records the rule screens asked for, as the rules module would be asked. */
    private class RecordingRules : RulesFeature, RulesFeature.RulesScreens {
        val opened = mutableListOf<Opened>()
        val screen = FragmentScreen(fragmentCreator = { Fragment() })

        /**
         * Returns itself, so whatever the provider asks for through api() lands in the same
         * recorder.
         */
        override fun api(): RulesFeature.RulesScreens = this

        override fun screen(
            ruleData: RuleData,
            titleResId: Int,
            showNavBar: Boolean,
            isChildFragment: Boolean,
            searchEnable: Boolean,
            fromGames: Boolean
        ): FragmentScreen {
            opened += Opened(ruleData, titleResId, listOf(showNavBar, isChildFragment, searchEnable, fromGames))
            // The same FragmentScreen instance is returned every time, so assertSame can show that
            // the provider passes it straight through.
            return screen
        }

        /**
         * The web-page and fragment paths throw, so any use of them by the provider fails the
         * test.
         */
        override fun create(titleResId: Int, url: String, showNavBar: Boolean, projectId: Int) =
            throw AssertionError("no web page is opened for promo rules")

        override fun createRulesFragment(
            data: RuleData,
            isChildFragment: Boolean,
            showNaw: Boolean,
            searchEnable: Boolean
        ) = throw AssertionError("no fragment is built for promo rules")
    }

    private val rules = RecordingRules()
    private val provider = PromoRulesProvider(rules)

    @Test
    fun theDayQuestOpensItsRulesWithItsPictureAsFromTheGames() {
        assertSame(rules.screen, provider.dayQuestRules())
        val opened = rules.opened.single()
        assertEquals(
            RuleData("game_day_quest", imageUrl = "/static/img/android/games/promos/daylyquest/daylyquest.png"),
            opened.data
        )
        assertEquals(StringRes.rules, opened.title)
        // Navigation bar shown, not a child fragment, no search, and fromGames set; the day quest
        // is the only fixed rule here with fromGames true.
        assertEquals(listOf(true, false, false, true), opened.flags)
    }

    @Test
    fun cashBackRulesCarryTheirParametersAndTheOtherFixedRulesNoPicture() {
        provider.cashBackRules(mapOf("percent" to "10"))
        provider.jackpotRules()
        provider.tournamentRules()
        assertEquals(
            listOf(
                RuleData("rule_game_cash_back", mapOf("percent" to "10"), "/static/img/android/games/promos/cashback/cashback.png"),
                RuleData("game_jackpot"),
                RuleData("banner_week_tournament_games")
            ),
            rules.opened.map { it.data }
        )
        // Cash back, jackpot and tournament all open with only the navigation-bar flag set.
        assertEquals(List(3) { listOf(true, false, false, false) }, rules.opened.map { it.flags })
    }

    @Test
    fun aRuleByIdIsMarkedFromTheGamesOnlyWhenAsked() {
        provider.rulesFor("game_lucky_wheel", fromGames = true)
        provider.rulesFor("game_lucky_wheel", fromGames = false)
        assertEquals(listOf(RuleData("game_lucky_wheel"), RuleData("game_lucky_wheel")), rules.opened.map { it.data })
        // Only fromGames, the last flag, follows the argument; the rule id passes through
        // unchanged and without a picture.
        assertEquals(listOf(true, false), rules.opened.map { it.flags.last() })
    }
}
