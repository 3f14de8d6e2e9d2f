/*
 * Declares the Dagger graph for the forecast statistic screen. Factory.create binds every external
 * collaborator and per-screen value as an instance, and ForecastStatisticModule supplies the
 * remaining bindings. A component must be obtained from Factory.create before inject can fill the
 * fragment's injected members.
 */
package app.forecast

import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import app.ixritia.SportsRepository
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.forecast.presentation.fragment.ForecastStatisticFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import theme.ThemeProvider
import app.uicommon.ImageLoader

@Component(modules = [ForecastStatisticModule::class])
interface ForecastStatisticComponent {
    /**
     * Performs members injection, so the fragment's injected fields are filled from this graph and
     * must be bindable from the instances below or the module.
     */
    fun inject(fragment: ForecastStatisticFragment)

    @Component.Factory
    interface Factory {
        // gameId is bound as a bare String and sportId as a bare Long, with no qualifiers. The
        // graph can therefore hold only one unqualified binding of each type, and a second such
        // String or Long binding would be a duplicate.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance gameId: String,
            @BindsInstance statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            @BindsInstance onexDatabase: OnexDatabase,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance sportId: Long,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): ForecastStatisticComponent
    }
}
