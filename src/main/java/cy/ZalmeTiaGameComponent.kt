package cy

import bonus.christmas.api.ComponentDependency
import di.ComponentViewModelProvider
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameFragment
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameViewModel
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragment
import org.melvorix.ui_common.router.AppRouter

/**
 * The battle-city game's component: its holder (the frame with the bet panel) and its game screen,
 * built from the games core ([ComponentDependency]) and the game's [ZalmeTiaModule].
 */
interface ZalmeTiaGameComponent {

    fun injectHolder(holderFragment: ZalmeTiaFragment)

    fun injectGame(gameFragment: ZalmeTiaGameFragment)

    fun interface Factory {
        fun create(dependency: ComponentDependency, module: ZalmeTiaModule): ZalmeTiaGameComponent
    }

    /** Builds the game screen's view model for the game's router. */
    fun interface ViewModelFactory : ComponentViewModelProvider<ZalmeTiaGameViewModel, AppRouter>
}
