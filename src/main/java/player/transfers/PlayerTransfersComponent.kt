/*
 * Defines the dependency graph for the player transfers screen. Factory.create takes the shared
 * services plus the playerId and router, and inject fills a PlayerTransfersFragment's
 * dependencies.
 */
package player.transfers

import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import org.melvorix.statistic.player.player_transfers.presentation.fragment.PlayerTransfersFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator

interface PlayerTransfersComponent {

    interface Factory {

        /**
         * PlayerTransfersComponentFactoryImpl calls this with named arguments, so renaming a
         * parameter here breaks that call.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            playerId: String,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageLoader,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            router: AppRouter,
            resourceManager: ResourceManager,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource
        ): PlayerTransfersComponent
    }

    /**
     * Must run before the fragment uses any injected member.
     */
    fun inject(fragment: PlayerTransfersFragment)
}
