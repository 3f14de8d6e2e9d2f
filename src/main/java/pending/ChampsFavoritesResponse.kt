package pending

/**
 * A change to a favourite championship not yet confirmed by the server: the championship, whether
 * it is being added or removed, and when the change was made (the token that clears it).
 */
data class ChampsFavoritesResponse(
    val id: Long,
    val adding: Boolean,
    val lockTimestamp: Long,
)
