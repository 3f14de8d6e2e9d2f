package app.braroria

/**
 * This holds the fields of the VideoSelection.Selection variants plus url. As a data class, url
 * takes part in equality.
 */
sealed interface StreamSelection {
    data class Video(
        val gameId: Long,
        val sportId: Long,
        val videoId: String,
        val subSportId: Long,
        val url: String,
    ) : StreamSelection

    data class Zone(
        val gameId: Long,
        val sportId: Long,
        val zoneId: Int,
        val subSportId: Long,
        val url: String,
    ) : StreamSelection
}
