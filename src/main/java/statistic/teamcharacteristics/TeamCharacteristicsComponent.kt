/*
 * Declares the Dagger component for the team characteristics statistic screen. Its factory binds
 * every dependency, including the per-screen game id, sport id and router, as an instance. The
 * component then injects TeamCharacteristicsStatisticFragment, so callers create it first and call
 * inject before the fragment uses injected members.
 */
package statistic.teamcharacteristics

import app.ixritia.SportsRepository
import imageutils.ImageUtilitiesProvider
import dagger.BindsInstance
import dagger.Component
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.fragments.TeamCharacteristicsStatisticFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import theme.ThemeProvider

@Component
interface TeamCharacteristicsComponent {
    @Component.Factory
    fun interface TeamCharacteristicsComponentFactory {
        fun createComponent(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance router: AppRouter,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance imageUtilitiesProvider: ImageUtilitiesProvider,
            @BindsInstance gameId: String,
            @BindsInstance statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            @BindsInstance onexDatabase: OnexDatabase,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance sportId: Long,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource
        ): TeamCharacteristicsComponent
    }

    fun inject(fragment: TeamCharacteristicsStatisticFragment)
}
