package org.melvorix.game_broadcasting.impl.domain.usecases

import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource

/** Forgets the video broadcast stored for the floating window; a zone broadcast stays. */
class ClearWindowBroadcastingVideoModelUseCase(
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
) {
    operator fun invoke() {
        windowBroadcastingModelDataSource.clearVideoModel()
    }
}
