/*
 * Builds rules FragmentScreens for promo features by handing RuleData to the rules feature API.
 * Each method fixes a rule id, and sometimes an image path or a parameter map, then passes
 * StringRes.rules and four positional flags. Only the last flag differs between methods.
 */
package app.rules.promo

import org.melvorix.rules.api.presentation.models.RuleData
import resources.StringRes
import com.github.terrakok.cicerone.androidx.FragmentScreen
import rules.RulesFeature

class PromoRulesProvider(
    private val rulesFeature: RulesFeature
) {

    fun tournamentRules(): FragmentScreen {
        return rulesFeature.api().screen(
            RuleData("banner_week_tournament_games"),
            StringRes.rules,
            true,
            false,
            false,
            false
        )
    }

    /**
     * Generic entry for any rule id. fromGames goes straight into the last flag, which the fixed
     * methods set to false except for dayQuestRules.
     */
    fun rulesFor(ruleId: String, fromGames: Boolean): FragmentScreen {
        return rulesFeature.api().screen(
            RuleData(ruleId),
            StringRes.rules,
            true,
            false,
            false,
            fromGames
        )
    }

    fun jackpotRules(): FragmentScreen {
        return rulesFeature.api().screen(
            RuleData(("game_jackpot")),
            StringRes.rules,
            true,
            false,
            false,
            false
        )
    }

    fun dayQuestRules(): FragmentScreen {
        return rulesFeature.api().screen(
            RuleData(
                "game_day_quest",
                imageUrl = "/static/img/android/games/promos/daylyquest/daylyquest.png"
            ),
            StringRes.rules,
            true,
            false,
            false,
            true
        )
    }

    /**
     * params goes into RuleData as its second positional argument, ahead of the image path.
     */
    fun cashBackRules(params: Map<String, String>): FragmentScreen {
        return rulesFeature.api().screen(
            RuleData(
                "rule_game_cash_back",
                params,
                "/static/img/android/games/promos/cashback/cashback.png"
            ),
            StringRes.rules,
            true,
            false,
            false,
            false
        )
    }

}
