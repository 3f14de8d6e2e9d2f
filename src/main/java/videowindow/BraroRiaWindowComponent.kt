/*
 * Declares the dependency graph for the broadcast window screen and exposes its
 * BraroRiaWindowScreenViewModel. ComponentFactory.create builds it from an Android Context, the
 * root router holder, three broadcasting data sources, a connection observer, the dispatchers and
 * the auth screen facade.
 */
package videowindow

import android.content.Context
import authscreen.AuthScreenFacade
import app.dispatchers.DispatcherProvider
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.game_broadcasting.impl.presentation.video.window_screen.BraroRiaWindowScreenViewModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.internet.ConnectionObserver

interface BraroRiaWindowComponent {

    /**
     * Exposed as a property, so callers read the view model directly rather than through a view
     * model factory.
     */
    val viewModel: BraroRiaWindowScreenViewModel

    interface ComponentFactory {
        /**
         * These eight parameters match BraroRiaWindowFactoryImpl's constructor fields one for one,
         * in the same order.
         */
        fun create(
            context: Context,
            rootRouterHolder: RootRouterHolder,
            windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
            gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
            broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
            connectionObserver: ConnectionObserver,
            coroutineDispatchers: DispatcherProvider,
            authScreenFacade: AuthScreenFacade
        ): BraroRiaWindowComponent
    }
}
