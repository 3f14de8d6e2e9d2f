/*
 * Builds the main statistic screen's object graph in create: one StatisticRepositoryImpl over the
 * remote, header and dictionary sources, a TwoTeamHeaderDelegate whose use cases wrap it, and a
 * ViewModelProvider.Factory that joins both in MainStatisticViewModel. The returned component
 * overrides only inject, which puts that factory on a MainStatisticFragment. The repository and
 * the delegate are made once per create call, so every view model the factory makes shares them.
 */
package statistic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.DaoProvider
import kotlinx.coroutines.flow.emptyFlow
import org.melvorix.client1.di.app.notBuiltFeature
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.core.domain.usecases.GetGameUseCase
import org.melvorix.statistic.core.domain.usecases.GetPrireNoFlowUseCase
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticScenario
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.main.presentation.MainStatisticFragment
import org.melvorix.statistic.main.presentation.MainStatisticViewModel

/**
 * The main statistic screen's component, written in the style of Dagger's generated code: the game
 * and the two teams' header over the statistic repository. The web statistic, the player menu and
 * the game's short info (prireno) are not in the build: the first two are not-built APIs, the
 * short info an empty flow.
 */
object DaggerStatisticComponent {

    /**
     * Each call returns a new anonymous Factory; it holds no state, so separate instances behave
     * alike.
     */
    fun factory(): StatisticComponent.Factory = object : StatisticComponent.Factory {
        override fun create(
            coroutinesLib: coroutines.CoroutinesLib, router: org.melvorix.ui_common.router.AppRouter,
            errorHandler: org.melvorix.ui_common.utils.ErrorHandler, imageLoader: app.glide.options.ImageLoader,
            configRepository: config.ConfigRepository, serviceGenerator: network.ServiceGenerator,
            sportRepository: app.ixritia.SportsRepository, imageUtilitiesProvider: imageutils.ImageUtilitiesProvider,
            rulesFeature: rules.RulesFeature, gameId: String,
            statisticHeaderLocalDataSource: org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource,
            onexDatabase: org.melvorix.onexdatabase.OnexDatabase,
            statisticTextBroadcastLocalDataSource: org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource,
            themeProvider: theme.ThemeProvider, connectionObserver: org.melvorix.ui_common.utils.internet.ConnectionObserver,
            sportId: Long, statisticAnalytics: org.melvorix.analytics.domain.scope.StatisticAnalytics,
            testRepository: testing.TestRepository,
            lottieConfigurator: org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator,
            getServiceUseCase: service.GetServiceUseCase, requestParamsDataSource: requestparams.RequestParamsDataSource,
            resourceManager: resources.ResourceManager,
        ): StatisticComponent {
            // Built first because the header delegate's use cases and GetGameUseCase all read
            // through this one instance. The dictionaries source reaches the database through a
            // DaoProvider over onexDatabase.
            val repository = StatisticRepositoryImpl(
                coroutinesLib.dispatcherProvider,
                StatisticRemoteDataSource(serviceGenerator),
                statisticHeaderLocalDataSource,
                StatisticDictionariesLocalDataSource(DaoProvider(onexDatabase)),
                requestParamsDataSource,
            )
            // The header's use cases share the repository above. gameId fixes which game the
            // header loads, while sportId in this file goes only to the view model.
            val headerDelegate = TwoTeamHeaderDelegate(
                StatisticUseCase(repository),
                GetSportUseCase(coroutinesLib.dispatcherProvider, sportRepository),
                StatisticScenario(repository),
                StatisticDataUseCase(themeProvider),
                errorHandler,
                StatisticRequestUseCase(repository),
                gameId,
            )
            // ViewModelProvider calls create only when its store holds no view model yet. A fresh
            // GetGameUseCase is therefore made per stored view model, while the repository and the
            // header delegate stay shared.
            val viewModelFactory = object : ViewModelProvider.Factory {
                // modelClass is ignored and MainStatisticViewModel is always built, so this
                // unchecked cast to T holds only while the fragment asks for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = MainStatisticViewModel(
                    GetGameUseCase(repository), notBuiltFeature<webstatistics.StatisticMatchProvider>(), router, gameId, sportId, errorHandler, themeProvider,
                    GetPrireNoFlowUseCase { emptyFlow() }, notBuiltFeature<app.auth.factories.PlayerMenuNavigator>(), headerDelegate, connectionObserver,
                    statisticAnalytics, lottieConfigurator, rulesFeature, resourceManager,
                ) as T
            }
            // The component only carries the factory. Several fragments injected from one
            // component therefore share one repository and one header delegate.
            return object : StatisticComponent {
                override fun inject(fragment: MainStatisticFragment) {
                    fragment.viewModelFactory = viewModelFactory
                }
            }
        }
    }
}
