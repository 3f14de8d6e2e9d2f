/*
 * Declares a dependency-injection component that fills a StatisticsNewsFragment, and a nested
 * factory that builds the component from fourteen inputs. Most inputs are shared services such as
 * networking, the database, routing, error handling and theming. gameId and sportId are the values
 * that pick out one particular game. The component must be built through the factory before inject
 * is called.
 */
package statistics.news

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import coroutines.CoroutinesLib
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.news.presenation.fragments.StatisticsNewsFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface StatisticsNewsComponent {

    /**
     * Supplies the fragment's injected members from this component's graph, so call it after the
     * factory has built the component.
     */
    fun inject(fragment: StatisticsNewsFragment)

    interface StatisticsNewsComponentFactory {

        // Every argument is bound into the new component, so a component built for one gameId and
        // sportId serves only that pair.
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            sportRepository: SportsRepository,
            imageUtilitiesProvider: ImageLoader,
            gameId: String,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            connectionObserver: ConnectionObserver,
            themeProvider: ThemeProvider,
            lottieConfigurator: LottieConfigurator,
            sportId: Long,
            requestParamsDataSource: RequestParamsDataSource
        ): StatisticsNewsComponent
    }
}
