package broadcastingservice

import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource

/**
 * The service's running state is the app-wide [BroadcastingServiceStateDataSource] that its window
 * and the screens share: stopping it marks it no longer running for all of them.
 */
class GameBroadcastingServiceFactoryImpl(
    private val broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
) : GameBroadcastingServiceFactory {

    override fun stop() {
        broadcastingServiceStateDataSource.setServiceRunning(false)
    }
}
