package org.melvorix.core.domain.usecases

import gamecommands.BattleCityGameCommand
import gamecore.GameAction
import games.GamesRepository
import org.melvorix.core.domain.GameState

/**
 * Sends a command between the game's screen and its frame. Commands that start, load, finish or
 * reset a round move the game's state along before the command goes out, so whoever reacts to it
 * already reads the new state.
 */
class AddCommandScenario(private val gamesRepository: GamesRepository) {

    operator fun invoke(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Start -> {
                gamesRepository.setHaveNoFinishGame(false)
                gamesRepository.setGameInProgress(true)
            }
            is BattleCityGameCommand.Bet -> {
                gamesRepository.setState(GameState.IN_PROCESS)
                gamesRepository.setGameInProgress(true)
            }
            is BattleCityGameCommand.ActiveGameLoaded -> {
                gamesRepository.setBetSum(command.bet)
                gamesRepository.setHaveNoFinishGame(true)
                gamesRepository.setState(GameState.IN_PROCESS)
                gamesRepository.setGameInProgress(true)
            }
            is BattleCityGameCommand.Update -> gamesRepository.setLuckyWheelBonus(command.bonus)
            is GameAction.BonusSelected -> gamesRepository.setLuckyWheelBonus(command.bonus)
            is BattleCityGameCommand.Finish -> {
                gamesRepository.setState(GameState.FINISHED)
                gamesRepository.setGameInProgress(false)
                gamesRepository.setHaveNoFinishGame(false)
            }
            is BattleCityGameCommand.Stop -> gamesRepository.setGameInProgress(false)
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame ->
                gamesRepository.setState(GameState.DEFAULT)
            else -> Unit
        }
        gamesRepository.handleCommand(command)
    }
}
