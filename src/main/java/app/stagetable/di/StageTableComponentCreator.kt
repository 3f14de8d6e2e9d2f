/*
 * Holds the app-wide services the stage table needs and builds a fresh StageTableComponent per
 * request. Per-screen values go to createComponent, and the creator merges them with its stored
 * services into one call on the Dagger-generated factory. Because each call creates a new
 * component, two screens for different stages never share stage, sport, team or router bindings.
 */
package app.stagetable.di

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import statisticdata.LiveStatisticDataSource
import theme.ThemeProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The ten constructor values are reused unchanged by every component this creator builds.
 */
class StageTableComponentCreator(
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
     * For example, stageId S, sportId 5, router R and teamId "t" become create(coroutinesLib, S,
     * 5, "t", R, errorHandler, ...), with teamId moved ahead of router to match the factory
     * signature.
     */
    fun createComponent(
        stageId: TypeStageId,
        sportId: Long,
        router: AppRouter,
        teamId: String,
    ): StageTableComponent {
        // DaggerStageTableComponent is the generated implementation of StageTableComponent, and
        // factory() returns its StageTableComponentFactory.
        return DaggerStageTableComponent.factory()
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
}
