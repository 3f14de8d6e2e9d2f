package navigation

import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams

/**
 * Where the broadcast screens lead: closing or leaving the broadcast, its landscape screens and
 * the floating window that plays it once the game screen is left.
 */
interface GameBroadcastingNavigator {
    fun close()
    fun back()
    fun navigateBack()
    fun openVideoLandscape(params: BroadcastingVideoLandscapeParams)
    fun openLandscapeZone(params: BroadcastingZoneLandscapeParams)
    fun closeLandscape()
    fun openWindowBroadcasting()
    fun openWindowZone()
}
