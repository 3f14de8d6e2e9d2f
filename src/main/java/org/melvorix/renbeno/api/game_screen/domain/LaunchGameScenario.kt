package org.melvorix.renbeno.api.game_screen.domain

import app.event.GameDetailsModel
import com.melvorix.onexcore.utils.TimeModels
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
            class GameIdRequest(private val gameId: Long) : GameRequest {
                fun gameParams(): Long = gameId
            }

            /** The line game's details arrived. */
            class GameDetailsRequest(private val gameDetails: GameDetailsModel) : GameRequest {
                fun gameDetails(): GameDetailsModel = gameDetails
            }
        }

        /** What the live stream asks for. */
        sealed interface CardInfoRequest : Request {
            /** The live game's details arrived. */
            class Game(private val gameDetails: GameDetailsModel) : CardInfoRequest {
                fun gameDetails(): GameDetailsModel = gameDetails
            }

            /** The game is over: only its id and championship are known. */
            class Synthetic(private val gameId: Long, private val champId: Long) : CardInfoRequest {
                fun gameParams(): Long = gameId

                fun champId(): Long = champId
            }

            /** The game is over and the stadium announces the next one, [gameParams]. */
            class Timer(private val gameId: Long) : CardInfoRequest {
                fun gameParams(): Long = gameId
            }
        }

        /** What the transfer from line to live asks for. */
        sealed interface EventRequest : Request {
            /** The transfer ended without a live game; only the game id is known. */
            class ByGameId(private val gameId: Long) : EventRequest {
                fun gameId(): Long = gameId
            }

            /** The game went live under [gameId]. */
            class Found(private val gameId: Long, private val sportId: Long, private val live: Boolean) : EventRequest {
                fun gameId(): Long = gameId

                fun sportId(): Long = sportId

                fun isLive(): Boolean = live
            }

            /** The transfer goes on: the game and the time left until it starts. */
            class Live(private val gameId: Long, private val timeStart: TimeModels.Timer.TimerValue) : EventRequest {
                fun gameParams(): Long = gameId

                fun timeStart(): TimeModels.Timer.TimerValue = timeStart
            }
        }
    }
}
