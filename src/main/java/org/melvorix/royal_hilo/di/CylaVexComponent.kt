/*
 * Builds the royal hi-lo holder and game dependencies over the shared core. A single repository is
 * created with the component, and every repository-backed use case given to the view-model factory
 * shares it. Because of that, the round GameScenario saves is the one CylaVexViewModel reads back
 * through the repository and GameInteractor. The same gameConfig goes to the holder view-model
 * factory, the end-game factory and, through the holder, to setGameConfig.
 */
package org.melvorix.royal_hilo.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import app.coupon.factories.GetConnectionStatusUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.royal_hilo.data.data_source.CylaVexLocalDataSource
import org.melvorix.royal_hilo.data.data_source.CylaVexRemoteDataSource
import org.melvorix.royal_hilo.data.repositories.CylaVexRepositoryFactory
import org.melvorix.royal_hilo.domain.usecases.CylaVexScenario
import org.melvorix.royal_hilo.domain.usecases.FinishWinGameUseCase
import org.melvorix.royal_hilo.domain.usecases.GameInteractor
import org.melvorix.royal_hilo.domain.usecases.GameScenario
import org.melvorix.royal_hilo.domain.usecases.GetActiveGameUseCase
import org.melvorix.royal_hilo.domain.usecases.MakeGameActionUseCase
import org.melvorix.royal_hilo.domain.usecases.RoundScenario
import org.melvorix.royal_hilo.presentation.game.CylaVexGameFragment
import org.melvorix.royal_hilo.presentation.game.CylaVexGameFragmentInjector
import org.melvorix.royal_hilo.presentation.game.CylaVexViewModelFactory
import org.melvorix.royal_hilo.presentation.holder.CylaVexHolderFragment
import org.melvorix.royal_hilo.presentation.holder.CylaVexHolderFragmentInjector
import tj0.GameConfig

/**
 * Royal hi-lo's screens, built over the games' session [core]: one repository (the round, its
 * cards and its step) for the holder's life.
 */
class CylaVexComponent(private val core: ComponentDependency) {

    /**
     * One config instance is shared by both inject methods and the holder.
     */
    val gameConfig = GameConfig(TorsaRiaType.HI_LO_ROYAL, false, false, false, false, true)

    /**
     * Created once per component; since the holder keeps its component lazily, the holder's view
     * and game fragment share one round, card history and step.
     */
    private val repository = CylaVexRepositoryFactory.newInstance(
        core.requestParamsDataSource(), CylaVexRemoteDataSource(core.serviceGenerator()), CylaVexLocalDataSource(), core.userManager(),
    )

    fun inject(fragment: CylaVexHolderFragment) {
        CylaVexHolderFragmentInjector.injectHolderDependency(fragment, core.holderViewModelFactory(gameConfig))
        // endGameFactory is set on the fragment directly, after the holder view-model factory has
        // been injected.
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: CylaVexGameFragment) {
        // Each dependency is passed as a lambda, so it is obtained only when the factory builds
        // the view model. Every lambda that uses repository closes over the same instance.
        val factory = CylaVexViewModelFactory.create(
            { core.gameCoreUseCase() }, { core.addCommandScenario() }, { core.dispatcherProvider() }, { core.choiceErrorActionScenario() },
            { CylaVexScenario(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase()) },
            { core.gameStateScenario() }, { core.startGameIfPossibleScenario() }, { FinishWinGameUseCase(repository) },
            { MakeGameActionUseCase(repository) }, { core.getBonusUseCase() }, { repository }, { GetActiveGameUseCase(repository) },
            { GameScenario(repository) }, { RoundScenario(core.addCommandScenario()) }, { core.getCurrencyUseCase() },
            { core.setBetSumUseCase() }, { core.getConnectionStatusUseCase() }, { GameInteractor(repository) },
        )
        // The resulting factory is set on the game fragment before its viewModel delegate is first
        // read.
        CylaVexGameFragmentInjector.injectViewModelFactory(fragment, viewModelFactory(factory::get))
    }
}
