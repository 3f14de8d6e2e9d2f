/*
 * Wires the memory game's screens by hand from the games session and the application component's
 * games core. Properties initialize top to bottom: the promo repository first, then the view model
 * factory, then the control factory. The last two both take that promo repository, so all three
 * share one instance. The memory repository is built lazily on first use. The three inject methods
 * can then be called any number of times, each handing a fragment its factory.
 */
package app.obnetia.di

import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment_MembersInjector
import org.melvorix.bet_shop.presentation.games.holder.lordaDorControlFactory
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import memory.MemoryGameRepository
import memory.MemoryGameScenario
import org.melvorix.bet_shop.data.data_sources.CommandDataSource
import org.melvorix.bet_shop.data.data_sources.memory.MemoryRemoteDataSourceFactory
import org.melvorix.bet_shop.data.repositories.PromoTorsaRiaRepositoryFactory
import org.melvorix.bet_shop.data.repositories.memory.MemoryRepositoryImplFactory
import org.melvorix.bet_shop.domain.scenarios.memory.MemoryGetActiveGameScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorScenarioFactory
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCaseFactory
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameFragment
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameFragmentInjector
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameViewModel
import org.melvorix.bet_shop.presentation.games.memories.MemoryGameViewModelFactory
import org.melvorix.bet_shop.presentation.games.memories.MemoryHolderFragment
import org.melvorix.bet_shop.presentation.games.memories.MemoryHolderFragmentInjector
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.data.data_source.LimitsRemoteDataSourceFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/**
 * The bet shop memory game's graph over the games' session [gamesCore]: its frame with the bet shop's
 * bet panel (the balance and the last game's stake; a game is bought with its start), and its board, on
 * the game's factories.
 */
class MemoryComponent(private val gamesCore: ComponentDependency) {

    /**
     * Every game-type argument below is read from this config's type, so changing it here changes
     * it for the view model, the control factory and the holder at once.
     */
    val gameConfig = GameConfig(TorsaRiaType.ONE_X_MEMORY, false, false, false, false, false)

    /**
     * Resolved from the running application on first read and kept afterwards. It appears only
     * inside Provider lambdas, so it is resolved when one of them first runs, not when this line
     * is reached.
     */
    private val core by lazy { ApplicationLoader.instance().applicationComponent.gamesCoreComponentFactory() }

    /**
     * Because the repository is lazy, one instance is built on first use and shared by the
     * active-game scenario and every MemoryGameScenario made below.
     */
    private val repository by lazy {
        MemoryRepositoryImplFactory.newInstance(
            MemoryRemoteDataSourceFactory.provideInstance(gamesCore.serviceGenerator()), gamesCore.userManager(),
            gamesCore.requestParamsDataSource(),
        )
    }

    /**
     * This must stay above viewModelFactory and controlFactory, because Kotlin initializes
     * properties in order. Moved below them, it would still be null when they read it.
     */
    private val promoRepository = PromoTorsaRiaRepositoryFactory.create(
        Provider { gamesCore.userManager() }, Provider { gamesCore.dispatcherProvider() },
        LimitsRemoteDataSourceFactory.create(Provider { gamesCore.serviceGenerator() }), Provider { core.gamesProcess() },
        Provider { core.gameTypeDataSource() }, Provider { gamesCore.serviceGenerator() }, Provider { CommandDataSource() },
    )

    /**
     * A new MemoryGameScenario and a new MemoryGameRepository come from each get of their
     * providers, while the repository inside every scenario stays the same lazy instance.
     */
    private val viewModelFactory = MemoryGameViewModelFactory.create(
        MemoryGetActiveGameScenarioFactory.create(
            Provider { repository }, Provider { gamesCore.getActiveBalanceUseCase() },
            Provider { BalanceInteractorUseCase(gamesCore.screenBalanceInteractor()) },
        ),
        Provider { MemoryGameScenario(repository) }, Provider { MemoryGameRepository() },
        Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.errorHandler() }, Provider { gamesCore.fenveRioAnalytics() },
        LordaDorScenarioFactory.create(promoRepository), Provider { gamesCore.getConnectionStatusUseCase() },
        Provider { gameConfig.type }, LordaDorUseCaseFactory.create(promoRepository), Provider { gamesCore.setGameInProgressUseCase() },
    )

    private val controlFactory = gamesCore.lordaDorControlFactory(gameConfig.type, promoRepository)

    fun injectControl(fragment: LordaDorControlFragment) {
        LordaDorControlFragment_MembersInjector.injectFactory(fragment, controlFactory)
    }

    fun injectHolder(fragment: MemoryHolderFragment) {
        // The holder factory is requested from gamesCore on every call rather than kept, and it
        // receives the whole gameConfig, not only its type.
        MemoryHolderFragmentInjector.injectHolderFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
    }

    fun injectGame(fragment: MemoryGameFragment) {
        // A new ViewModelFactory wrapper is made on every call, but its single entry defers to the
        // same viewModelFactory, whose get is called each time a MemoryGameViewModel is requested.
        MemoryGameFragmentInjector.injectFactory(
            fragment, ViewModelFactory(mapOf(MemoryGameViewModel::class.java to Provider { viewModelFactory.get() })),
        )
    }
}
