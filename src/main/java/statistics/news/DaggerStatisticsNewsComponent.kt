/*
 * Builds the statistics news screen in create: one StatisticRepositoryImpl, a
 * TwoTeamHeaderDelegate over it, and a ViewModelProvider.Factory that joins the delegate with a
 * GameNewsInteractor in StatisticsNewsViewModel. The returned component overrides only inject,
 * which puts that factory on the fragment. Header data flows from the service generator and the
 * local sources into the repository, then through the delegate's use cases. The news goes
 * separately through its own repository over the same service generator.
 */
package statistics.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.DaoProvider
import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import network.ServiceGenerator
import news.GameNewsInteractor
import newsdata.NewsRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticScenario
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.news.presenation.fragments.StatisticsNewsFragment
import org.melvorix.statistic.news.presenation.viewmodels.StatisticsNewsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import theme.ThemeProvider

/**
 * The statistics news screen's component, written in the style of Dagger's generated code: the
 * game's news over the statistic service, and the two teams' header over the statistic
 * repository, whose header store the statistic screens share.
 */
object DaggerStatisticsNewsComponent {

    /**
     * Always returns the same stateless Factory object.
     */
    fun factory(): StatisticsNewsComponent.StatisticsNewsComponentFactory = Factory

    private object Factory : StatisticsNewsComponent.StatisticsNewsComponentFactory {
        override fun createComponent(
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
        ): StatisticsNewsComponent {
            // Made first because every use case of the header delegate wraps this instance. Its
            // dictionaries source reads the database through a DaoProvider.
            val repository = StatisticRepositoryImpl(
                coroutinesLib.dispatcherProvider,
                StatisticRemoteDataSource(serviceGenerator),
                statisticHeaderLocalDataSource,
                StatisticDictionariesLocalDataSource(DaoProvider(onexDatabase)),
                requestParamsDataSource,
            )
            // There is one delegate per component, so every view model the factory makes shares it
            // and its gameId.
            val headerDelegate = TwoTeamHeaderDelegate(
                StatisticUseCase(repository),
                GetSportUseCase(coroutinesLib.dispatcherProvider, sportRepository),
                StatisticScenario(repository),
                StatisticDataUseCase(themeProvider),
                errorHandler,
                StatisticRequestUseCase(repository),
                gameId,
            )
            // A new GameNewsInteractor over a new NewsRepositoryImpl is made for each view model
            // the provider stores. The news side uses only serviceGenerator and does not touch the
            // statistic repository.
            val viewModelFactory = object : ViewModelProvider.Factory {
                // modelClass is ignored, so the cast to T holds only for StatisticsNewsViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = StatisticsNewsViewModel(
                    GameNewsInteractor(NewsRepositoryImpl(serviceGenerator)), gameId, errorHandler, lottieConfigurator,
                    headerDelegate, connectionObserver, sportId, themeProvider,
                ) as T
            }
            // inject only assigns the factory. No object is built until the fragment's
            // ViewModelProvider calls create.
            return object : StatisticsNewsComponent {
                override fun inject(fragment: StatisticsNewsFragment) {
                    fragment.viewModelFactory = viewModelFactory
                }
            }
        }
    }
}
