package gamestate

/**
 * What the game screen can broadcast of its game: a video, a zone broadcast, and whether the video
 * should open by itself as the screen opens.
 */
data class GameBroadcastModel(
    val isVideoAvailable: Boolean,
    val isBroadcastAvailable: Boolean,
    val isSuggestOpenVideo: Boolean,
)
