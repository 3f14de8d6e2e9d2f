package favorites

/**
 * The favorites API that gives the lists of the user's favorite games, champs and teams.
 */
interface FavoritesListFeature {

    /** Adds the team to the user's favourites, or removes it when [favorite] is false. */
    suspend operator fun invoke(teamId: Long, favorite: Boolean)
}
