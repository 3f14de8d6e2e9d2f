package p81

/** A championship to add to or take off the user's favourites, with its sport. */
data class FavoriteChampParams(
    val champId: Long,
    val sportId: Long,
    val champName: String,
    val sportName: String,
)
