/*
 * Wires the results grid's three screens to their view models. Each call to create builds one
 * statistic repository and one grid repository, then three view model factories that share them.
 * It returns a navigator whose methods only hand the matching factory to the screen passed in. The
 * grid, legend and games view models all read through the same ResultsGridRepository, so whatever
 * that repository keeps is shared by the three screens of one navigator. A screen must be given
 * its factory before it first asks for its view model.
 */
package resultsgrid

import androidx.lifecycle.ViewModel
import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import statistic.StatisticScreenFactory
import statisticheader.StatisticEventProvider
import theme.ThemeProvider
import androidx.lifecycle.ViewModelProvider
import app.database.DaoProvider
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticScenario
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase
import org.melvorix.statistic.core.presentation.base.delegates.GameClickDelegate
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.results_grid.data.repository.ResultsGridRepository
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridFragment
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridInfoFragment
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridNavigationBottomSheet
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridColorViewModel
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridGamesViewModel
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridViewModel
import usecase.GetResultsGridColorDescriptionUseCase
import usecase.GetResultsGridGamesUseCase
import usecase.GetResultsGridUseCase

/**
 * The results grid's graph, written in the style of Dagger's generated code: the grid over the statistic
 * service, kept in the grid's data source for its legend and a team's games, and the two teams' header over the
 * statistic repository. Each `show` method injects its screen with its view model's factory.
 */
object ResultsGridNavigatorFactoryProvider {

    /**
     * Returns the same stateless Factory on every call; the objects built by create belong to the
     * navigator it returns.
     */
    fun get(): ResultsGridNavigator.ResultsGridNavigatorFactory = Factory

    /**
     * Keeps no fields, so two navigators from two create calls share no repositories or view model
     * factories.
     */
    private object Factory : ResultsGridNavigator.ResultsGridNavigatorFactory {
        override fun create(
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
        ): ResultsGridNavigator {
            // Serves only the two-team header's use cases. Its remote source and dictionary source
            // are built here over serviceGenerator and the database's DAOs, while the header's
            // local data and request params come from the caller.
            val statisticRepository = StatisticRepositoryImpl(
                coroutinesLib.dispatcherProvider, StatisticRemoteDataSource(serviceGenerator), statisticHeaderLocalDataSource,
                StatisticDictionariesLocalDataSource(DaoProvider(onexDatabase)), requestParamsDataSource,
            )
            // The one grid repository behind the grid, legend and games use cases of this
            // navigator.
            val repository = ResultsGridRepository(serviceGenerator, resultsGridLocalDataSource, requestParamsDataSource)
            // The lambda runs each time a ViewModelProvider asks this factory, building a new view
            // model, use cases and header delegate. The two repositories above are not rebuilt.
            val gridFactory = factory {
                // gameId reaches both the grid view model and its header delegate, so the grid and
                // the header describe the same game.
                ResultsGridViewModel(
                    GetResultsGridUseCase(repository), connectionObserver, errorHandler, gameId, router, lottieConfigurator,
                    coroutinesLib.coroutineDispatchers(),
                    TwoTeamHeaderDelegate(
                        StatisticUseCase(statisticRepository), GetSportUseCase(coroutinesLib.dispatcherProvider, sportRepository),
                        StatisticScenario(statisticRepository), StatisticDataUseCase(themeProvider), errorHandler,
                        StatisticRequestUseCase(statisticRepository), gameId,
                    ),
                    sportId, themeProvider,
                )
            }
            // The legend screen's view model reads the colour descriptions through the shared grid
            // repository.
            val colorFactory = factory { ResultsGridColorViewModel(GetResultsGridColorDescriptionUseCase(repository), gameId, router) }
            val gamesFactory = factory {
                // The games view model takes a click delegate built over the router and the game
                // screen factory, plus the grid games use case over the shared repository.
                ResultsGridGamesViewModel(GameClickDelegate(router, gameScreenFactory), gameId, GetResultsGridGamesUseCase(repository))
            }
            // The navigator neither adds nor shows fragments; other code shows them, and each must
            // reach its show method before its view model is requested.
            return object : ResultsGridNavigator {
                override fun showResultsGrid(fragment: ResultsGridFragment) {
                    fragment.viewModelFactory = gridFactory
                }

                override fun showResultsGridInfo(infoFragment: ResultsGridInfoFragment) {
                    infoFragment.viewModelFactory = colorFactory
                }

                override fun showResultsGridNavigationBottomSheet(bottomSheet: ResultsGridNavigationBottomSheet) {
                    bottomSheet.viewModelFactory = gamesFactory
                }
            }
        }
    }

    /**
     * Ignores modelClass and casts whatever create builds to T. The cast is unchecked, so asking
     * for a class other than the one the lambda builds fails only where the result is used as T.
     */
    private fun factory(create: () -> ViewModel) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }
}
