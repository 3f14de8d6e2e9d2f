package gamesettings

/**
 * The game that a free-spins promotion is played in, as its card shows it: the game's and the
 * promotion's titles and descriptions, the preview picture's id and the game's id and sub-id.
 */
data class FreeSpinsSettings(
    val titleGame: String,
    val title: String,
    val descriptionGame: String,
    val description: String,
    val previewId: Int,
    val gameId: Int,
    val gameSubId: Int
)
