package favoritemodels

/**
 * A favourite championship with a change to it that may not have reached the server yet: whether
 * it is being added or removed, and when that change was made (elapsed real time), so that a
 * newer change wins over an older one.
 */
data class FavoriteChampModel(
    val id: Long,
    val adding: Boolean,
    val lockTimestamp: Long
)
