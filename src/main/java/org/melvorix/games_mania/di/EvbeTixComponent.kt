/*
 * Builds the games mania graph on top of gamesCore, from which every shared service is taken. One
 * game config serves the frame's holder factory, its end-game factory and setGameConfig, so all
 * three get the same instance. One local result repository lives as long as the component and is
 * shared by every field view model the factory makes. EvbeTixFragment creates the component lazily
 * and calls injectHolder from onInject; the child field fragment later reads gameViewModelFactory
 * from that same component.
 */
package org.melvorix.games_mania.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import network.ServiceGenerator
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.games_mania.data.datasource.EvbeTixLocalDataSource
import org.melvorix.games_mania.data.datasource.EvbeTixRemoteDataSource
import org.melvorix.games_mania.data.repository.EvbeTixLocalRepositoryImpl
import org.melvorix.games_mania.data.repository.EvbeTixRepositoryImpl
import org.melvorix.games_mania.domain.GetWalletStateUseCase
import org.melvorix.games_mania.domain.PlayEvbeTixUseCase
import org.melvorix.games_mania.domain.PlayEvbeTixWithServiceUseCase
import org.melvorix.games_mania.domain.SaveGameResultUseCase
import org.melvorix.games_mania.presentation.game.EvbeTixGameViewModel
import org.melvorix.games_mania.presentation.holder.EvbeTixFragment
import service.GetServiceUseCase
import tj0.GameConfig

/** Games mania's graph over the games' session [gamesCore]: its frame and its field. */
class EvbeTixComponent(private val gamesCore: ComponentDependency) {

    /**
     * A single instance, passed to both holder factories in injectHolder and to setGameConfig in
     * EvbeTixFragment.onInject.
     */
    val gameConfig = GameConfig(TorsaRiaType.GAMES_MANIA, false, false, false, false, true)

    /** The round the player saw end, kept while the game is open. */
    private val gameResultRepository = EvbeTixLocalRepositoryImpl(EvbeTixLocalDataSource())

    /** Makes the field's view model; the bonus games' names come from the catalogue of the server the app talks to. */
    val gameViewModelFactory = viewModelFactory {
        // Runs on each factory call, so each view model gets its own remote repository, while
        // gameResultRepository stays shared.
        val repository = EvbeTixRepositoryImpl(EvbeTixRemoteDataSource(gamesCore.serviceGenerator()), gamesCore.userManager())
        // The play use case and SaveGameResultUseCase below receive the same gameResultRepository
        // instance.
        val play = PlayEvbeTixUseCase(repository, gamesCore.gamesRepository(), gameResultRepository)
        // Arguments are positional, so their order must keep matching the view model constructor's
        // parameter order.
        EvbeTixGameViewModel(
            gamesCore.addCommandScenario(), gamesCore.startGameIfPossibleScenario(), gamesCore.choiceErrorActionScenario(),
            GetWalletStateUseCase(repository, gamesCore.gamesRepository()),
            PlayEvbeTixWithServiceUseCase(play, GetServiceUseCase { ServiceGenerator.baseUrlSetting() }),
            gamesCore.gameCoreUseCase(), gamesCore.getConnectionStatusUseCase(), SaveGameResultUseCase(gameResultRepository),
            gamesCore.getGameStateUseCase(), gamesCore.setGameInProgressUseCase(), gamesCore.dispatcherProvider(),
            gamesCore.gameStateScenario(), gamesCore.getBonusUseCase(), gamesCore.getCurrencyUseCase(),
        )
    }

    /**
     * EvbeTixFragment's viewModel delegate reads evbeTixDependency, so this must run before that
     * view model is first requested.
     */
    fun injectHolder(fragment: EvbeTixFragment) {
        fragment.evbeTixDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }
}
