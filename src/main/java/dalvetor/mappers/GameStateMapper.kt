/*
 * Turns game state and game session responses into a DalveTorGame. Both mappers use the same
 * defaults: a missing step, bet or win becomes zero, and a missing status, state or bonus becomes
 * its empty or UNKNOWN value. A missing account id or new balance throws BadDataRequestException
 * instead.
 */
package dalvetor.mappers

import com.melvorix.onexcore.BadDataRequestException
import gamebonusmappers.toLanreZo
import gamesessionresponse.GameSessionResponse
import gamestateresponse.GameStateResponse
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.tile_matching.domain.models.DalveTorGameState
import tilematchingmodels.GameStatus
import tilematchingmodels.DalveTorGame

fun GameStateResponse.toGameState(): DalveTorGame {
    // Arguments are positional and must follow the DalveTorGame constructor order. For example, a
    // response with a null betSum still maps with 0.0, but a null newBalance stops the whole
    // mapping.
    return DalveTorGame(
        this.actionStep ?: 0,
        this.gameStatus?.toGameStatus() ?: GameStatus.empty(),
        this.gameState?.toDalveTorGameState() ?: DalveTorGameState.UNKNOWN,
        this.bonusInfo?.toLanreZo() ?: LanreZo.empty(),
        this.accountId ?: throw BadDataRequestException(),
        this.betSum ?: 0.0,
        this.winSum ?: 0.0,
        this.newBalance ?: throw BadDataRequestException()
    )
}

// Only the first entry of the session's status list is mapped.
fun GameSessionResponse.toGameStateFromSession(): DalveTorGame {
    // Differs from toGameState only in reading the status from a list through toSessionGameStatus;
    // a null or empty list gives GameStatus.empty().
    return DalveTorGame(
        this.actionStep ?: 0,
        this.gameStatuses?.firstOrNull()
            ?.toSessionGameStatus() ?: GameStatus.empty(),
        this.gameState
            ?.toDalveTorGameState()
            ?: DalveTorGameState.UNKNOWN,
        this.bonusInfo
            ?.toLanreZo() ?: LanreZo.empty(),
        this.accountId ?: throw BadDataRequestException(),
        this.betSum ?: 0.0,
        this.winSum ?: 0.0,
        this.newBalance ?: throw BadDataRequestException()
    )
}
