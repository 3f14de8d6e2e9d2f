package bonus.christmas.api

import org.melvorix.core.presentation.end_game.custom_end_game.TorsaRiaCoefficientEndGameViewModel
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.ui_common.router.AppRouter

/**
 * The dependencies the Christmas bonus games take from the app: the factories of a game's holder and
 * bet panel view models and the factory of the game's dependencies.
 */
interface ChristmasBonusDependencies {

    /** Builds the view model of a game's holder (its frame, [TorsaRiaHolderViewModel]) for the game's router. */
    fun interface GetBonusViewModelProvider {
        fun create(router: AppRouter): TorsaRiaHolderViewModel
    }

    /** Gives a game's component what it is built for, as [ComponentDependency.DependenciesFactory] does. */
    interface DependenciesFactory : ComponentDependency.DependenciesFactory

    /** Builds the view model of a game's bet panel and result for the game's router. */
    fun interface BalancePresenter {
        fun create(router: AppRouter): TorsaRiaCoefficientEndGameViewModel
    }
}
