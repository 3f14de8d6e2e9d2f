/*
 * Sealed set of states for a game timer, covering idle, a transfer phase, timer values, game
 * parameters, video content, finished and the next game. Because the class is sealed, a when over
 * it must cover every subtype. The three transfer cases can be matched one by one or together
 * through TransferState.
 */
package game.timer

import com.melvorix.onexcore.utils.TimeModels.Timer.TimerValue
import gamestate.GameBroadcastModel
import score.ScoreTypeState

sealed class GameTimerState {
    object Idle : GameTimerState()

    /**
     * Groups the transfer phase: idle, started for a game id, or continuing with a timer value.
     */
    sealed class TransferState : GameTimerState() {
        object TransferIdle : TransferState()
        data class TransferInit(val gameId: Long) : TransferState()
        data class TransferContinue(val timerValue: TimerValue) : TransferState()
    }

    data class Timer(val value: ScoreTypeState) : GameTimerState()

    data class GameParams(
        val gameId: Long,
        val champId: Long,
        val sportId: Long,
        val isLive: Boolean
    ) : GameTimerState()

    data class VideoContent(val gameBroadcastModel: GameBroadcastModel) : GameTimerState()

    object Finished : GameTimerState()
    /**
     * Carries the id of the game that follows.
     */
    data class NextGame(val nextGameId: Long) : GameTimerState()
}
