package favoritedata

/**
 * The feed's games asked for by their ids ([ids] joined by commas), in the user's language and
 * group, for the user [userId] with the coefficient view [cfView].
 */
data class GamesByIdsRequest(
    val ids: String,
    val lng: String,
    val groupId: Int,
    val userId: Long,
    val cfView: Int,
    val refId: Int,
)

/**
 * The feed's games of one team ([gameId] holds the team's id), in the user's language, group and
 * country, for the user [userId] with the coefficient view [cfView]; [partner] is the partner kind
 * the feed answers for.
 */
data class TeamGamesRequest(
    val gameId: String,
    val lng: String,
    val groupId: Int,
    val partner: Int,
    val userId: Long,
    val cfView: Int,
    val refId: Int,
    val countryId: Int,
)
