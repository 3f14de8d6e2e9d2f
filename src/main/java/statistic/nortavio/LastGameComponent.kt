/*
 * Defines a Dagger component that injects the last-game fragment and the view-pager fragment from
 * the LastGameModule bindings and from values given at creation time. Every outside object reaches
 * the graph as a @BindsInstance parameter of the factory, including the per-screen gameId, team
 * and sportId, because the component declares only modules and no dependency components.
 * LastGameComponentProvider is the caller that collects these values and builds the component.
 */
package statistic.nortavio

import dagger.BindsInstance
import dagger.Component
import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import statistic.StatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import coroutines.CoroutinesLib
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.nortavio.domain.entities.TeamPagerModel
import org.melvorix.statistic.nortavio.presentation.fragments.LastGameFragment
import org.melvorix.statistic.nortavio.presentation.fragments.ViewPagerFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import statisticheader.StatisticEventProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

@Component(modules = [LastGameModule::class])
interface LastGameComponent {
    fun injectLastGame(fragment: LastGameFragment)
    fun injectViewPager(fragment: ViewPagerFragment)
    /**
     * Dagger generates the implementation of this factory, which is reached through
     * DaggerLastGameComponent.factory().
     */
    @Component.Factory
    interface Factory {
        // Each type is bound once: gameId is the only String and sportId the only Long. Adding a
        // second unqualified String or Long instance would make Dagger report a duplicate binding,
        // unless both get qualifiers.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance imageUtilitiesProvider: ImageLoader,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            @BindsInstance onexDatabase: OnexDatabase,
            @BindsInstance gameId: String,
            @BindsInstance team: TeamPagerModel,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance themeProvider: ThemeProvider,
            @BindsInstance sportId: Long,
            @BindsInstance baseOneXRouter: AppRouter,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance gameScreenGeneralFactory: GameScreenGeneralFactory,
            @BindsInstance putStatisticHeaderDataUseCase: StatisticEventProvider,
            @BindsInstance statisticScreenFactory: StatisticScreenFactory,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource

        ): LastGameComponent
    }
}
