/*
 * Declares an injector that supplies dependencies to three stage-net fragments, plus a factory
 * that builds it from shared services and per-screen values. StatisticInjectorComponent provides
 * the services it stores and adds the router, stage id and sport ids at call time, so each
 * injector is tied to one stage and sport selection. StatisticInjectorProvider exposes an instance
 * of this type through getInjector().
 */
package statistic.feature

import coroutines.CoroutinesLib
import cyberstatistic.MiviNiaStatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.champ.champ_statistic_tour_net.presentation.fragments.TorvaVanTourNetFragment
import org.melvorix.statistic.core.data.datasource.StageNetBottomSheetLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.core.presentation.base.fragments.StageNetBottomSheetFragment
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.statistic.stage_net.presentation.fragments.StageNetFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import theme.ThemeProvider

interface StatisticFragmentInjector {

    fun injectStageNet(fragment: StageNetFragment)

    fun injectChampTourNet(fragment: TorvaVanTourNetFragment)

    fun injectStageNetBottomSheet(fragment: StageNetBottomSheetFragment)

    interface StatisticFragmentInjectorFactory {
        // Takes eighteen arguments; sportId and subSportId are both Long, so swapping them still
        // compiles, and StatisticInjectorComponent must pass them in this order.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            imageUtilitiesProvider: ImageLoader,
            sportRepository: SportsRepository,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            stageNetBottomSheetLocalDataSource: StageNetBottomSheetLocalDataSource,
            onexDatabase: OnexDatabase,
            stageId: TypeStageId,
            themeProvider: ThemeProvider,
            sportId: Long,
            subSportId: Long,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            requestParamsDataSource: RequestParamsDataSource
        ): StatisticFragmentInjector
    }
}
