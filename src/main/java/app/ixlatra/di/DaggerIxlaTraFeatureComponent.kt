/*
 * Builds heads or tails' component from the games' session and a module; the constructor is
 * private, so callers get one only through factory(). The game config and one repository are made
 * eagerly at construction and shared by every view model the component makes. As a result, the bet
 * menu, the game and the end-game screen work on the same state. Each injector puts an object on
 * its fragment that builds a new view model on every createViewModel call.
 */
package app.ixlatra.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.heads_or_tails.presentation.control.IxlaTraBetMenuFragment
import org.melvorix.heads_or_tails.presentation.control.IxlaTraBetMenuViewModel
import org.melvorix.heads_or_tails.presentation.control.IxlaTraEndGameFragment
import org.melvorix.heads_or_tails.presentation.control.IxlaTraEndGameViewModel
import org.melvorix.heads_or_tails.presentation.control.double_bet.OnexDoubleBetFragment
import org.melvorix.heads_or_tails.presentation.control.double_bet.OnexDoubleBetViewModel
import org.melvorix.heads_or_tails.presentation.game.IxlaTraGameFragment
import org.melvorix.heads_or_tails.presentation.game.IxlaTraGameViewModel
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.router.AppRouter

/**
 * Heads or tails' [IxlaTraFeatureComponent] in the style of generated code: the games' session
 * [dependency] and [module]'s providers, one repository (the last round and the side chosen) for
 * the component's life.
 */
class DaggerIxlaTraFeatureComponent private constructor(
    private val dependency: ComponentDependency,
    private val module: IxlaTraModule,
) : IxlaTraFeatureComponent {

    /**
     * Declared before the subcomponent factory and the inject methods that read it; Kotlin runs
     * property initializers in declaration order.
     */
    private val gameConfig = module.provideBetConfig()

    /**
     * One per component. The same repository reaches every use case the module makes for the bet
     * menu, game and end-game view models.
     */
    private val repository = module.provideRepository(
        dependency.requestParamsDataSource(), IxlaTraModule.createLocalDataSource(),
        module.provideRemoteDataSource(dependency.serviceGenerator()), dependency.userManager(),
    )

    /**
     * Gives the Christmas bonus dependencies this component's game config.
     */
    override val subcomponentFactory = object : ChristmasBonusDependencies.DependenciesFactory {
        override fun gameConfig() = this@DaggerIxlaTraFeatureComponent.gameConfig
    }

    /**
     * The holder fragment gets the session's holder and end-game factories, both keyed by this
     * component's config.
     */
    override fun injectHolder(holderFragment: IxlaTraFragment) {
        holderFragment.bonusViewModelProvider = dependency.holderViewModelFactory(gameConfig)
        holderFragment.endGameFactory = dependency.endGameFactory(gameConfig)
    }

    override fun injectBetMenu(betMenuFragment: IxlaTraBetMenuFragment) {
        betMenuFragment.viewModelProvider = object : IxlaTraFeatureComponent.BetMenuInjector {
            override fun createViewModel(router: AppRouter) = IxlaTraBetMenuViewModel(
                module.provideGetStateUseCase(repository), module.provideSetPlayerChoiceUseCase(repository), dependency.gameStateChecker(),
            )
        }
    }

    override fun injectEndGame(ixlaTraEndGameFragment: IxlaTraEndGameFragment) {
        ixlaTraEndGameFragment.viewModelProvider = object : IxlaTraFeatureComponent.EndGameInjector {
            override fun createViewModel(router: AppRouter) = IxlaTraEndGameViewModel(
                dependency.gameCoreUseCase(), module.provideGetCurrentGameUseCase(repository), dependency.choiceErrorActionScenario(),
            )
        }
    }

    override fun injectGame(gameFragment: IxlaTraGameFragment) {
        gameFragment.viewModelProvider = object : IxlaTraFeatureComponent.GameInjector {
            // Each game view model gets a fresh balance use case over the session's games
            // repository, passed into its bet use case.
            override fun createViewModel(router: AppRouter) = IxlaTraGameViewModel(
                dependency.gameCoreUseCase(), dependency.addCommandScenario(), dependency.dispatcherProvider(),
                dependency.choiceErrorActionScenario(), dependency.gameStateScenario(),
                module.provideBetUseCase(repository, GetAppBalanceUseCase(dependency.gamesRepository())),
                module.provideGetStateUseCase(repository), dependency.getBetSumUseCase(), dependency.getBonusUseCase(),
                module.provideClearGameUseCase(repository),
            )
        }
    }

    /**
     * The double-bet view model uses only session use cases, not this component's repository.
     */
    override fun injectDoubleBet(onexDoubleBetFragment: OnexDoubleBetFragment) {
        onexDoubleBetFragment.viewModelProvider = object : IxlaTraFeatureComponent.DoubleBetInjector {
            override fun createViewModel(router: AppRouter) = OnexDoubleBetViewModel(
                dependency.getBetSumUseCase(), dependency.setBetSumUseCase(), dependency.gameStateChecker(),
                dependency.startGameIfPossibleScenario(), dependency.choiceErrorActionScenario(),
            )
        }
    }

    private class Factory : IxlaTraFeatureComponent.Factory {
        override fun create(dependency: ComponentDependency, module: IxlaTraModule): IxlaTraFeatureComponent =
            DaggerIxlaTraFeatureComponent(dependency, module)
    }

    companion object {
        /**
         * Each call returns a new stateless factory; each create on it makes a separate component
         * with its own repository.
         */
        fun factory(): IxlaTraFeatureComponent.Factory = Factory()
    }
}
