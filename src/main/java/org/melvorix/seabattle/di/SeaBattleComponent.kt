/*
 * Wires the sea battle by hand from the games' core dependencies. The component makes one
 * SeaBattleRepositoryImpl and hands it to each use case that touches the battle, so creating,
 * firing, surrendering, restoring and finishing all share the battle it stores. The holder
 * fragment is injected with its bonus view-model provider and end-game factory. The game fragment
 * gets a factory that builds SeaBattleViewModel from core scenarios and the sea battle's use
 * cases.
 */
package org.melvorix.seabattle.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.seabattle.data.SeaBattleRepositoryImpl
import org.melvorix.seabattle.presentation.game.SeaBattleGameFragment
import org.melvorix.seabattle.presentation.game.SeaBattleViewModel
import org.melvorix.seabattle.presentation.holder.SeaBattleFragment
import seabattledomain.CreateGameScenario
import seabattledomain.GetActiveGameUseCase
import seabattledomain.GetShipsLeftUseCase
import seabattledomain.MakeSurrenderUseCase
import seabattledomain.SetFinishedGameUseCase
import seabattledomain.SetShotUseCase
import tj0.GameConfig

/**
 * The sea battle's screens, built over the games' session [core]: one repository (the battle
 * played) for the holder's life.
 */
class SeaBattleComponent(private val core: ComponentDependency) {

    /**
     * The same config goes to the holder's view-model factory, the end-game factory and the
     * holder's setGameConfig, so the frame and the game read one set of settings.
     */
    val gameConfig = GameConfig(TorsaRiaType.SEA_BATTLE, false, false, false, false, true)

    /**
     * Built once per component, so its stored battle lives as long as the component.
     */
    private val repository = SeaBattleRepositoryImpl(core.requestParamsDataSource(), core.serviceGenerator(), core.userManager())

    fun inject(fragment: SeaBattleFragment) {
        fragment.bonusViewModelProvider = core.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: SeaBattleGameFragment) {
        // Builds a new SeaBattleViewModel with new use cases around the same repository.
        // GetShipsLeftUseCase is the only sea battle use case built here without the repository.
        fragment.viewModelFactory = viewModelFactory {
            SeaBattleViewModel(
                core.gameStateScenario(), core.addCommandScenario(), core.getGameStateUseCase(), core.gameCoreUseCase(),
                CreateGameScenario(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase()),
                GetActiveGameUseCase(repository), MakeSurrenderUseCase(repository), SetShotUseCase(repository),
                core.choiceErrorActionScenario(), LogManager(), core.startGameIfPossibleScenario(), core.gameFinishStatusChangedUseCase(),
                GetShipsLeftUseCase(),
                core.tryLoadActiveGameScenario(),
                core.getBonusUseCase(), core.setGameInProgressUseCase(), core.setBetSumUseCase(),
                SetFinishedGameUseCase(repository), core.dispatcherProvider(),
            )
        }
    }
}
