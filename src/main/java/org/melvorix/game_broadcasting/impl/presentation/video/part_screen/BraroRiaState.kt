package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

/**
 * The state of a game's video broadcast: which video of which game it is, its stream address once
 * known, and how the player stands (loading, playing, full screen, overlay shown, last error).
 */
data class BraroRiaState(
    val gameId: Long,
    val projectId: Int,
    val videoId: String,
    val partId: Long,
    val videoUrl: String,
    val isPlaying: Boolean,
    val isLoading: Boolean,
    val isFullscreen: Boolean,
    val error: Throwable?,
    val isOverlayVisible: Boolean,
)
