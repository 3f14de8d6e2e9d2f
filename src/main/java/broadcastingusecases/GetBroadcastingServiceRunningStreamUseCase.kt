package broadcastingusecases

import kotlinx.coroutines.flow.Flow
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource

/** Whether the broadcasting service is running, now and on each change. */
class GetBroadcastingServiceRunningStreamUseCase(
    private val broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
) {
    operator fun invoke(): Flow<Boolean> = broadcastingServiceStateDataSource.observeServiceRunning()
}
