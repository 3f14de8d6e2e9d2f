/*
 * Declares an injection component for PlayersStatisticFragment and two bottom sheet fragments,
 * together with the Factory that builds it from all dependencies in one create call.
 * PlayersStatisticFactoryImpl fills most create arguments from stored fields and supplies router,
 * gameId, sportId and teamId per call, so each component is bound to one set of ids. The component
 * must be created before any inject method runs, and each inject method takes one fragment type.
 */
package app.statistic.players

import app.ixritia.SportRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.player.players_statistic.data.datasources.PlayersStatisticLocalDataSource
import org.melvorix.statistic.player.players_statistic.presentation.dialogs.InfoBottomSheetFragment
import org.melvorix.statistic.player.players_statistic.presentation.dialogs.SelectorsBottomSheetFragment
import org.melvorix.statistic.player.players_statistic.presentation.fragments.PlayersStatisticFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import coroutines.CoroutinesLib
import resources.ResourceManager
import statisticapi.StatisticApiService
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface PlayersStatisticComponent {
    fun injectPlayersStatistic(fragment: PlayersStatisticFragment)

    fun injectInfoBottomSheet(fragment: InfoBottomSheetFragment)

    fun injectSelectorsBottomSheet(fragment: SelectorsBottomSheetFragment)

    interface Factory {
        // gameId and teamId are both String while sportId is Long, so only a swap of gameId and
        // teamId would compile unnoticed, which the caller avoids by naming arguments. The caller
        // passes its resourceManager field as resourceProvider.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            errorHandler: ErrorHandler,
            imageUtilitiesProvider: ImageLoader,
            resourceProvider: ResourceManager,
            themeProvider: ThemeProvider,
            lottieConfigurator: LottieConfigurator,
            sportRepository: SportRepository,
            playersStatisticLocalDataSource: PlayersStatisticLocalDataSource,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            serviceGenerator: ServiceGenerator,
            statisticApiService: StatisticApiService,
            connectionObserver: ConnectionObserver,
            gameId: String,
            sportId: Long,
            teamId: String,
            requestParamsDataSource: RequestParamsDataSource
        ): PlayersStatisticComponent
    }
}
