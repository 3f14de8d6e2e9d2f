/*
 * Holds app-wide services and builds a QualaTecComponent on demand, adding a router and horseId
 * supplied with each call. createComponent forwards all ten values by name to the factory returned
 * by QualaTecComponentFactoryProvider.factory(). The same held service references therefore go
 * into every component this instance creates.
 */
package qualatec.di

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

class QualaTecComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val coroutinesLib: CoroutinesLib,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val imageUtilitiesProvider: ImageLoader,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Only router and horseId change between calls; the other eight values come from the
     * constructor.
     */
    fun createComponent(
        router: AppRouter,
        horseId: String,
    ): QualaTecComponent {
        // Named arguments keep each value in its matching parameter, even though the order here
        // differs from both the constructor and the create signature.
        return QualaTecComponentFactoryProvider.factory().create(
            coroutinesLib = coroutinesLib,
            router = router,
            serviceGenerator = serviceGenerator,
            connectionObserver = connectionObserver,
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            horseId = horseId,
            resourceManager = resourceManager,
            imageUtilitiesProvider = imageUtilitiesProvider,
            requestParamsDataSource = requestParamsDataSource,
        )
    }
}
