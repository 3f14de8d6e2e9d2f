/*
 * Holds the long-lived services shared by the stage-net fragments and turns them into a
 * StatisticFragmentInjector on demand. A caller passes the per-screen router, stage id and sport
 * ids to createInjector, which merges them with the stored fields and passes all eighteen values
 * positionally to the injector's factory. The class also implements ComponentFactory, which lets
 * StatisticComponentProvider expose it as the team-net ComponentFactory.
 */
package statistic.feature

import di.ComponentFactory
import coroutines.CoroutinesLib
import cyberstatistic.MiviNiaStatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StageNetBottomSheetLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import theme.ThemeProvider

class StatisticInjectorComponent(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val sportRepository: SportsRepository,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val stageNetBottomSheetLocalDataSource: StageNetBottomSheetLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val errorHandler: ErrorHandler,
    private val themeProvider: ThemeProvider,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Nothing is cached: each call builds a new injector, so two screens with the same stageId
     * still get separate injector instances.
     */
    fun createInjector(
        router: AppRouter,
        stageId: TypeStageId,
        sportId: Long,
        subSportId: Long
    ): StatisticFragmentInjector {
        // Arguments follow the factory's declared order, mixing stored fields with call-time
        // values: router goes second, and stageId, sportId and subSportId sit between onexDatabase
        // and gameScreenGeneralFactory, not where the constructor lists its fields.
        return DaggerStatisticFragmentInjector.factory()
            .create(
                coroutinesLib,
                router,
                serviceGenerator,
                errorHandler,
                imageUtilitiesProvider,
                sportRepository,
                statisticHeaderLocalDataSource,
                stageNetBottomSheetLocalDataSource,
                onexDatabase,
                stageId,
                themeProvider,
                sportId,
                subSportId,
                gameScreenGeneralFactory,
                miviNiaStatisticScreenFactory,
                lottieConfigurator,
                connectionObserver,
                requestParamsDataSource
            )
    }
}
