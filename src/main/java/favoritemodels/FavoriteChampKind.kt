package favoritemodels

/** Which feed a favourite championship is of: the sports' line and live, or the cyber section. */
sealed class FavoriteChampKind {
    abstract val id: Long

    data class Sport(override val id: Long) : FavoriteChampKind()

    data class Cyber(override val id: Long) : FavoriteChampKind()
}
