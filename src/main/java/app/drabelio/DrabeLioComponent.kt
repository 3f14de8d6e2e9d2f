/*
 * Builds the pharaoh's kingdom screens directly from a ComponentDependency. Each component
 * instance holds one config and one lazily built repository. The holder gets the frame's view
 * model and end-game factories. The game fragment gets a view model factory whose block constructs
 * the game state use case over that repository.
 */
package app.drabelio

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import drabelio.domain.DrabeLioGameStateUseCase
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.pharaohs_kingdom.data.repositories.DrabeLioRepository
import org.melvorix.pharaohs_kingdom.presentation.game.DrabeLioGameFragment
import org.melvorix.pharaohs_kingdom.presentation.game.DrabeLioGameViewModel
import org.melvorix.pharaohs_kingdom.presentation.holder.DrabeLioFragment
import tj0.GameConfig

/** The pharaoh's kingdom graph over the games' session [gamesCore]: its frame and its reels, over the game's use case. */
class DrabeLioComponent(private val gamesCore: ComponentDependency) {

    /**
     * This single instance is read by both holder factories and by gameConfig(), so all of them
     * see the same config.
     */
    private val gameConfig = GameConfig(TorsaRiaType.PHARAOHS_KINGDOM, false, false, false, false, true)

    /**
     * Lazy, so the service generator, user manager and request parameters are not read until the
     * first view model is built. Later view models share the same repository.
     */
    private val repository by lazy { DrabeLioRepository(gamesCore.serviceGenerator(), gamesCore.userManager(), gamesCore.requestParamsDataSource()) }

    fun gameConfig(): GameConfig = gameConfig

    fun injectHolder(fragment: DrabeLioFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: DrabeLioGameFragment) {
        fragment.viewModelFactory = viewModelFactory {
            DrabeLioGameViewModel(
                DrabeLioGameStateUseCase(gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(), repository),
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(), gamesCore.dispatcherProvider(),
            )
        }
    }
}
