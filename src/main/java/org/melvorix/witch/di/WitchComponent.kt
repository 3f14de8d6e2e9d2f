/*
 * Wires the witch game by hand from the games core dependency. It builds one repository lazily and
 * a view model factory whose providers read the core on each call. The holder gets the core's
 * holder and end-game factories for this game's config. The game fragment gets a ViewModelFactory
 * that maps WitchGameViewModel to that factory.
 */
package org.melvorix.witch.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.melvorix.witch.data.datasources.WitchLocalDataSource
import org.melvorix.witch.data.datasources.WitchRemoteDataSourceFactory
import org.melvorix.witch.data.repositories.WitchRepositoryImplFactory
import org.melvorix.witch.presentation.game.WitchGameFragment
import org.melvorix.witch.presentation.game.WitchGameFragmentInjector
import org.melvorix.witch.presentation.game.WitchGameViewModel
import org.melvorix.witch.presentation.game.WitchGameViewModelFactory
import org.melvorix.witch.presentation.holder.WitchHolderFragment
import org.melvorix.witch.presentation.holder.WitchHolderFragmentInjector
import tj0.GameConfig
import witchdomain.AppRepositoryFactory
import witchdomain.AuthRegistrationFragmentComponentBuilderProvider
import witchdomain.BetLimitComponentBuilder
import witchdomain.BraroRiaState
import witchdomain.GamesFavoritesResponse

/** The witch's graph over the games' session [gamesCore]: its frame and its cauldrons, one repository for both. */
class WitchComponent(private val gamesCore: ComponentDependency) {

    /**
     * Passed to the core's holder and end-game factories, which build for this config.
     */
    val gameConfig = GameConfig(TorsaRiaType.WITCH, false, false, false, false, true)

    /**
     * Lazy and held by the component, so the view model and BetLimitComponentBuilder share one
     * repository and one stored round for as long as the component lives.
     */
    private val repository by lazy {
        WitchRepositoryImplFactory.newInstance(
            WitchRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()), WitchLocalDataSource(),
            gamesCore.requestParamsDataSource(), gamesCore.userManager(),
        )
    }

    private val viewModelFactory by lazy {
        // The providers follow WitchGameViewModel's constructor order by position. Each one reads
        // gamesCore or builds its object only when the factory asks for it, and BraroRiaState and
        // GamesFavoritesResponse are new each time.
        WitchGameViewModelFactory(
            Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.gameCoreUseCase() },
            Provider { gamesCore.checkHaveNoFinishGameUseCase() }, Provider { gamesCore.getConnectionStatusUseCase() },
            Provider { gamesCore.setGameInProgressUseCase() }, Provider { gamesCore.dispatcherProvider() },
            Provider { gamesCore.startGameIfPossibleScenario() }, Provider { gamesCore.addCommandScenario() },
            Provider { BraroRiaState() }, Provider { gamesCore.gameStateScenario() },
            Provider { BetLimitComponentBuilder(repository) }, Provider { gamesCore.setBetSumUseCase() },
            Provider { gamesCore.gameFinishStatusChangedUseCase() }, Provider { AppRepositoryFactory(gamesCore.getActiveBalanceUseCase()) },
            Provider { AuthRegistrationFragmentComponentBuilderProvider(gamesCore.getBetSumUseCase()) },
            Provider { GamesFavoritesResponse() }, Provider { repository },
            Provider { gamesCore.getBonusUseCase() }, Provider { gamesCore.getCurrencyUseCase() },
        )
    }

    fun injectHolder(fragment: WitchHolderFragment) {
        WitchHolderFragmentInjector.injectPresenter(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: WitchGameFragment) {
        // Requests for WitchGameViewModel are answered by viewModelFactory.get(); the map holds no
        // other view model class.
        WitchGameFragmentInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(WitchGameViewModel::class.java to Provider { viewModelFactory.get() })),
        )
    }
}
