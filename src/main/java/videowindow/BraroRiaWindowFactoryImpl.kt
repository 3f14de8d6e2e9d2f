/*
 * Keeps the eight dependencies of the broadcast window screen and turns them into a
 * BraroRiaWindowComponent through the provider's component factory. create takes no arguments, so
 * every component this factory builds receives the same dependencies.
 */
package videowindow

import android.content.Context
import authscreen.AuthScreenFacade
import di.ComponentFactory
import app.dispatchers.DispatcherProvider
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.internet.ConnectionObserver

/**
 * Each constructor value is stored and forwarded unchanged on every create call. Unlike
 * CasinoProviderSearchFactoryImpl, nothing is supplied per call. The factory holds a reference to
 * the Context for as long as the factory itself is reachable.
 */
class BraroRiaWindowFactoryImpl(
    private val context: Context,
    private val rootRouterHolder: RootRouterHolder,
    private val windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
    private val gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
    private val broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val authScreenFacade: AuthScreenFacade
) : ComponentFactory {
    /**
     * Arguments are positional, so they must follow the parameter order of
     * BraroRiaWindowComponent.ComponentFactory.create.
     */
    fun create(): BraroRiaWindowComponent = BraroRiaWindowComponentProvider.componentFactory()
        .create(
            context,
            rootRouterHolder,
            windowBroadcastingModelDataSource,
            gameBroadcastingServiceEventDataSource,
            broadcastingServiceStateDataSource,
            connectionObserver,
            coroutineDispatchers,
            authScreenFacade
        )
}
