/*
 * Wires the garage game by hand over the games core. The config is built once with the component.
 * The repository and the game's view model factory are lazy: each is built on first use and then
 * kept. Every use case Provider closes over that one repository, so all six game use cases share
 * it, though each get makes a new use case object. injectHolder and injectGame need no fixed
 * order, since the lazy parts are built on demand.
 */
package app.garage

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import garageusecases.BalanceUseCase
import garageusecases.BetUseCase
import garageusecases.BonusUseCase
import garageusecases.GameFinishUseCase
import garageusecases.GameStartUseCase
import garageusecases.GameStateUseCase
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.garage.data.datasorces.GarageLocalDataSource
import org.melvorix.garage.data.datasorces.GarageRemoteDataSource
import org.melvorix.garage.data.repositories.GarageRepositoryFactory
import org.melvorix.garage.presentation.game.GarageGameFragment
import org.melvorix.garage.presentation.game.GarageGameFragmentMembersInjector
import org.melvorix.garage.presentation.game.GarageGameViewModel
import org.melvorix.garage.presentation.game.GarageGameViewModelFactory
import org.melvorix.garage.presentation.holder.GarageFragment
import org.melvorix.garage.presentation.holder.GarageFragmentMembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/** The garage game's graph over the games' session [gamesCore]: its frame and its doors, one repository for both. */
class GarageComponent(private val gamesCore: ComponentDependency) {

    /**
     * One instance goes to both the holder's view model factory and the end-game factory.
     */
    val gameConfig = GameConfig(TorsaRiaType.GARAGE, false, false, false, false, true)

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
     * repository.
     */
    private val repository by lazy {
        GarageRepositoryFactory.newInstance(
            gamesCore.requestParamsDataSource(), GarageRemoteDataSource(gamesCore.serviceGenerator()), GarageLocalDataSource(), gamesCore.userManager(),
        )
    }

    /**
     * Apart from the repository, each Provider asks gamesCore anew on every get.
     */
    private val gameViewModelFactory by lazy {
        GarageGameViewModelFactory(
            Provider { GameStateUseCase(repository) }, Provider { BetUseCase(repository) }, Provider { BalanceUseCase(repository) },
            Provider { BonusUseCase(repository) }, Provider { GameStartUseCase(repository) }, Provider { GameFinishUseCase(repository) },
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.addCommandScenario() },
            Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.startGameIfPossibleScenario() },
            Provider { gamesCore.gameFinishStatusChangedUseCase() }, Provider { gamesCore.gameStateScenario() },
            Provider { gamesCore.getBonusUseCase() }, Provider { gamesCore.getActiveBalanceUseCase() },
            Provider { gamesCore.getConnectionStatusUseCase() }, Provider { gamesCore.getBetSumUseCase() },
            Provider { gamesCore.dispatcherProvider() },
        )
    }

    fun injectHolder(fragment: GarageFragment) {
        GarageFragmentMembersInjector.injectViewModelFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        GarageFragmentMembersInjector.injectRouter(fragment, gamesCore.resourceManager())
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    /**
     * The Provider reads gameViewModelFactory only when it is invoked, so injecting builds neither
     * that factory nor the repository. The map keys the Provider by GarageGameViewModel's class.
     */
    fun injectGame(fragment: GarageGameFragment) {
        GarageGameFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(GarageGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }
}
