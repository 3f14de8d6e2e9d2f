package favoritemodels

/**
 * What a favourite team is a favourite of: the team in its sport, or the team in one sub-sport
 * (a tournament format) of its sport.
 */
sealed class FavoriteTeamType {
    abstract val teamId: Long
    abstract val sportId: Long

    data class TeamFavorite(
        override val teamId: Long,
        override val sportId: Long
    ) : FavoriteTeamType()

    data class SubSportFavorite(
        override val teamId: Long,
        override val sportId: Long,
        val subSportId: Long
    ) : FavoriteTeamType()
}
