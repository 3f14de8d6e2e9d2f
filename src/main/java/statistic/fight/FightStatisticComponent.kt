/*
 * Declares a Dagger component whose one job is to inject FightStatisticFragment. It lists no
 * modules, so every dependency enters through the factory as a bound instance, and the graph holds
 * just what the caller passes to create.
 */
package statistic.fight

import coroutines.CoroutinesLib
import dagger.BindsInstance
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.fight_statistic.presentatiton.fragment.FightStatisticFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import theme.ThemeProvider

@dagger.Component
interface FightStatisticComponent {

    @dagger.Component.Factory
    interface Factory {
        /**
         * Each argument is required. gameId is bound as String and sportId as Long, so adding any
         * other String or Long binding to this graph would clash unless it uses a qualifier.
         */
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
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance sportId: Long,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): FightStatisticComponent
    }

    fun inject(fragment: FightStatisticFragment)
}
