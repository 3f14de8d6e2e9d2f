/*
 * Builds every Get Bonus object eagerly, in field order, when the component is created: the
 * config, then one repository, then the view model factory whose Providers close over both. The
 * interactor and every repository-backed use case that the Providers make share that repository,
 * though each get makes new objects. The router's dependencies, the holder and the view model all
 * see the same config instance.
 */
package app.getbonus

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import cytatro.LanreZoInteractor
import getbonususecases.BonusBalanceUseCase
import getbonususecases.BonusErrorUseCase
import getbonususecases.BonusStateUseCase
import getbonususecases.ZenviTraUseCase
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.get_bonus.presenter.game.GetBonusFragment
import org.melvorix.get_bonus.presenter.game.GetBonusFragmentMembersInjector
import org.melvorix.get_bonus.presenter.game.GetBonusViewModel
import org.melvorix.get_bonus.presenter.game.GetBonusViewModelFactory
import org.melvorix.get_bonus.presenter.holder.GetBonusHolderFragment
import org.melvorix.get_bonus.presenter.holder.GetBonusHolderFragmentMembersInjector
import org.melvorix.ui_common.router.AppRouter

/**
 * The Get Bonus game's component in the style of a generated one, over the games' session that
 * [ComponentDependency] gives (the games core) and [module]: one repository (with the round being
 * played) for the screen's lifetime.
 */
class DaggerGetBonusComponent private constructor(
    private val gamesCore: ComponentDependency,
    private val module: GetBonusModule,
) : GetBonusComponent {

    /**
     * Read once here; getRouter's gameConfig, injectHolder and the view model's Provider all hand
     * out this same instance.
     */
    private val config = module.provideConfig()

    /**
     * The only repository of this component; ZenviTraUseCase, BonusBalanceUseCase,
     * BonusStateUseCase, the module's use case and LanreZoInteractor all get it.
     */
    private val repository = module.provideRepository(
        module.provideRemoteDataSource(gamesCore.serviceGenerator()), GetBonusModule.provideLocalDataSource(),
        gamesCore.userManager(), gamesCore.requestParamsDataSource(),
    )

    /**
     * Providers run on each get, so each view model gets new use cases and a new interactor; only
     * config and the repository are shared.
     */
    private val viewModelFactory = GetBonusViewModelFactory(
        Provider { gamesCore.addCommandScenario() }, Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { LanreZoInteractor(repository, gamesCore.getBonusUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase()) },
        Provider { gamesCore.startGameIfPossibleScenario() }, Provider { gamesCore.gameStateScenario() },
        Provider { ZenviTraUseCase(repository) }, Provider { BonusErrorUseCase() }, Provider { BonusBalanceUseCase(repository) },
        Provider { module.provideUseCase(repository) }, Provider { BonusStateUseCase(repository) },
        Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.setBetSumUseCase() },
        Provider { gamesCore.getConnectionStatusUseCase() }, Provider { config },
    )

    override fun getRouter(): ChristmasBonusDependencies.DependenciesFactory =
        object : ChristmasBonusDependencies.DependenciesFactory {
            override fun gameConfig() = config
        }

    override fun injectHolder(getBonusHolderFragment: GetBonusHolderFragment) {
        // Both holder bindings get the shared config, so they agree with what getRouter reports.
        GetBonusHolderFragmentMembersInjector.injectViewModelFactory(getBonusHolderFragment, gamesCore.holderViewModelFactory(config))
        getBonusHolderFragment.endGameFactory = gamesCore.endGameFactory(config)
    }

    override fun injectFragment(getBonusFragment: GetBonusFragment) {
        GetBonusFragmentMembersInjector.injectViewModelFactory(
            getBonusFragment,
            object : GetBonusComponent.ViewModelDependencies {
                // The router comes from each createViewModel call and goes straight to the
                // factory, not from this component.
                override fun createViewModel(router: AppRouter): GetBonusViewModel = viewModelFactory.get(router)
            },
        )
    }

    private class Factory : GetBonusComponent.Factory {
        /**
         * Only reachable through factory(); it passes both arguments to the private constructor
         * unchanged.
         */
        override fun create(dependency: ComponentDependency, module: GetBonusModule): GetBonusComponent =
            DaggerGetBonusComponent(dependency, module)
    }

    companion object {
        @JvmStatic
        fun factory(): GetBonusComponent.Factory = Factory()
    }
}
