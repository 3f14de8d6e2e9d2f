package app.domino.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.domino.presentation.end_game.OnexGameDominoEndGameFragment
import org.melvorix.domino.presentation.game.DominoGameFragment
import org.melvorix.domino.presentation.holder.DominoFragment

/**
 * The domino game's component: its holder (the frame), its bet panel and its table, built from
 * the games core ([ComponentDependency]) and the game's [DominoModule].
 */
interface DominoComponent {

    fun injectHolder(holderFragment: DominoFragment)

    fun injectEndGame(endGameFragment: OnexGameDominoEndGameFragment)

    fun injectGame(gameFragment: DominoGameFragment)

    fun interface Factory {
        fun create(dependency: ComponentDependency, module: DominoModule): DominoComponent
    }
}
