package app.sports

import games.GameModel

/**
 * A championship of the line or live feed with its games, as the feed's champs lists, the top
 * screen and the results load it, with its name and sport. A championship the server sends without
 * games holds an empty list.
 */
data class ChampModel(
    val id: Long,
    val games: List<GameModel> = emptyList(),
    val name: String = "",
    val sportId: Long = 0L,
    val sportName: String = "",
)
