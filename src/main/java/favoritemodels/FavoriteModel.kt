package favoritemodels

/**
 * A favourite team: [id] is the team (or, for a sub-sport favourite, the entry) id, and [type]
 * says whether the team is a favourite in its whole sport or in one sub-sport of it.
 */
data class FavoriteModel(
    val id: Long,
    val type: FavoriteTeamType
)
