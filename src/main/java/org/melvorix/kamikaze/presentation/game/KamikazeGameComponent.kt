/*
 * Hand-built dependency graph for Kamikaze over the shared games core. The round repository is
 * wrapped in DoubleCheck, so every get() within this component returns one instance, and with it
 * the one round that repository keeps. The use cases are built over that repository and the core's
 * bet-sum, balance and bonus use cases. The holder fragment gets its view model and end-game
 * factories from the core; the game fragment gets a view model provider.
 */
package org.melvorix.kamikaze.presentation.game

import bonus.christmas.api.ComponentDependency
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kamikaze.di.KamikazeComponent
import kamikaze.di.KamikazeGatewayProvider
import kamikaze.di.KamikazeModule
import kamikaze.di.KamikazeRemoteDataSourceProvider
import kamikaze.di.KamikazeRepositoryImplProvider
import kamikaze.di.KamikazeRepositoryProvider
import kamikaze.di.KamikazeUseCasesProvider
import kamikaze.di.KamikazeViewModelFactory
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.kamikaze.presentation.holder.KamikazeHolderFragment
import org.melvorix.ui_common.router.AppRouter
import tj0.GameConfig

/** Kamikaze's graph over the games' session [gamesCore], through the providers of [KamikazeModule]. */
class KamikazeGameComponent(private val gamesCore: ComponentDependency) : KamikazeComponent {

    /**
     * One module shared by all providers below.
     */
    private val module = KamikazeModule()

    /**
     * Read once when the component is built; the holder passes it on after injection.
     */
    val gameConfig: GameConfig = KamikazeRepositoryProvider.create(module).get()

    /**
     * The core's dependencies are in Provider lambdas, so they are read from gamesCore only when
     * asked.
     */
    private val roundRepository = DoubleCheck.provider(
        KamikazeRepositoryImplProvider.create(
            module, KamikazeRemoteDataSourceProvider.create(module) { gamesCore.serviceGenerator() },
            Provider { gamesCore.userManager() }, Provider { gamesCore.requestParamsDataSource() },
        )
    )

    private val useCases = KamikazeUseCasesProvider.create(
        module, KamikazeGatewayProvider.create(module, roundRepository), Provider { gamesCore.getBetSumUseCase() },
        Provider { gamesCore.getActiveBalanceUseCase() }, Provider { gamesCore.getBonusUseCase() },
    )

    /**
     * The router comes from the caller; the rest come from the use case provider and the core.
     */
    fun createViewModel(appRouter: AppRouter): KamikazeGameViewModel = KamikazeGameViewModel(
        appRouter, useCases.get(), gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(),
        gamesCore.choiceErrorActionScenario(), gamesCore.dispatcherProvider(), gamesCore.getConnectionStatusUseCase(),
    )

    /**
     * Sets both lateinit factories of the holder; the holder's view model must not be read before
     * this.
     */
    override fun inject(fragment: KamikazeHolderFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    /**
     * Sets the game fragment's lateinit provider, used when its view model is first created.
     */
    override fun inject(fragment: KamikazeGameFragment) {
        fragment.viewModelProvider = KamikazeViewModelFactory.createFactoryProvider(this).get()
    }
}
