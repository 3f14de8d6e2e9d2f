package org.melvorix.game_broadcasting.api.presentation.models

import java.io.Serializable

/**
 * The game video the landscape screen plays: the video's project, id and part, the stream's address
 * the game screen already fetched, and whether that screen was opened in full screen mode.
 */
data class BroadcastingVideoLandscapeParams(
    val gameId: Long,
    val projectId: Int,
    val videoId: String,
    val partId: Long,
    val videoUrl: String,
    val isFullScreenMode: Boolean,
) : Serializable
