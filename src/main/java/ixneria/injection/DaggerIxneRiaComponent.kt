/*
 * Wires the Burning Hot game's dependencies from the games core. A single game config is made at
 * construction and feeds the holder's view model factory, its end-game factory and the bonus
 * dependencies factory. A lazily built repository is shared by the play use case and the game view
 * model. Components come only through factory(), which gives each one a new module.
 */
package ixneria.injection

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import org.melvorix.burning_hot.data.repositories.IxneRiaRepository
import org.melvorix.burning_hot.domain.IxneRiaPlayUseCase
import org.melvorix.burning_hot.presentation.game.IxneRiaGameFragment
import org.melvorix.burning_hot.presentation.game.IxneRiaGameViewModel
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragment
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragmentMembersInjector
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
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

    /**
     * Made once per component, so the holder, end-game and bonus factories all get the same
     * config.
     */
    private val gameConfig = module.provideGameConfig()

    /**
     * Built on first use, then reused, so every play use case and view model from this component
     * works on one repository.
     */
    private val repository: IxneRiaRepository by lazy {
        IxneRiaRepository(dependency.serviceGenerator(), dependency.requestParamsDataSource(), module.provideDataSource(), dependency.userManager())
    }

    override fun getGameComponentFactory(): ChristmasBonusDependencies.DependenciesFactory =
        object : ChristmasBonusDependencies.DependenciesFactory {
            override fun gameConfig() = this@DaggerIxneRiaComponent.gameConfig
        }

    override fun injectHolderFragment(holderFragment: IxneRiaFragment) {
        // The presenter factory and the end-game factory below are both built over the same
        // config.
        IxneRiaFragmentMembersInjector.injectPresenter(holderFragment, dependency.holderViewModelFactory(gameConfig))
        holderFragment.endGameFactory = dependency.endGameFactory(gameConfig)
    }

    override fun injectGameFragment(gameFragment: IxneRiaGameFragment) {
        val d = dependency
        // The view model is built inside this lambda, so the core's use cases are fetched when the
        // lambda runs, not when the fragment is injected.
        gameFragment.viewModelFactory = viewModelFactory {
            // The play use case is given the same repository instance that the view model
            // receives.
            IxneRiaGameViewModel(
                d.gameCoreUseCase(), d.choiceErrorActionScenario(), d.dispatcherProvider(), d.startGameIfPossibleScenario(),
                d.addCommandScenario(),
                IxneRiaPlayUseCase(repository, d.getBetSumUseCase(), d.getActiveBalanceUseCase(), d.getBonusUseCase()),
                repository,
            )
        }
    }

    private class Factory : IxneRiaComponent.IxneRiaComponentFactory {
        /**
         * Each call makes a new module and component, so two components share neither repository
         * nor config.
         */
        override fun create(dependencies: ComponentDependency, router: AppRouter): IxneRiaComponent =
            DaggerIxneRiaComponent(dependencies, router, IxneRiaModule())
    }

    companion object {
        fun factory(): IxneRiaComponent.IxneRiaComponentFactory = Factory()
    }
}
