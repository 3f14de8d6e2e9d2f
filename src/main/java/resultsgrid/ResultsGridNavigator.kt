/*
 * Defines how the results-grid screens are shown and how a navigator for them is built. Each of
 * the three show methods takes a screen object created elsewhere: the grid fragment, its info
 * fragment, or the navigation bottom sheet. The nested factory receives the shared dependencies
 * plus a game id, sport id and router. ResultsGridComponentFactory.createNavigator is the caller
 * that supplies them.
 */
package resultsgrid

import coroutines.CoroutinesLib
import gamescreen.GameScreenGeneralFactory
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridFragment
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridInfoFragment
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridNavigationBottomSheet
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.ixritia.SportsRepository
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory
import theme.ThemeProvider

interface ResultsGridNavigator {
    /**
     * The fragment is passed in already built, so the navigator does not create screens itself.
     */
    fun showResultsGrid(fragment: ResultsGridFragment)
    fun showResultsGridInfo(infoFragment: ResultsGridInfoFragment)
    fun showResultsGridNavigationBottomSheet(bottomSheet: ResultsGridNavigationBottomSheet)

    interface ResultsGridNavigatorFactory {
        // Its nineteen parameters mirror the sixteen fields of ResultsGridComponentFactory plus
        // gameId, sportId and router, so changing this list requires changing that call site.
        fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            gameId: String,
            sportId: Long,
            imageUtilitiesProvider: ImageLoader,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            themeProvider: ThemeProvider,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            resultsGridLocalDataSource: ResultsGridDataSource,
            sportRepository: SportsRepository,
            onexDatabase: OnexDatabase,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            statisticScreenFactory: StatisticScreenFactory,
            router: AppRouter,
            gameScreenFactory: GameScreenGeneralFactory,
            putStatisticHeaderDataUseCase: StatisticEventProvider,
            requestParamsDataSource: RequestParamsDataSource,
        ): ResultsGridNavigator
    }
}
