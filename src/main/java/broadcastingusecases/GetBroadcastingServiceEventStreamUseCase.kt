package broadcastingusecases

import app.braroria.VideoSelection
import kotlinx.coroutines.flow.Flow
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource

/** The broadcasts (video or zone) the user picks in the broadcasting service's window. */
class GetBroadcastingServiceEventStreamUseCase(
    private val gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
) {
    operator fun invoke(): Flow<VideoSelection> = gameBroadcastingServiceEventDataSource.observeEvents()
}
