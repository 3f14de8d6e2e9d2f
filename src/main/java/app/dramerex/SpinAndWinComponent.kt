/*
 * Builds the spin and win screens from a ComponentDependency. The component holds one config and a
 * lazily built repository. The holder gets the frame's view model and end-game factories over that
 * config. The game fragment gets a factory whose block makes a view model over the shared
 * repository.
 */
package app.dramerex

import app.dramerex.mapper.CoeffBetStateMapper
import app.dramerex.mapper.SpinAndWinGameStateMapper
import app.dramerex.mapper.SpinAndWinResponseMapper
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.spin_and_win.data.repositories.SpinAndWinRepository
import org.melvorix.spin_and_win.presentation.game.SpinAndWinGameFragment
import org.melvorix.spin_and_win.presentation.game.SpinAndWinGameViewModel
import org.melvorix.spin_and_win.presentation.holder.SpinAndWinFragment
import tj0.GameConfig

/** The spin and win game's graph over the games' session [gamesCore]: its frame and its wheel, over the game's mappers. */
class SpinAndWinComponent(private val gamesCore: ComponentDependency) {

    private val gameConfig = GameConfig(TorsaRiaType.SPIN_AND_WIN, false, false, false, false, true)

    /**
     * Built once, on the first view model creation, with its response mapper composed from the
     * bet-state and game-state mappers. Every later view model from this component reuses it.
     */
    private val repository by lazy {
        SpinAndWinRepository(
            gamesCore.serviceGenerator(), gamesCore.userManager(), gamesCore.requestParamsDataSource(),
            SpinAndWinResponseMapper(CoeffBetStateMapper(), SpinAndWinGameStateMapper()),
        )
    }

    fun gameConfig(): GameConfig = gameConfig

    fun injectHolder(fragment: SpinAndWinFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: SpinAndWinGameFragment) {
        // The block runs only when a view model is needed, so the core's use cases are fetched
        // then rather than at injection.
        fragment.viewModelFactory = viewModelFactory {
            SpinAndWinGameViewModel(
                repository, gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
                gamesCore.dispatcherProvider(),
            )
        }
    }
}
