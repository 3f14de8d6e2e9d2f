package org.melvorix.game_broadcasting.impl.domain.usecases

import app.braroria.StreamSelection
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource

/** Stores the broadcast the floating window plays once the game screen is left. */
class SetWindowBroadcastingModelUseCase(
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
) {
    operator fun invoke(selection: StreamSelection) {
        windowBroadcastingModelDataSource.setModel(selection)
    }
}
