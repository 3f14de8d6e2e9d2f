package favoritemodels

/**
 * A championship the user keeps as a favourite, as the server's favourites list holds it. A change
 * not yet confirmed by the server is kept apart, as a pending entry with the same id.
 */
data class FavoriteChampModel(
    val id: Long
)
