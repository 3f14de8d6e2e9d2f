/*
 * Declares the screen-level component that TelleNorComponentProvider builds, along with its
 * factory and the view-model host it exposes. Construction takes the TelleNorDependencies object
 * from the feature-level graph, plus app-wide services and one AppRouter. A TelleNorFragment is
 * then passed to inject, and telleNorFeature hands out TelleNorViewModel instances from the same
 * graph.
 */
package tellenor.component

import analytics2.BetGameAnalytics
import app.dispatchers.DispatcherProvider
import app.ixritia.SportsRepository
import pelterio.PelteRioNavigator
import betscenarios.UpdateBetScenario
import events.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import gamescreen.GameScreenGeneralFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorFragment
import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import resources.ResourceManager
import sport.analytics.ChampAnalytics
import statistic.StatisticScreenFactory
import theme.ThemeProvider

/**
 * Screen-level graph built from TelleNorDependencies plus app-wide services and one router.
 */
interface TelleNorScreenComponent {
    /**
     * Shares its name with the factory parameter, but this property is the view-model host, not
     * the dependencies object.
     */
    val telleNorFeature: TelleNorViewModelFactory
    val trackingNavigator: PelteRioNavigator

    interface TelleNorScreenComponentFactory {

        /**
         * telleNorFeature takes the whole TelleNorDependencies object, not a single repository;
         * TelleNorComponentProvider passes the other arguments through unchanged.
         */
        fun create(
            telleNorFeature: TelleNorDependencies,
            coroutineDispatchers: DispatcherProvider,
            baseOneXRouter: AppRouter,
            trackingNavigator: PelteRioNavigator,
            updateBetScenario: UpdateBetScenario,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            statisticScreenFactory: StatisticScreenFactory,
            appScreensProvider: ScreenFactory,
            balanceInteractor: BalanceInteractor,
            analyticsTracker: AnalyticsTracker,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            sportRepository: SportsRepository,
            resourceManager: ResourceManager,
            themeProvider: ThemeProvider,
            gamesAnalytics: BetGameAnalytics,
            gamesPrivizaLogger: ChampAnalytics,
        ): TelleNorScreenComponent
    }

    /**
     * Supplies TelleNorViewModel bound to AppRouter.
     */
    interface TelleNorViewModelFactory : ViewModelHost<TelleNorViewModel, AppRouter>

    /**
     * Fills the fragment's injected members from this graph, so it must run before the fragment
     * reads any of them.
     */
    fun inject(fragment: TelleNorFragment)
}
