/*
 * Wires Indian poker's game and holder fragments from the games core's dependency and the game's
 * module. One repository is built when the component is created. It is made from the core's
 * request params, a remote data source over the core's service generator, the value of
 * BelreRexModule.provideRepository() and the user manager. The play, get-result and save-result
 * use cases all share that repository. The game fragment gets a view-model factory whose providers
 * read the core lazily. The holder gets its view-model and end-game factories from the core, both
 * made for the module's game config.
 */
package app.belrerex.di

import app.belrerex.GetGameResultUseCase
import app.belrerex.PlayGameUseCase
import app.belrerex.SaveGameResultUseCase
import bonus.christmas.api.ComponentDependency
import dagger.internal.InstanceFactory
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.indian_poker.data.repositories.BelreRexRemoteDataSourceFactory
import org.melvorix.indian_poker.data.repositories.BelreRexRepositoryImplFactory
import org.melvorix.indian_poker.presentation.game.BelreRexGameFragment
import org.melvorix.indian_poker.presentation.game.BelreRexGameFragmentMembersInjector
import org.melvorix.indian_poker.presentation.game.BelreRexGameViewModel
import org.melvorix.indian_poker.presentation.game.BelreRexGameViewModelFactory
import org.melvorix.indian_poker.presentation.holder.BelreRexFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * Indian poker's component in the style of a generated one, over the games' shared session that
 * [ComponentDependency] gives (the games core): one repository (with the round last played) for the game's
 * screens, the frame's view models from the session.
 */
class DaggerBelreRexComponent private constructor(
    private val gamesCore: ComponentDependency,
    private val module: BelreRexModule,
) : BelreRexComponent {


    /**
     * Built once per component. InstanceFactory hands back this same object on every get(), so the
     * three use cases below all work on one repository.
     */
    private val repositoryProvider = InstanceFactory.create(
        BelreRexRepositoryImplFactory.newInstance(
            gamesCore.requestParamsDataSource(),
            BelreRexRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()),
            BelreRexModule.provideRepository(),
            gamesCore.userManager(),
        )
    )

    /**
     * Every input is a lambda, so the use cases are created anew on each get() but all wrap the
     * single repository. PlayGameUseCase also takes the bonus, bet sum and active balance use
     * cases from the core.
     */
    private val gameViewModelFactory = BelreRexGameViewModelFactory(
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.addCommandScenario() },
        Provider {
            PlayGameUseCase(repositoryProvider.get(), gamesCore.getBonusUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase())
        },
        Provider { GetGameResultUseCase(repositoryProvider.get()) },
        Provider { gamesCore.getGameStateUseCase() },
        Provider { SaveGameResultUseCase(repositoryProvider.get()) },
        Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.getBonusUseCase() },
        Provider { gamesCore.startGameIfPossibleScenario() },
    )

    /**
     * Answers the core's request for the game config by asking the module again on each call.
     */
    override val dependencies: ComponentDependency.DependenciesFactory = object : ComponentDependency.DependenciesFactory {
        override fun gameConfig() = module.provideGameConfig()
    }

    /**
     * The game fragment receives only a view-model factory, and its map serves
     * BelreRexGameViewModel alone.
     */
    override fun injectGame(gameFragment: BelreRexGameFragment) {
        BelreRexGameFragmentMembersInjector.injectGameDependency(
            gameFragment,
            ViewModelFactory(mapOf(BelreRexGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }

    /**
     * Reads the config once so that the holder's view-model factory and its end-game factory are
     * both built from the same value.
     */
    override fun injectHolder(holderFragment: BelreRexFragment) {
        val config = module.provideGameConfig()
        holderFragment.viewModelFactory = gamesCore.holderViewModelFactory(config)
        holderFragment.endGameFactory = gamesCore.endGameFactory(config)
    }

    /**
     * Each call makes a new component, and with it a new repository.
     */
    private class Factory : BelreRexComponent.Factory {
        override fun createComponent(dependencies: ComponentDependency, module: BelreRexModule): BelreRexComponent =
            DaggerBelreRexComponent(dependencies, module)
    }

    companion object {
        @JvmStatic
        fun factory(): BelreRexComponent.Factory = Factory()
    }
}
