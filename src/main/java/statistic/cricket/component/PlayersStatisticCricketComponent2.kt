/*
 * Declares the contract for the dependency graph of the cricket players statistics screen. A
 * factory takes every runtime value and service in a single create call, and the built component
 * injects a PlayersStatisticCricketFragment. The gameId and sportId parameters are plain values
 * supplied per screen, while the rest are services handed in from outside.
 */
package statistic.cricket.component

import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketDataSource
import org.melvorix.statistic.player.players_statistic_cricket.presentation.PlayersStatisticCricketFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import statisticapi.StatisticApiService
import theme.ThemeProvider

interface PlayersStatisticCricketComponent2 {

    interface Factory {
        /**
         * Parameter order matters because the implementation class passes its arguments
         * positionally in exactly this order, so adding or moving a parameter here means updating
         * that call as well.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            gameId: String,
            sportId: Long,
            router: AppRouter,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            themeProvider: ThemeProvider,
            imageUtilitiesProvider: ImageLoader,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            statisticApiService: StatisticApiService,
            serviceGenerator: ServiceGenerator,
            sportRepository: SportsRepository,
            playersStatisticCricketLocalDataSource: PlayersStatisticCricketDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            lottieConfigurator: LottieConfigurator
        ): PlayersStatisticCricketComponent2
    }

    fun inject(fragment: PlayersStatisticCricketFragment)
}
