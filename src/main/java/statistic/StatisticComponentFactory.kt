/*
 * Stores the app-wide objects the statistic graph needs. It builds a fresh graph per screen by
 * adding the router and the game and sport identifiers only at call time. Nothing in it is
 * mutated, so one factory can serve any number of screens, and each screen gets its own graph.
 */
package statistic

import testing.TestRepository
import service.GetServiceUseCase
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import app.ixritia.SportsRepository
import theme.ThemeProvider
import rules.RulesFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import config.ConfigRepository
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Holds 19 of the 22 values that StatisticComponent.Factory.create needs. The remaining router,
 * gameId and sportId vary per screen and are supplied to createComponent.
 */
class StatisticComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val configRepository: ConfigRepository,
    private val serviceGenerator: ServiceGenerator,
    private val sportRepository: SportsRepository,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val rulesFeature: RulesFeature,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val statisticTextBroadcastLocalDataSource: StatisticTextBroadcastLocalDataSource,
    private val themeProvider: ThemeProvider,
    private val connectionObserver: ConnectionObserver,
    private val statisticAnalytics: StatisticAnalytics,
    private val testRepository: TestRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val getServiceUseCase: GetServiceUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val resourceManager: ResourceManager
) : ComponentFactory {
    
    /**
     * Each call yields a new graph. Objects from two calls share only the instances stored in this
     * factory, and gameId and sportId are fixed for the life of the returned graph.
     */
    fun createComponent(router: AppRouter, gameId: String, sportId: Long): StatisticComponent {
        // The arguments follow create's positional order: router second, gameId tenth, sportId
        // sixteenth, and the stored fields fill the rest. No two of the 22 parameters share a
        // type, so a swapped argument fails to compile rather than silently binding the wrong
        // object.
        return DaggerStatisticComponent.factory()
            .create(coroutinesLib, router, errorHandler, imageLoader, configRepository, serviceGenerator, sportRepository, imageUtilitiesProvider, rulesFeature, gameId, statisticHeaderLocalDataSource, onexDatabase, statisticTextBroadcastLocalDataSource, themeProvider, connectionObserver, sportId, statisticAnalytics, testRepository, lottieConfigurator, getServiceUseCase, requestParamsDataSource, resourceManager)
    }
}
