package uistate

import app.core.result.TextSource
import gamestate.GameBroadcastModel

/**
 * The broadcast tab as the screen shows it: whether the video and the zone can be opened, and the
 * server address the players load them from.
 */
data class GameVideoUiState(
    val videoAvailable: Boolean,
    val zoneAvailable: Boolean,
    val apiEndPoint: String,
)

fun GameBroadcastModel.toGameVideoUiState(apiEndPoint: TextSource): GameVideoUiState =
    GameVideoUiState(
        videoAvailable = isVideoAvailable,
        zoneAvailable = isBroadcastAvailable,
        apiEndPoint = apiEndPoint.getText(),
    )
