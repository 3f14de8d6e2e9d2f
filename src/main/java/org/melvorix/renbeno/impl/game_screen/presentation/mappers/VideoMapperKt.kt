/*
 * Builds the video block from the broadcasting state: at most one live item and one zone item, in
 * that order, each carrying the same broadcasting parameters.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import bu2.VideoItem
import markets.state.GameBroadcastingState
import xu2.VideoBlock

private fun GameBroadcastingState.buildVideoItems(
    hasLiveBroadcastVideo: Boolean,
    hasOneXZoneVideo: Boolean
): List<VideoItem> {
    broadcastingInfo
    val videoItems = mutableListOf<VideoItem>()
    // Each flag adds its own item independently, so both flags give two items and neither gives an
    // empty list.
    if (hasLiveBroadcastVideo) {
        videoItems.add(VideoItem.Live(toBroadcastingParams()))
    }

    if (hasOneXZoneVideo) {
        videoItems.add(VideoItem.OneXZone(toBroadcastingParams()))
    }
    return videoItems
}

fun GameBroadcastingState.toVideoBlock(hideBettingDisable: Boolean): VideoBlock {
    val videoItems = buildVideoItems(
        hasLiveBroadcastVideo = hasLiveBroadcastVideo,
        hasOneXZoneVideo = hasOneXZoneVideo
    )
    // The block is available only when at least one item exists and hideBettingDisable is false.
    // With no video flags set it is unavailable whatever the other flag says.
    return VideoBlock(videoList = videoItems, isAvailable = videoItems.isNotEmpty() && !hideBettingDisable)
}
