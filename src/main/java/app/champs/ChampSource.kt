package app.champs

import games.GameModel

/**
 * A championship of the line or live feed with its games: its id and sport, its short name and the
 * parts its full name is built from (the championship's name, the sub-championship's name and id),
 * the kind of championship as the server sends it, whether the user keeps it as a favourite,
 * whether it is a top one, and its place in the feed's order.
 */
data class ChampSource(
    val id: Long,
    val sportId: Long,
    val name: String,
    val champName: String,
    val subName: String,
    val subId: Long,
    val type: Int,
    val isFavorite: Boolean,
    val isTop: Boolean,
    val position: Long,
    val games: List<GameModel>
)
