package x81

/** The finished favourite games asked for: their ids (joined by commas), language, partner, group and country. */
data class FavoriteGamesParams(
    val gameIds: String,
    val lng: String,
    val ref: Int,
    val gr: Int,
    val country: Int,
)
