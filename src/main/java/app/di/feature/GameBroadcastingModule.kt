package app.di.feature

import app.flows.ResultFlowProvider
import broadcasting.SportDependencies
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource

/** Makes the broadcasting service's state store (BroadcastingStateSourceFactory) and hands out the video (ResultFlowProviderFactory). */
object GameBroadcastingModule {

    fun provideBroadcastingServiceStateDataSource(): BroadcastingServiceStateDataSource =
        BroadcastingServiceStateDataSource()

    fun provideResultFlowProvider(sportDependencies: SportDependencies): ResultFlowProvider = sportDependencies.getVideoFeature()
}
