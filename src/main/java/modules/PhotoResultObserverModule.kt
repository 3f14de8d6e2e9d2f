package modules

import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameViewModel
import org.melvorix.ui_common.router.AppRouter

/** What the domino game's component hands its bet panel ([org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragment]). */
interface PhotoResultObserverModule {

    /** Builds the domino's bet panel view model for the game's router. */
    fun interface PhotoResultObserverProvider {
        fun create(router: AppRouter): OnexGameDominoEndGameViewModel
    }
}
