package champresults

/** One side of a finished cyber game: its name and image path (relative to the site's base url). */
data class CyberTeam(
    val name: String,
    val image: String,
)

/**
 * A finished game of a cyber championship as the results list shows it: its ids, sport, both
 * sides, the raw score text, start (in seconds), statistics id, status and extra info texts.
 */
data class ChampResult(
    val id: Long,
    val sportId: Long,
    val champName: String,
    val firstTeam: CyberTeam,
    val secondTeam: CyberTeam,
    val score: String,
    val dateStartInSecond: Long,
    val statId: String,
    val status: String,
    val info: String,
    val matchInfo: Map<String, String>,
)
