package app.di.feature

import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource

/** Makes the broadcasting service's state store (BroadcastingStateSourceFactory). */
object GameBroadcastingModule {

    fun provideBroadcastingServiceStateDataSource(): BroadcastingServiceStateDataSource =
        BroadcastingServiceStateDataSource()
}
