package app.braroria

/**
 * The broadcast the floating window plays once its screen is left: a game's video stream (the
 * video's project, id and part, and the stream's address) or its zone animation (the zone of the
 * game's sport and the zone page's address), as the broadcast screens store it.
 */
sealed interface StreamSelection {
    data class VideoStream(
        val gameId: Long,
        val projectId: Int,
        val videoId: String,
        val partId: Long,
        val videoUrl: String,
    ) : StreamSelection

    data class ZoneStream(
        val gameId: Long,
        val sportId: Long,
        val zoneId: Long,
        val subSportId: Long,
        val url: String,
    ) : StreamSelection
}
