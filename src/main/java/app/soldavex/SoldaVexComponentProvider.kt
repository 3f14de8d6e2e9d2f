/*
 * Keeps the shared dependencies of the SoldaVex screen and builds its Dagger component on request.
 * The per-screen router and player id come in at call time and are merged with the stored objects.
 * They go into the generated factory's create, which binds each of them as an instance.
 */
package app.soldavex

import di.ComponentFactory
import coroutines.CoroutinesLib
import requestparams.RequestParamsDataSource
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import theme.ThemeProvider

class SoldaVexComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val themeProvider: ThemeProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val imageUtilitiesProvider: ImageLoader,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Builds a new component on every call and caches nothing, so a caller that needs the same
     * graph again must keep the returned component.
     */
    fun createComponent(
        router: AppRouter,
        playerId: String
    ): SoldaVexComponent {
        return DaggerSoldaVexComponent
            .factory()
            .create(
                coroutinesLib,
                playerId,
                router,
                errorHandler,
                serviceGenerator,
                connectionObserver,
                themeProvider,
                lottieConfigurator,
                imageUtilitiesProvider,
                resourceManager,
                requestParamsDataSource
            )
    }
}
