/*
 * Holds the app-wide services once and builds a PlayerTransfersComponent on request. Each request
 * supplies only the playerId and router, which differ per screen. The generated
 * DaggerPlayerTransfersComponent factory receives those two values together with the stored
 * services.
 */
package player.transfers

import di.ComponentFactory
import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator

class PlayerTransfersComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Each call builds a fresh component and keeps none, so two calls with the same playerId give
     * two independent graphs.
     */
    fun createComponent(
        playerId: String,
        router: AppRouter
    ): PlayerTransfersComponent {
        // Named arguments bind by parameter name. This constructor lists connectionObserver before
        // resourceManager and Factory.create lists them the other way round, yet the two values
        // cannot be swapped.
        return DaggerPlayerTransfersComponent.factory().create(
            coroutinesLib = coroutinesLib,
            playerId = playerId,
            serviceGenerator = serviceGenerator,
            imageUtilitiesProvider = imageUtilitiesProvider,
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            router = router,
            resourceManager = resourceManager,
            connectionObserver = connectionObserver,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
