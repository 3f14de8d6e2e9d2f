/*
 * Supplies NewsActionComponent with rules and champions-league interactors, a ScreenFactory
 * exposed as router, and an error handler; all four are required.
 */
package app.news

import com.garretia.domain.info.promotions.interactors.ChampionsLeagueInteractor
import com.garretia.domain.info.rules.interactors.RulesInteractor
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler

interface NewsActionDependencies {
    val rulesInteractor: RulesInteractor
    val championsLeagueInteractor: ChampionsLeagueInteractor
    val router: ScreenFactory
    val errorHandler: ErrorHandler
}
