package mappers

import org.melvorix.client1.R
import org.melvorix.game_broadcasting.impl.presentation.video.part_screen.BraroRiaState
import org.melvorix.game_broadcasting.impl.presentation.video.part_screen.BraroRiaUiState
import resources.ResourceManager

/** What the game's video shows for its state; a failure shows the video's error text. */
fun BraroRiaState.toUiState(resourceManager: ResourceManager): BraroRiaUiState = BraroRiaUiState(
    videoUrl = videoUrl,
    isLoading = isLoading,
    isPlaying = isPlaying,
    isFullscreen = isFullscreen,
    isOverlayVisible = isOverlayVisible,
    errorMessage = if (error != null) resourceManager.getString(R.string.broadcasting_video_error) else "",
)
