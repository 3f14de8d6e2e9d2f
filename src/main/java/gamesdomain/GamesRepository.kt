package gamesdomain

import games.GameModel
import kotlinx.coroutines.flow.Flow

/**
 * The games of a special event. Its other members come with the parts that use them, whose types
 * are not in the build yet.
 */
interface GamesRepository {

    /** The live ([live] true) or line games of the special event [eventId], renewed as they change. */
    fun getGamesStream(eventId: Int, live: Boolean): Flow<List<GameModel>>
}
