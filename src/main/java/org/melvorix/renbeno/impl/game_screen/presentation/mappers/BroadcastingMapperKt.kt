/*
 * Copies the seven fields of the state's broadcasting info into broadcasting parameters, passed by
 * position, so their order must match the constructor's parameter order.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import markets.state.GameBroadcastingState

fun GameBroadcastingState.toBroadcastingParams(): GameBroadcastingParams {
    return GameBroadcastingParams(
        broadcastingInfo.id,
        broadcastingInfo.isLive,
        broadcastingInfo.hasVideo,
        broadcastingInfo.time,
        broadcastingInfo.providerId,
        broadcastingInfo.url,
        broadcastingInfo.duration
    )
}
