/*
 * Wires the lucky card game over the shared games core. injectHolder gives the frame its holder
 * view model factory and its end-game factory, both built for gameConfig. injectGame gives the
 * table a view model factory for AltaRexGameViewModel. The repository is built once, on first use,
 * and is shared by every PlayAltaRexUseCase the game's factory creates.
 */
package app.altarex.di

import app.altarex.PlayAltaRexUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.lucky_card.data.repositories.AltaRexRemoteDataSource
import org.melvorix.lucky_card.data.repositories.AltaRexRepositoryFactory
import org.melvorix.lucky_card.presentation.game.AltaRexGameFragment
import org.melvorix.lucky_card.presentation.game.AltaRexGameFragmentMembersInjector
import org.melvorix.lucky_card.presentation.game.AltaRexGameViewModel
import org.melvorix.lucky_card.presentation.game.AltaRexGameViewModelFactory
import org.melvorix.lucky_card.presentation.holder.AltaRexFragment
import org.melvorix.lucky_card.presentation.holder.AltaRexFragmentMembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/** Lucky card's graph over the games' session [gamesCore]: its frame and its table. */
class AltaRexComponent(private val gamesCore: ComponentDependency) {

    /**
     * The same instance reaches both the holder view model factory and the end-game factory, so
     * both work from one game type and one set of flags.
     */
    val gameConfig = GameConfig(TorsaRiaType.LUCKY_CARD, true, false, false, false, true)

    /**
     * Lazy, so it is built on the first get of the play use case and reused after that, giving one
     * remote data source per component.
     */
    private val repository by lazy {
        AltaRexRepositoryFactory.newInstance(
            gamesCore.requestParamsDataSource(), AltaRexRemoteDataSource(gamesCore.serviceGenerator()), gamesCore.userManager(),
        )
    }

    /**
     * Each Provider reads gamesCore anew on get; only the play use case's provider closes over the
     * shared lazy repository.
     */
    private val gameViewModelFactory = AltaRexGameViewModelFactory(
        Provider { gamesCore.gameCoreUseCase() },
        Provider { gamesCore.addCommandScenario() },
        Provider { gamesCore.dispatcherProvider() },
        Provider { gamesCore.getConnectionStatusUseCase() },
        Provider { gamesCore.choiceErrorActionScenario() },
        Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { PlayAltaRexUseCase(repository, gamesCore.getBonusUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase()) },
        Provider { gamesCore.getBonusUseCase() },
        Provider { gamesCore.setGameInProgressUseCase() },
        Provider { gamesCore.gameStateChecker() },
        Provider { gamesCore.getAutoSpinStateUseCase() },
        Provider { gamesCore.getGameStateUseCase() },
        Provider { gamesCore.connectionObserver() },
    )

    fun injectHolder(fragment: AltaRexFragment) {
        // holderViewModelFactory and endGameFactory are called on the games core dependency with
        // the config, and each fragment injection gets its own result.
        AltaRexFragmentMembersInjector.injectHolderDependency(fragment, gamesCore.holderViewModelFactory(gameConfig))
        // Set as a plain property of the fragment rather than through the members injector.
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: AltaRexGameFragment) {
        // A new ViewModelFactory map is made on each injection, with AltaRexGameViewModel as its
        // only key; each get of its Provider goes to gameViewModelFactory.get().
        AltaRexGameFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(AltaRexGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }
}
