package mappers

import app.renbeno.TransitionToLiveInfo
import com.melvorix.onexcore.BadDataResponseException
import responses.TransitionToLiveResult

/** The live game a line game moved to; an answer without the game's id is bad data. */
object TransitionToLiveResultMapper {
    fun map(result: TransitionToLiveResult): TransitionToLiveInfo = TransitionToLiveInfo(
        gameId = result.gameId ?: throw BadDataResponseException(),
        sportId = result.sportId ?: 0L,
        live = result.live ?: false,
    )
}
