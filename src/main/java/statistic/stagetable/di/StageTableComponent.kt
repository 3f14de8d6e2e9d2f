/*
 * Declares the Dagger graph for the rating stage table screen. It takes coroutine support from the
 * CoroutinesLib component dependency and combines four stage-table modules. Every other
 * collaborator enters through the factory as a bound instance, and StageTableComponentProvider is
 * the caller that builds it.
 */
package statistic.stagetable.di

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import network.ServiceGenerator
import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import org.melvorix.statistic.stagetable.presentation.rating.fragment.RatingStageTableFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticdata.LiveStatisticDataSource
import theme.ThemeProvider

@Component(
    dependencies = [CoroutinesLib::class],
    modules = [
        StageTableModule::class,
        StageTableUseCaseModule::class,
        StageTableRepositoryModule::class,
        StageTableApiModule::class
    ]
)
interface StageTableComponent {

    /**
     * Fills the fragment's injected members from this graph, so the component must exist before
     * the fragment reads them.
     */
    fun inject(fragment: RatingStageTableFragment)

    @Component.Factory
    interface Factory {
        // Positional callers depend on this parameter order. sportId is a Long and teamId a
        // String, and every value except coroutinesLib becomes injectable by its type.
        fun create(
            coroutinesLib: CoroutinesLib,
            @BindsInstance stageId: TypeStageId,
            @BindsInstance sportId: Long,
            @BindsInstance teamId: String,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance stageTableLocalDataSource: LiveStatisticDataSource,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ) : StageTableComponent
    }
}
