/*
 * Describes the stage table graph, which injects StageTableInfoFragment and StageTableFragment.
 * Instances come only through StageTableComponentFactory.create, which receives every dependency
 * at once and needs no modules. Screen values such as stageId, sportId, teamId and router travel
 * alongside app-wide services, so each component serves one stage, sport and team.
 */
package app.stagetable.di

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import statisticdata.LiveStatisticDataSource
import theme.ThemeProvider
import coroutines.CoroutinesLib
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.statistic.stagetable.presentation.main.fragment.StageTableFragment
import org.melvorix.statistic.stagetable.presentation.main.fragment.StageTableInfoFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface StageTableComponent {

    /**
     * Fills the injectable members of the info fragment from this component's bindings.
     */
    fun injectStageTableInfo(fragment: StageTableInfoFragment)

    fun injectStageTable(fragment: StageTableFragment)

    interface StageTableComponentFactory {
        // The argument order matters to callers: teamId comes before router here, while
        // StageTableComponentCreator.createComponent takes router before teamId and reorders them
        // when forwarding.
        fun create(
            coroutinesLib: CoroutinesLib,
            stageId: TypeStageId,
            sportId: Long,
            teamId: String,
            router: AppRouter,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageLoader,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            themeProvider: ThemeProvider,
            sportRepository: SportsRepository,
            stageTableLocalDataSource: LiveStatisticDataSource,
            requestParamsDataSource: RequestParamsDataSource
        ): StageTableComponent
    }
}
