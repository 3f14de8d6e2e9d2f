/*
 * Declares the injector for LineUpFragment and a factory that builds it from app-wide services
 * plus per-screen values, the game id and sport id. A caller creates the component through the
 * factory and then calls inject on the fragment, and the fragment's injected members are usable
 * only after that call.
 */
package statistic.lineup

import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.lineup.presentation.LineUpFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import coroutines.CoroutinesLib
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface LineUpComponent {
    fun inject(fragment: LineUpFragment)

    /**
     * All arguments are given in one creation call, and there are no setters afterwards. The game
     * id, sport id and router therefore stay fixed for the life of the component.
     */
    interface LineUpComponentFactory {
        fun createLineUpComponent(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageUtilitiesProvider,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            gameId: String,
            sportId: Long,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource
        ): LineUpComponent
    }
}
