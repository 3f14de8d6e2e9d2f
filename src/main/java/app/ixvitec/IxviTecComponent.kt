/*
 * Wires the killer clubs screens to the games' session. The holder fragment gets the session's
 * holder and end-game factories for this config. The game fragment gets a view model factory whose
 * view models share one lazily built repository.
 */
package app.ixvitec

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import mappers.IxviTecMapper
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.killer_clubs.data.repositories.IxviTecRepository
import org.melvorix.killer_clubs.presentation.game.IxviTecGameFragment
import org.melvorix.killer_clubs.presentation.game.IxviTecGameViewModel
import org.melvorix.killer_clubs.presentation.holder.IxviTecHolderFragment
import tj0.GameConfig

/** The killer clubs game's graph over the games' session [gamesCore]: its frame and its table, over the game's repository. */
class IxviTecComponent(private val gamesCore: ComponentDependency) {

    /**
     * Private; read from outside through gameConfig().
     */
    private val gameConfig = GameConfig(TorsaRiaType.KILLER_CLUBS, false, false, false, false, true)

    /**
     * Built on the first game view model and reused by later ones, with its own mapper instance.
     */
    private val repository by lazy {
        IxviTecRepository(gamesCore.requestParamsDataSource(), gamesCore.serviceGenerator(), IxviTecMapper(), gamesCore.userManager())
    }

    fun gameConfig(): GameConfig = gameConfig

    fun injectHolder(fragment: IxviTecHolderFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: IxviTecGameFragment) {
        // The lambda builds a view model from this component's repository and the session's use
        // cases, fetched at the time it runs.
        fragment.viewModelFactory = viewModelFactory {
            IxviTecGameViewModel(
                repository, gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                gamesCore.gameStateScenario(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(),
                gamesCore.getBonusUseCase(), gamesCore.getConnectionStatusUseCase(), gamesCore.dispatcherProvider(),
            )
        }
    }
}
