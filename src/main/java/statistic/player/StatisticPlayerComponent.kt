/*
 * Dagger component for the player statistics screens, built only from PlayerStatisticModule and
 * the instances bound through its factory. It declares no component dependencies, so every outside
 * object its module needs must be passed to create. injectFragment and injectMenuFragment fill the
 * injected members of the referee list and player menu fragments.
 */
package statistic.player

import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.player.player_menu.presentation.fragment.PlayerMenuFragment
import org.melvorix.statistic.player.player_menu.presentation.fragment.RefereeListFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticapi.StatisticApiService
import theme.ThemeProvider

@Component(
    modules = [
        PlayerStatisticModule::class
    ]

)
interface StatisticPlayerComponent {
    /**
     * Members injection: the fragment calls this before its injected fields are first used.
     */
    fun injectFragment(fragment: RefereeListFragment)
    fun injectMenuFragment(fragment: PlayerMenuFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance playerId: String,
            @BindsInstance sportId: Long,
            @BindsInstance gameId: String,
            @BindsInstance statisticApiService: StatisticApiService,
            @BindsInstance statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            @BindsInstance onexDatabase: OnexDatabase,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance statisticAnalytics: StatisticAnalytics,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource
        ): StatisticPlayerComponent
    }
}
