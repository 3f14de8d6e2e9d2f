/*
 * Holds the app-wide services the TelleNor screen needs and, given a router, builds the
 * screen-level Dagger component from them. Each call to createComponent builds a new component.
 * Between calls only the router changes, while every other dependency is the one captured at
 * construction. telleNorFeature is the TelleNorDependencies object from the feature-level
 * component, so the screen graph reaches the repositories, interactor and navigation through it.
 */
package tellenor.component

import analytics2.BetGameAnalytics
import app.dispatchers.DispatcherProvider
import app.ixritia.SportsRepository
import pelterio.PelteRioNavigator
import betscenarios.UpdateBetScenario
import events.CoefViewPrefsRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import di.ComponentFactory
import gamescreen.GameScreenGeneralFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import resources.ResourceManager
import sport.analytics.ChampAnalytics
import statistic.StatisticScreenFactory
import theme.ThemeProvider

/**
 * Implements ComponentFactory, and each of the fifteen constructor parameters is passed unchanged
 * into the screen component.
 */
class TelleNorComponentProvider(
    private val telleNorFeature: TelleNorDependencies,
    private val trackingNavigator: PelteRioNavigator,
    private val updateBetScenario: UpdateBetScenario,
    private val coroutineDispatchers: DispatcherProvider,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val appScreensProvider: ScreenFactory,
    private val balanceInteractor: BalanceInteractor,
    private val analyticsTracker: AnalyticsTracker,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val sportRepository: SportsRepository,
    private val resourceManager: ResourceManager,
    private val themeProvider: ThemeProvider,
    private val gamesAnalytics: BetGameAnalytics,
    private val gamesPrivizaLogger: ChampAnalytics,
) : ComponentFactory {
    /**
     * The router is supplied per call rather than held, so each component built here is tied to
     * whichever AppRouter the caller passes.
     */
    fun createComponent(baseOneXRouter: AppRouter): TelleNorScreenComponent {
        // Arguments go by name, so their order here need not match the order of the factory's
        // sixteen parameters.
        return DaggerTelleNorComponent.builder()
            .create(
                telleNorFeature = telleNorFeature,
                coroutineDispatchers = coroutineDispatchers,
                baseOneXRouter = baseOneXRouter,
                trackingNavigator = trackingNavigator,
                updateBetScenario = updateBetScenario,
                gameScreenGeneralFactory = gameScreenGeneralFactory,
                statisticScreenFactory = statisticScreenFactory,
                appScreensProvider = appScreensProvider,
                balanceInteractor = balanceInteractor,
                analyticsTracker = analyticsTracker,
                coefViewPrefsRepository = coefViewPrefsRepository,
                sportRepository = sportRepository,
                resourceManager = resourceManager,
                themeProvider = themeProvider,
                gamesAnalytics = gamesAnalytics,
                gamesPrivizaLogger = gamesPrivizaLogger,
            )
    }
}
