/*
 * Declares a dependency graph that injects a referee tour fragment. Its nested factory builds the
 * graph from shared app services, a per-screen router and one player id string.
 */
package statistic.referee.di

import app.uicommon.ImageLoader
import resources.ResourceManager
import coroutines.CoroutinesLib
import org.melvorix.statistic.referee.referee_tour.presentation.RefereeTourFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface RefereeTourComponent2 {

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fragment: RefereeTourFragment)

    interface Factory {
        // RefereeTourComponentFactoryImpl passes a referee id into playerId, so in that path the
        // string identifies a referee, not a player.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageLoader,
            lottieConfigurator: LottieConfigurator,
            resourceManager: ResourceManager,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource,
            playerId: String
        ): RefereeTourComponent2
    }
}
