/*
 * Holds the shared collaborators of the stage table screen and builds a new StageTableComponent on
 * each request, adding the stage, sport, team and router values for that screen. The generated
 * Dagger factory takes all of them positionally, in the order that
 * StageTableComponent.Factory.create declares.
 */
package statistic.stagetable.di

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticdata.LiveStatisticDataSource
import theme.ThemeProvider

/**
 * Every component this provider creates receives these constructor values, while screen-specific
 * values arrive with each call.
 */
class StageTableComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val themeProvider: ThemeProvider,
    private val sportRepository: SportsRepository,
    private val stageTableLocalDataSource: LiveStatisticDataSource,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    /**
     * Arguments are reordered here: callers pass router before teamId, but the factory expects
     * teamId before router. If either signature changes, this call must still follow the order of
     * create.
     */
    fun createComponent(
        stageId: TypeStageId,
        sportId: Long,
        router: AppRouter,
        teamId: String
    ): StageTableComponent = DaggerStageTableComponent.factory()
        .create(
            coroutinesLib,
            stageId,
            sportId,
            teamId,
            router,
            errorHandler,
            serviceGenerator,
            imageUtilitiesProvider,
            lottieConfigurator,
            connectionObserver,
            themeProvider,
            sportRepository,
            stageTableLocalDataSource,
            requestParamsDataSource
        )
}
