package favoritemodels

/**
 * A favourite game (line, live or finished) as the favourites screen shows it: the game and its
 * sub-game, sport and championship, both sides with their player ids and photos, the score, the
 * status and extra information, and when it starts.
 */
data class ChampTeamModel(
    val gameId: Long,
    val subGameId: Long,
    val sportId: Long,
    val champName: String,
    val homeName: String,
    val awayName: String,
    val homeIds: List<Long>,
    val awayIds: List<Long>,
    val homePhotos: List<String>,
    val awayPhotos: List<String>,
    val hasNoPhotos: Boolean,
    val score: String,
    val status: String,
    val extraInfo: String,
    val mathInfo: Map<String, String>,
    val timeText: String,
    val startTimeSeconds: Long
)
