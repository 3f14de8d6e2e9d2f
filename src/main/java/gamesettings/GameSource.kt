package gamesettings

/** A game's free-spins texts and ids as the server sends them; any of them may be missing. */
data class GameSource(
    val titleGame: String? = null,
    val title: String? = null,
    val descriptionGame: String? = null,
    val description: String? = null,
    val previewId: Int? = null,
    val gameId: Int? = null,
    val gameSubId: Int? = null,
)
