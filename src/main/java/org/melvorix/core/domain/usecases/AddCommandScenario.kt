/*
 * Moves the game's state and its progress flags according to the kind of command, then forwards
 * the command to the games repository. The state changes happen before the forward, so code
 * reacting to the command already reads the new state. Commands with no branch are only forwarded.
 * Only the repository, the in-progress, bonus and finish-status use cases are kept; the other
 * constructor parameters are not stored.
 */
package org.melvorix.core.domain.usecases

import app.coupon.factories.GetConnectionStatusUseCase
import autospin.CasinoFavoritesRepository
import autospin.GetAutoSpinAmountUseCase
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import gamecommands.BattleCityGameCommand
import gamecore.GameAction
import games.GamesRepository
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.CheckBetScenario
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.BlockBackOnAnimationUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase

/**
 * Sends a command between the game's screen and its frame. Commands that start, load, finish or
 * reset a round move the game's state along before the command goes out, so whoever reacts to it
 * already reads the new state. It takes the use cases the games core module
 * ([bonus.christmas.api.CoreUseCaseModule.addCommand]) hands it; the state lives in the games repository.
 */
class AddCommandScenario(
    getConnectionStatusUseCase: GetConnectionStatusUseCase,
    setActiveBalanceUseCase: SetActiveBalanceUseCase,
    private val gamesRepository: GamesRepository,
    checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase,
    checkBetScenario: CheckBetScenario,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    getAutoSpinAmountUseCase: GetAutoSpinAmountUseCase,
    isGameInProgressUseCase: GameStateChecker,
    getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    setAutoSpinStateUseCase: SetAutoSpinStateUseCase,
    getGameStateUseCase: GetGameStateUseCase,
    checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val setBonusUseCase: SetBonusUseCase,
    getBonusUseCase: GetBonusUseCase,
    getAutoSpinsLeftUseCase: CasinoFavoritesRepository,
    getBetSumUseCase: GetBetSumUseCase,
    blockBackOnAnimationUseCase: BlockBackOnAnimationUseCase,
    getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase
) {

    /**
     * Every command reaches handleCommand at the end, whichever branch ran, including commands
     * with no branch.
     */
    operator fun invoke(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Start -> {
                // Start clears the finish status and marks the game in progress but leaves
                // GameState alone. GameState becomes IN_PROCESS only on Bet or ActiveGameLoaded.
                gameFinishStatusChangedUseCase(false)
                setGameInProgressUseCase(true)
            }
            is BattleCityGameCommand.Bet -> {
                // With IN_PROCESS set, CheckBetScenario refuses further bets until Finish, Reset
                // or ResetGame changes the state.
                gamesRepository.setState(GameState.IN_PROCESS)
                setGameInProgressUseCase(true)
            }
            is BattleCityGameCommand.ActiveGameLoaded -> {
                // A restored round brings back its own bet amount before the state moves. Unlike
                // Start, the finish status is set to true here.
                gamesRepository.setBetSum(command.bet)
                gameFinishStatusChangedUseCase(true)
                gamesRepository.setState(GameState.IN_PROCESS)
                setGameInProgressUseCase(true)
            }
            is BattleCityGameCommand.Update -> setBonusUseCase(command.bonus)
            is GameAction.BonusSelected -> setBonusUseCase(command.bonus)
            is BattleCityGameCommand.Finish -> {
                // FINISHED lasts until Reset, ResetGame or a new bet amount. OnBetSetScenario
                // turns FINISHED back into DEFAULT.
                gamesRepository.setState(GameState.FINISHED)
                setGameInProgressUseCase(false)
                gameFinishStatusChangedUseCase(false)
            }
            is BattleCityGameCommand.Stop -> setGameInProgressUseCase(false)
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame ->
                gamesRepository.setState(GameState.DEFAULT)
            else -> Unit
        }
        // Forwarded last, so subscribers of GameCoreUseCase see the state already updated.
        gamesRepository.handleCommand(command)
    }
}
