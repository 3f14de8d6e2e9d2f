/*
 * Wires the hi-lo triple screens to the games' session. The holder fragment is injected through
 * its members injector with the session's holder and end-game factories for this config. The game
 * fragment gets a view model factory backed by one generated factory. The repository and that
 * generated factory are made on first need and kept for the component's life.
 */
package app.hilo.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import hilotriple.HiLoTripleBalanceRepository
import hilotriple.HiLoTripleDataRepository
import hilotriple.HiLoTripleHistoryRepository
import hilotriple.HiLoTripleRollbackUseCase
import hilotriple.HiLoTripleSettingsRepository
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.hilo_triple.data.HiLoTripleRepositoryImpl
import org.melvorix.hilo_triple.presentation.game.HiLoTripleGameFragment
import org.melvorix.hilo_triple.presentation.game.HiLoTripleGameFragmentMembersInjector
import org.melvorix.hilo_triple.presentation.game.HiLoTripleGameViewModel
import org.melvorix.hilo_triple.presentation.game.HiLoTripleGameViewModelFactory
import org.melvorix.hilo_triple.presentation.holder.HiLoTripleHolderFragment
import org.melvorix.hilo_triple.presentation.holder.HiLoTripleHolderFragmentMembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/** Hi-lo triple's graph over the games' session [gamesCore]: its frame and its table. */
class HiLoTripleComponent(private val gamesCore: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.HI_LO_TRIPLE, false, false, false, false, true)

    /**
     * Lazy and read only inside a Provider below, so the network repository is built when the view
     * model factory first asks for it and is shared after that.
     */
    private val repository by lazy {
        HiLoTripleRepositoryImpl(gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager())
    }

    /**
     * Built once, on the first game view model request. The providers that call constructors
     * directly (data, history, rollback, balance and settings) give a new object each time they
     * are asked, unlike the single repository.
     */
    private val gameViewModelFactory by lazy {
        HiLoTripleGameViewModelFactory(
            Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.choiceErrorActionScenario() },
            Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.startGameIfPossibleScenario() },
            Provider { gamesCore.addCommandScenario() }, Provider { gamesCore.getConnectionStatusUseCase() },
            Provider { gamesCore.gameStateScenario() }, Provider { HiLoTripleDataRepository() },
            Provider { gamesCore.getBonusUseCase() }, Provider { gamesCore.setBetSumUseCase() },
            Provider { HiLoTripleHistoryRepository() }, Provider { HiLoTripleRollbackUseCase() },
            Provider { repository }, Provider { HiLoTripleBalanceRepository(gamesCore.getActiveBalanceUseCase()) },
            Provider { gamesCore.getCurrencyUseCase() }, Provider { HiLoTripleSettingsRepository(gamesCore.getBetSumUseCase()) },
            Provider { gamesCore.getGameStateUseCase() }, Provider { gamesCore.connectionObserver() },
        )
    }

    fun injectHolder(fragment: HiLoTripleHolderFragment) {
        HiLoTripleHolderFragmentMembersInjector.injectFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: HiLoTripleGameFragment) {
        // The Provider defers touching the lazy factory until the fragment actually requests a
        // view model.
        HiLoTripleGameFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(HiLoTripleGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }
}
