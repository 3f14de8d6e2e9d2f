package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

/**
 * What the video part of the game screen shows for a [BraroRiaState]: the stream it plays, whether
 * it loads, plays or fills the screen, whether the overlay is up, and the error's text ("" when
 * there is none).
 */
data class BraroRiaUiState(
    val videoUrl: String,
    val isLoading: Boolean,
    val isPlaying: Boolean,
    val isFullscreen: Boolean,
    val isOverlayVisible: Boolean,
    val errorMessage: String,
)
