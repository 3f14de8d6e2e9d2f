package org.melvorix.game_broadcasting.impl.domain.usecases

import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource

/** Forgets the zone broadcast stored for the floating window; a video broadcast stays. */
class ClearWindowBroadcastingZoneModelUseCase(
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
) {
    operator fun invoke() {
        windowBroadcastingModelDataSource.clearZoneModel()
    }
}
