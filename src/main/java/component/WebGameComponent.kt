package component

import coredependencies.WebGameDependencies
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import org.melvorix.web.presentation.bonuses.OneXWebGameBonusesFragment
import org.melvorix.web.presentation.game.WebGameFragment
import org.melvorix.web.presentation.game.WebGameViewModel

/** The web game's graph: one a screen, for the game it was created with. */
interface WebGameComponent {

    fun inject(fragment: WebGameFragment)

    fun inject(fragment: OneXWebGameBonusesFragment)

    /** Builds the screen's view model, going back and on with the screen's router. */
    fun interface WebGameViewModelFactory : ViewModelHost<WebGameViewModel, AppRouter>

    fun interface Factory {
        fun create(module: WebGameModule, dependencies: WebGameDependencies, gameId: Int): WebGameComponent
    }
}
