/*
 * Components are made only through factory(), whose Factory wraps the games' shared dependency and
 * the module in one component. The repository is built once per component, so every view model
 * this component creates reads the same last round and bonus. The holder fragment gets only the
 * factories that the games' core derives from the config.
 */
package moreless.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import moreless.domain.MoreLessRepository
import org.melvorix.more_less.presentation.game.MoreLessGameFragment
import org.melvorix.more_less.presentation.game.MoreLessGameViewModel
import org.melvorix.more_less.presentation.holder.MoreLessFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * More-less's component in the style of a generated one, over the games' session that
 * [ComponentDependency] gives: one repository for the frame and the game's screen, the rest from
 * [MoreLessModule].
 */
class DaggerMoreLessComponent private constructor(
    private val gamesCore: ComponentDependency,
    private val module: MoreLessModule,
) : MoreLessComponent {

    /**
     * Built eagerly when the component is constructed, before any inject call. The interactor, bet
     * and bonus repositories all wrap this one instance.
     */
    private val repository = MoreLessRepository(
        module.provideRemoteDataSource(gamesCore.serviceGenerator()), gamesCore.requestParamsDataSource(), gamesCore.userManager(),
    )

    /**
     * Calls module.provideGameConfig() on every call; nothing is cached here.
     */
    override val dependencies: ChristmasBonusDependencies.DependenciesFactory = object : ChristmasBonusDependencies.DependenciesFactory {
        override fun gameConfig() = module.provideGameConfig()
    }

    override fun inject(fragment: MoreLessGameFragment) {
        // Wrapped in a Provider so the view model is built only when the factory asks for it. Each
        // build makes a new interactor and new repositories over the shared repository.
        val viewModel = Provider<androidx.lifecycle.ViewModel> {
            MoreLessGameViewModel(
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(),
                module.provideMoreLessInteractor(repository, gamesCore.getActiveBalanceUseCase(), gamesCore.getBonusUseCase(), gamesCore.getBetSumUseCase()),
                module.provideBetRepository(repository), module.provideBonusRepository(repository),
                gamesCore.choiceErrorActionScenario(), gamesCore.dispatcherProvider(),
            )
        }
        // The map holds only MoreLessGameViewModel's class.
        fragment.viewModelFactory = ViewModelFactory(mapOf(MoreLessGameViewModel::class.java to viewModel))
    }

    override fun injectHolder(fragment: MoreLessFragment) {
        // A single config read serves both factories, so both are built from the same value.
        val config = module.provideGameConfig()
        fragment.viewModelFactory = gamesCore.holderViewModelFactory(config)
        fragment.endGameFactory = gamesCore.endGameFactory(config)
    }

    /**
     * Private, so factory() is the only way to obtain a component.
     */
    private class Factory : MoreLessComponent.Factory {
        override fun create(dependency: ComponentDependency, module: MoreLessModule): MoreLessComponent =
            DaggerMoreLessComponent(dependency, module)
    }

    companion object {
        @JvmStatic
        fun factory(): MoreLessComponent.Factory = Factory()
    }
}
