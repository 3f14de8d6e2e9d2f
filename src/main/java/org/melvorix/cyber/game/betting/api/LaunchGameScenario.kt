package org.melvorix.cyber.game.betting.api

import kotlinx.coroutines.flow.Flow

/**
 * Opens a cyber game screen: starts from the stage [Params.state] names and streams what the
 * loading, the transfer from line to live and the live game give.
 */
interface LaunchGameScenario {

    suspend operator fun invoke(params: Params): Flow<Result>

    data class Params(
        val gameId: Long,
        val sportId: Long,
        val state: State,
    ) {
        enum class State {
            LINE,
            LIVE,
            TRANSFER,
            FINISHED;

            fun live(): Boolean = this == LIVE
        }
    }

    sealed interface Result {

        /** Results of the line stream. */
        sealed interface Loading : Result {
            /** The line stage is over; the game moves on to the transfer. */
            data object Finished : Loading
        }

        /** Results of the transfer from line to live. */
        sealed interface Transfer : Result {
            /** The game went live under [gameId]. */
            data class Success(val gameId: Long) : Transfer
        }

        sealed interface Failure : Result {
            data class Live(val throwable: Throwable) : Failure
        }
    }
}
