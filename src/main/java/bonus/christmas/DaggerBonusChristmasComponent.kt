package bonus.christmas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRepositoryImpl
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment_MembersInjector
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameViewModel_Factory
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment_MembersInjector
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory

/**
 * The Christmas bonus' component in the form of a generated one, created from the games core
 * ([dependency]): [BonusChristmasModule] gives the game's repository and use cases, the core the
 * rest. One repository serves the game's frame and gifts.
 */
class DaggerBonusChristmasComponent private constructor(
    private val dependency: ComponentDependency,
    private val module: BonusChristmasModule,
) : BonusChristmasComponent, ChristmasBonusDependencies.DependenciesFactory {

    private val repository = module.bindRepository(
        BonusChristmasRepositoryImpl(
            dependency.requestParamsDataSource(),
            module.provideRemoteDataSource(dependency.serviceGenerator()),
            BonusChristmasModule.create(),
            dependency.userManager(),
        )
    )

    private val gameConfig = module.provideGameConfig()

    override fun getFactory(): ChristmasBonusDependencies.DependenciesFactory = this

    override fun gameConfig() = gameConfig

    override fun injectHolder(holderFragment: BonusChristmasFragment) {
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
        BonusChristmasFragment_MembersInjector.injectViewModelFactory(holderFragment, holderViewModelFactory::get)
        holderFragment.endGameFactory = ChristmasBonusDependencies.BalancePresenter(endGameViewModelFactory::get)
        holderFragment.setGameConfig(gameConfig)
    }

    override fun injectGame(gameFragment: BonusChristmasGameFragment) {
        val d = dependency
        val viewModel = BonusChristmasGameViewModel_Factory.newInstance(
            d.gameCoreUseCase(), d.choiceErrorActionScenario(), d.dispatcherProvider(), d.startGameIfPossibleScenario(),
            module.provideBonusInteractor(repository, d.getBonusUseCase(), d.getBetSumUseCase(), d.getActiveBalanceUseCase()),
            module.provideCollectUseCase(repository), module.provideWinUseCase(repository), module.provideBetUseCase(repository),
            d.gameStateScenario(), module.provideResultUseCase(repository), module.provideStateUseCase(repository),
            d.setBetSumUseCase(), d.addCommandScenario(), d.getConnectionStatusUseCase(), d.connectionObserver(),
        )
        BonusChristmasGameFragment_MembersInjector.injectViewModelFactory(gameFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })
    }

    companion object {
        fun factory(): BonusChristmasComponent.ComponentFactory = object : BonusChristmasComponent.ComponentFactory {
            override fun create(dependency: ComponentDependency, module: BonusChristmasModule): BonusChristmasComponent =
                DaggerBonusChristmasComponent(dependency, module)
        }
    }
}
