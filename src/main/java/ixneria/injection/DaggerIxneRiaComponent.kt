package ixneria.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.burning_hot.data.repositories.IxneRiaRepository
import org.melvorix.burning_hot.domain.IxneRiaPlayUseCase
import org.melvorix.burning_hot.presentation.game.IxneRiaGameFragment
import org.melvorix.burning_hot.presentation.game.IxneRiaGameViewModel
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragment
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragmentMembersInjector
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import org.melvorix.ui_common.router.AppRouter

/**
 * The Burning Hot component, in the style of a generated one: made from the games core
 * ([ComponentDependency]) and [IxneRiaModule]; the frame gets its view model and bet panel, the
 * reels theirs, over one repository that keeps the last spin.
 */
class DaggerIxneRiaComponent private constructor(
    private val dependency: ComponentDependency,
    @Suppress("unused") private val router: AppRouter,
    module: IxneRiaModule,
) : IxneRiaComponent {

    private val gameConfig = module.provideGameConfig()

    private val repository: IxneRiaRepository by lazy {
        IxneRiaRepository(dependency.serviceGenerator(), dependency.requestParamsDataSource(), module.provideDataSource(), dependency.userManager())
    }

    override fun getGameComponentFactory(): ChristmasBonusDependencies.DependenciesFactory =
        object : ChristmasBonusDependencies.DependenciesFactory {
            override fun gameConfig() = this@DaggerIxneRiaComponent.gameConfig
        }

    override fun injectHolderFragment(holderFragment: IxneRiaFragment) {
        val d = dependency
        val holderViewModelFactory = TorsaRiaHolderViewModelFactory.create(
            { d.fenveRioAnalytics() }, { d.connectionObserver() }, { d.dispatcherProvider() }, { d.blockPaymentNavigator() },
            { d.getUnfinishedGameScenario() }, { d.getAutoSpinStateUseCase() }, { d.gameCoreUseCase() }, { d.getBetLimitUseCase() },
            { d.getGameStateUseCase() }, { d.addCommandScenario() }, { d.getBonusUseCase() }, { d.getActiveBalanceUseCase() },
            { d.resetGameStateScenario() }, { d.getBonusStateUseCase() }, { d.getBonusInfoUseCase() }, { d.getGameInfoUseCase() },
            { d.setAutoSpinsLeftUseCase() }, { d.getGameTypeUseCase() }, { d.gameStateChecker() }, { d.checkHaveNoFinishGameUseCase() },
            { d.gameInfoCacheUseCase() }, { d.getGameStateScenarioFactory() }, { d.getGameStatusUseCase() },
            { d.connectionStatusScenario() }, { d.tryLoadActiveGameScenario() }, { gameConfig }, { d.choiceErrorActionScenario() },
            { d.getScreenBalanceInteractorUseCase() }, { d.setAutoSpinStateUseCase() }, { d.getGameTypeNameUseCase() },
            { d.getGameNameUseCase() }, { d.getCurrencyUseCase() }, { d.networkConnectionUtil() }, { d.gameProcessUseCase() },
            { d.isBalanceForGamesSectionScenario() },
        )
        val endGameViewModelFactory = CoefficientEndGameViewModelFactory.create(
            { d.blockPaymentNavigator() }, { d.screenBalanceInteractor() }, { d.dispatcherProvider() }, { d.setGameInProgressUseCase() },
            { d.addCommandScenario() }, { d.getGameTypeIdUseCase() }, { d.getBetSumUseCase() }, { d.setBetSumUseCase() },
            { d.getCurrentMinBetUseCase() }, { d.onBetSetScenario() }, { d.gameCoreUseCase() }, { d.getBetSumCheckUseCase() },
            { d.startGameIfPossibleScenario() }, { d.getConnectionStatusUseCase() }, { d.choiceErrorActionScenario() },
            { d.getBonusUseCase() }, { d.checkHaveNoFinishGameUseCase() }, { d.checkBalanceIsChangedUseCase() },
            { d.getAutoSpinStateUseCase() }, { gameConfig }, { d.getCurrencyUseCase() },
        )
        IxneRiaFragmentMembersInjector.injectPresenter(holderFragment, holderViewModelFactory::get)
        holderFragment.endGameFactory = ChristmasBonusDependencies.BalancePresenter(endGameViewModelFactory::get)
    }

    override fun injectGameFragment(gameFragment: IxneRiaGameFragment) {
        val d = dependency
        gameFragment.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = IxneRiaGameViewModel(
                d.gameCoreUseCase(), d.choiceErrorActionScenario(), d.dispatcherProvider(), d.startGameIfPossibleScenario(),
                d.addCommandScenario(),
                IxneRiaPlayUseCase(repository, d.getBetSumUseCase(), d.getActiveBalanceUseCase(), d.getBonusUseCase()),
                repository,
            ) as T
        }
    }

    private class Factory : IxneRiaComponent.IxneRiaComponentFactory {
        override fun create(dependencies: ComponentDependency, router: AppRouter): IxneRiaComponent =
            DaggerIxneRiaComponent(dependencies, router, IxneRiaModule())
    }

    companion object {
        fun factory(): IxneRiaComponent.IxneRiaComponentFactory = Factory()
    }
}
