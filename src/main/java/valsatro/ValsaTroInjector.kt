/*
 * Callers get an injector from Factory.create, which takes shared services together with one
 * match's gameId, sportId and router, and then pass a fragment to inject.
 */
package valsatro

import app.uicommon.ImageLoader
import statistic.StatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import coroutines.CoroutinesLib
import org.melvorix.statistic.team.team_future_match.presentation.fragment.ValsaTroFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import statisticheader.StatisticEventProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Injects one ValsaTroFragment with dependencies bound to a single match.
 */
interface ValsaTroInjector {

    /**
     * Fills a fragment that already exists, using only the values given to create.
     */
    fun inject(fragment: ValsaTroFragment)

    interface Factory {
        // gameId is a String while sportId is a Long, so the two ids are never interchangeable.
        // All parameters are non-null, and router arrives per match instead of being shared.
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageLoader,
            gameId: String,
            connectionObserver: ConnectionObserver,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            statisticScreenFactory: StatisticScreenFactory,
            router: AppRouter,
            sportId: Long,
            putStatisticHeaderDataUseCase: StatisticEventProvider,
            lottieConfigurator: LottieConfigurator,
            requestParamsDataSource: RequestParamsDataSource,
        ): ValsaTroInjector
    }
}
