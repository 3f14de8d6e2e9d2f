package duelstream

import app.event.GameDetailsModel
import kotlinx.coroutines.flow.Flow

/**
 * The details of the game of a players' duel, each time they load.
 */
interface GetGameDetailsModelForDuelStreamUseCase {

    operator fun invoke(): Flow<GameDetailsModel>
}
