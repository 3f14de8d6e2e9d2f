package models

/**
 * A favourite of the promotion's prediction game (a team the user backs): its [id] and [name].
 */
data class FavoriteModel(
    val id: Int,
    val name: String
)
