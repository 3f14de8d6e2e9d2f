package org.melvorix.renbeno.api.game_screen.domain

import kotlinx.coroutines.flow.Flow

/**
 * Opens a game screen: starts from the stage [Params.state] names (line, live, transfer from line
 * to live, finished) and streams the requests the screen has to answer as the game moves on.
 */
interface LaunchGameScenario {

    suspend operator fun invoke(params: Params): Flow<Request>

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

    sealed interface Request {

        /** What the line stream asks for. */
        sealed interface GameRequest : Request {
            /** The line game reached its start time; only its id is known. */
            data class GameIdRequest(val gameId: Long) : GameRequest
        }

        /** What the live stream asks for. */
        sealed interface CardInfoRequest : Request {
            /** The live game continues under another id. */
            data class GameIdReceived(val gameId: Long) : CardInfoRequest

            /** The game is over and the stadium announces the next one. */
            data class NextGameRequest(val gameId: Long) : CardInfoRequest

            /** The live game did not answer in time; only its ids are known. */
            data class LiveGameRequest(val gameId: Long, val sportId: Long) : CardInfoRequest
        }

        /** What the transfer from line to live asks for. */
        sealed interface EventRequest : Request {
            /** The game went live under [gameId]. */
            data class GameIdReceived(val gameId: Long) : EventRequest

            data class TransferEventRequest(val gameId: Long, val live: Boolean, val sportId: Long) : EventRequest

            /** The transfer timed out; only the game id is known. */
            data class TransferGameIdRequest(val gameId: Long) : EventRequest
        }
    }
}
