package pending

import org.melvorix.favorites.api.domain.models.GameType

/**
 * A change to a favourite game not yet confirmed by the server: the game, whether it is being
 * added or removed, its list, and when the change was made (the token that clears it).
 */
data class GamesFavoritesResponse(
    val id: Long,
    val adding: Boolean,
    val gameType: GameType,
    val lockTimestamp: Long,
)
