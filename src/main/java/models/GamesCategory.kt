package models

/**
 * A category of the games catalogue; games name the categories they belong to by [id].
 */
class GamesCategory(
    val id: Int
)
