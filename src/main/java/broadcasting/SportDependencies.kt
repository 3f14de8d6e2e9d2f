package broadcasting

import app.flows.ResultFlowProvider
import broadcastingapi.BroadcastingDialogsProvider
import broadcastingapi.BroadcastingNavigator

/**
 * What the game screen takes from the sport and broadcasting modules: the sport, time and flag
 * providers and the broadcasting navigator and dialogs. Those members join once their types are
 * in the build.
 */
interface SportDependencies {

    /** The video that the user picked for the game's broadcast. */
    fun getVideoFeature(): ResultFlowProvider

    /** Opens the game's broadcasts for the screen that shows them. */
    fun broadcastingNavigator(): BroadcastingNavigator

    /** The dialogs the game's broadcast shows over its screen. */
    fun broadcastingDialogs(): BroadcastingDialogsProvider
}
