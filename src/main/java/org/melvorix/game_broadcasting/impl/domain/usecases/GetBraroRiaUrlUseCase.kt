package org.melvorix.game_broadcasting.impl.domain.usecases

import org.melvorix.game_broadcasting.impl.data.remote.BroadcastingVideoApi

/**
 * The address of a game video's stream, asked of the backend for the video's id; [token] is the
 * user's (empty for a guest).
 */
class GetBraroRiaUrlUseCase(private val api: () -> BroadcastingVideoApi) {
    suspend operator fun invoke(videoId: String, token: String): String =
        api().getVideoUrl(token, videoId).url.orEmpty()
}
