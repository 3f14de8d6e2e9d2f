package broadcasting

import app.flows.ResultFlowProvider
import broadcastingapi.BroadcastingDialogsProvider
import broadcastingapi.BroadcastingNavigator
import broadcastingservice.GameBroadcastingServiceFactory
import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase
import broadcastingusecases.GetBroadcastingServiceRunningStreamUseCase

/**
 * What the game screen takes from the broadcasting module: the video picked, the broadcasting
 * navigator and dialogs, and the broadcasting service (the game's video or zone playing in a window
 * outside its screen) that the screen stops and listens to.
 */
interface SportDependencies {

    /** The video that the user picked for the game's broadcast. */
    fun getVideoFeature(): ResultFlowProvider

    /** Opens the game's broadcasts for the screen that shows them. */
    fun broadcastingNavigator(): BroadcastingNavigator

    /** The dialogs the game's broadcast shows over its screen. */
    fun broadcastingDialogs(): BroadcastingDialogsProvider

    /** Stops the broadcasting service when the screen shows the broadcast itself. */
    fun gameBroadcastingServiceFactory(): GameBroadcastingServiceFactory

    /** The broadcasts the user picks in the service's window. */
    fun getBroadcastingServiceEventStreamUseCase(): GetBroadcastingServiceEventStreamUseCase

    /** Whether the broadcasting service is running. */
    fun getBroadcastingServiceRunningStreamUseCase(): GetBroadcastingServiceRunningStreamUseCase
}
