/*
 * Declares a component that injects five fragments, exposes a bonus dependency factory, and is
 * built by its Factory from a ComponentDependency plus a caller-supplied IxlaTraModule. The nested
 * injector interfaces each bind one of four view model types to AppRouter through
 * ComponentViewModelProvider.
 */
package app.ixlatra.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import di.ComponentViewModelProvider
import org.melvorix.heads_or_tails.presentation.control.IxlaTraBetMenuFragment
import org.melvorix.heads_or_tails.presentation.control.IxlaTraBetMenuViewModel
import org.melvorix.heads_or_tails.presentation.control.IxlaTraEndGameFragment
import org.melvorix.heads_or_tails.presentation.control.IxlaTraEndGameViewModel
import org.melvorix.heads_or_tails.presentation.control.double_bet.OnexDoubleBetFragment
import org.melvorix.heads_or_tails.presentation.control.double_bet.OnexDoubleBetViewModel
import org.melvorix.heads_or_tails.presentation.game.IxlaTraGameFragment
import org.melvorix.heads_or_tails.presentation.game.IxlaTraGameViewModel
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.router.AppRouter

interface IxlaTraFeatureComponent {
    /**
     * Exposed as a property, so callers can obtain the bonus dependency factory from this
     * component without injecting any fragment.
     */
    val subcomponentFactory: ChristmasBonusDependencies.DependenciesFactory

    /**
     * Each fragment type has its own inject method; the holder fragment is the one among them
     * without a matching injector interface below.
     */
    fun injectHolder(holderFragment: IxlaTraFragment)
    fun injectBetMenu(betMenuFragment: IxlaTraBetMenuFragment)
    fun injectEndGame(ixlaTraEndGameFragment: IxlaTraEndGameFragment)
    fun injectGame(gameFragment: IxlaTraGameFragment)
    fun injectDoubleBet(onexDoubleBetFragment: OnexDoubleBetFragment)

    /**
     * The module instance is supplied by the caller, so the provide methods run on whatever
     * IxlaTraModule is passed here.
     */
    interface Factory {
        fun create(
            dependency: ComponentDependency,
            module: IxlaTraModule
        ): IxlaTraFeatureComponent
    }

    /**
     * Each injector fixes a view model type and AppRouter as the two type arguments of
     * ComponentViewModelProvider.
     */
    interface BetMenuInjector : ComponentViewModelProvider<IxlaTraBetMenuViewModel, AppRouter>
    interface EndGameInjector : ComponentViewModelProvider<IxlaTraEndGameViewModel, AppRouter>
    interface GameInjector : ComponentViewModelProvider<IxlaTraGameViewModel, AppRouter>
    interface DoubleBetInjector : ComponentViewModelProvider<OnexDoubleBetViewModel, AppRouter>
}
