/*
 * Wires Telrarel's holder and table fragments by hand. It uses Providers over the session
 * dependencies in gamesCore, along with game-local use cases created on the spot. The repository
 * factory feeds only the play use case inside the table's view model factory. injectHolder gives
 * the holder the core's factories for gameConfig. injectGame gives the table a ViewModelFactory
 * that can build MazettiGameViewModel.
 */
package org.melvorix.telrarel.di

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import mazzettiusecases.LannoVikUseCase
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.telrarel.data.data_source.TelrarelLocalDataSource
import org.melvorix.telrarel.data.data_source.TelrarelRemoteDataSource
import org.melvorix.telrarel.data.repositories.TelrarelRepositoryImplFactory
import org.melvorix.telrarel.presentation.game.MazettiGameViewModel
import org.melvorix.telrarel.presentation.game.MazettiGameViewModelFactory
import org.melvorix.telrarel.presentation.game.TelrarelGameFragment
import org.melvorix.telrarel.presentation.game.TelrarelGameFragmentMembersInjector
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragment
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragmentMembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig
import usecases.GetGameInitScenario
import usecases.GetGameStateScenario
import usecases.GetMazzettiBalanceUseCase
import usecases.GetMazzettiCoefUseCase
import usecases.GetMazzettiDataUseCase
import usecases.GetMazzettiPlayUseCase
import usecases.GetMazzettiSettingsUseCase
import usecases.GetMazzettiStateUseCase

/** Telrarel's graph over the games' session [gamesCore]: its frame and its table, on the game's factories. */
class TelrarelGameComponent(private val gamesCore: ComponentDependency) {

    /** Game bonuses allowed, as the game's module sets them. */
    val gameConfig = GameConfig(TorsaRiaType.TELRAREL, false, false, false, false, true)

    /**
     * Each Provider lambda reads gamesCore or constructs its data source only when it is invoked.
     * The four arguments follow the order of TelrarelRepositoryImpl's constructor: request params,
     * remote, local, user manager.
     */
    private val repository = TelrarelRepositoryImplFactory.create(
        Provider { gamesCore.requestParamsDataSource() }, Provider { TelrarelRemoteDataSource(gamesCore.serviceGenerator()) },
        Provider { TelrarelLocalDataSource() }, Provider { gamesCore.userManager() },
    )

    /**
     * The Providers are positional and follow MazettiGameViewModel's constructor order exactly.
     * Moving one can hand a use case to the wrong parameter wherever the types line up. The play
     * use case is the only one given repository, through LannoVikUseCase, together with the active
     * balance and bonus use cases.
     */
    private val gameViewModelFactory = MazettiGameViewModelFactory.create(
        Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.addCommandScenario() },
        Provider { gamesCore.dispatcherProvider() }, Provider { GetGameStateScenario() }, Provider { GetGameInitScenario() },
        Provider { gamesCore.choiceErrorActionScenario() }, Provider { gamesCore.startGameIfPossibleScenario() },
        Provider { gamesCore.getBonusUseCase() }, Provider { GetMazzettiStateUseCase() }, Provider { GetMazzettiDataUseCase() },
        Provider { GetMazzettiSettingsUseCase() }, Provider { gamesCore.getCurrencyUseCase() }, Provider { gamesCore.getBetAmountUseCase() },
        Provider { GetMazzettiCoefUseCase() }, Provider { GetMazzettiBalanceUseCase() }, Provider { gamesCore.getBetSumUseCase() },
        Provider { GetMazzettiPlayUseCase(LannoVikUseCase(repository.get()), gamesCore.getActiveBalanceUseCase(), gamesCore.getBonusUseCase()) },
        Provider { gamesCore.onBetSetScenario() }, Provider { gamesCore.getMinBetAllowedUseCase() },
        Provider { gamesCore.setGameInProgressUseCase() },
    )

    /**
     * The holder's view model factory and end-game factory are both built for gameConfig. This is
     * the same config that TelrarelHolderFragment then passes to setGameConfig.
     */
    fun injectHolder(fragment: TelrarelHolderFragment) {
        TelrarelHolderFragmentMembersInjector.injectViewModelFactory(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    /**
     * The map holds one entry, so this factory can build only MazettiGameViewModel. Each time it
     * is asked, it calls gameViewModelFactory.get().
     */
    fun injectGame(fragment: TelrarelGameFragment) {
        TelrarelGameFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(MazettiGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }
}
