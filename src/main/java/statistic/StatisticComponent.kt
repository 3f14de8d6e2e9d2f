/*
 * Declares the graph that injects the main statistic fragment. Everything it can provide comes
 * from two places: the provision methods of a CoroutinesLib dependency, and about twenty instances
 * bound through the factory, including the game and sport identifiers of the screen being shown.
 * Nothing is built by modules, since the list is empty, so every type the fragment injects must
 * come from one of those two places.
 */
package statistic

import dagger.BindsInstance
import dagger.Component
import testing.TestRepository
import service.GetServiceUseCase
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import app.ixritia.SportsRepository
import theme.ThemeProvider
import rules.RulesFeature
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.main.presentation.MainStatisticFragment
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
 * Any type that the fragment injects and that is neither bound in create nor exposed by
 * CoroutinesLib is reported as a missing binding at compile time.
 */
@Component(modules = [], dependencies = [CoroutinesLib::class])
interface StatisticComponent {
    fun inject(fragment: MainStatisticFragment)
    
    @Component.Factory
    interface Factory {
        // coroutinesLib carries no BindsInstance because it is the component dependency. Dagger
        // needs it as a plain factory parameter, and it contributes its provision methods rather
        // than itself as a value. gameId and sportId are bound without qualifiers, so they are the
        // only String and Long in the graph. Binding another unqualified String or Long would
        // cause a duplicate binding error, and anything injecting a String receives the game id.
        fun create(
            coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance configRepository: ConfigRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance imageUtilitiesProvider: ImageUtilitiesProvider,
            @BindsInstance rulesFeature: RulesFeature,
            @BindsInstance gameId: String,
            @BindsInstance statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            @BindsInstance onexDatabase: OnexDatabase,
            @BindsInstance statisticTextBroadcastLocalDataSource: StatisticTextBroadcastLocalDataSource,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance sportId: Long, @BindsInstance statisticAnalytics: StatisticAnalytics,
            @BindsInstance testRepository: TestRepository,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance getServiceUseCase: GetServiceUseCase,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance resourceManager: ResourceManager
        ): StatisticComponent
    }
}
