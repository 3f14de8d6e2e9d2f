package app.dalvoto.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.dragons_gold.presentation.game.DalvoToGameFragment
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragment

/**
 * The dragon's gold game's component: its holder (the frame with the bet panel) and its field,
 * built from the games core ([ComponentDependency]) and the game's [DalvoToModule].
 */
interface DalvoToComponent {

    fun injectHolder(holderFragment: DalvoToFragment)

    fun injectGame(gameFragment: DalvoToGameFragment)

    fun interface Factory {
        fun create(dependency: ComponentDependency, module: DalvoToModule): DalvoToComponent
    }
}
