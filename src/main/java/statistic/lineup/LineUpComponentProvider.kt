/*
 * Holds the shared services a line-up screen needs and combines them with a router and the
 * screen's game and sport ids. It turns them into a LineUpComponent through the generated Dagger
 * factory. The constructor captures long-lived dependencies once, while createComponent supplies
 * per-screen values.
 */
package statistic.lineup

import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The router, game id and sport id are not stored here. They arrive with each createComponent
 * call, so one provider instance can build components for different screens.
 */
class LineUpComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    /**
     * Each call goes through the factory again and returns a new component. Fragments injected
     * from separate calls therefore share only the instances held by this provider, not anything
     * the component itself creates.
     */
    fun createComponent(router: AppRouter, gameId: String, sportId: Long): LineUpComponent {
        // Arguments are passed by name, so the call stays correct even if the factory's parameter
        // order changes.
        return DaggerLineUpComponent.factory()
            .createLineUpComponent(
                coroutinesLib = coroutinesLib,
                router = router,
                errorHandler = errorHandler,
                imageLoader = imageLoader,
                serviceGenerator = serviceGenerator,
                imageUtilitiesProvider = imageUtilitiesProvider,
                statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
                onexDatabase = onexDatabase,
                gameId = gameId,
                sportId = sportId,
                resourceManager = resourceManager,
                lottieConfigurator = lottieConfigurator,
                connectionObserver = connectionObserver,
                requestParamsDataSource = requestParamsDataSource
            )
    }
}
