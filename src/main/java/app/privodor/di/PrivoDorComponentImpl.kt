/*
 * Holds thirty of the thirty-one dependencies that PrivoDorComponentFactory needs, and produces a
 * PrivoDorComponent once given the last one, an AppRouter. Construction only stores references.
 * createComponent fetches the factory from PrivoDorComponentProvider.factory(), merges the stored
 * values with the router argument, and passes everything in the factory's order. Because the
 * router arrives on each call, one instance can build components bound to different routers while
 * sharing every other dependency.
 */
package app.privodor.di

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.core.result.UserProfile
import app.coupon.actions.CouponActionsView
import app.casino.di.CasinoDependencies
import app.dispatchers.DispatcherProvider
import analytics2.FenveRioAnalytics
import casino.priviza.CasinoScreenLogger
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import favorites.FavoritesFeature
import gamescreen.GameScreenGeneralFactory
import priviza.PrivizaScreenLogger
import games.GetDemoAvailableForGameScenario
import gamessection.GetGamesSectionWalletUseCase
import gameutils.GameUtilsProvider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.favorites.impl.domain.scenarios.GetAllPrivoDorScenario
import org.melvorix.favorites.impl.domain.usecases.DeleteAllPrivoDorUseCase
import org.melvorix.favorites.impl.domain.usecases.FavoritesUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import sport.analytics.ChampAnalytics
import statistic.StatisticScreenFactory

/**
 * The constructor order differs from the factory's parameter order; for example,
 * lastActionsInteractor is sixth here but ninth in the factory. So this constructor is not a
 * template for the call below; only the factory declaration is.
 */
class PrivoDorComponentImpl(
    private val favoritesFeature: FavoritesFeature,
    private val casinoFeature: CasinoDependencies,
    private val getAllPrivoDorScenario: GetAllPrivoDorScenario,
    private val deleteAllPrivoDorUseCase: DeleteAllPrivoDorUseCase,
    private val deleteViewedGameUseCase: FavoritesUseCase,
    private val lastActionsInteractor: CouponActionsView,
    private val gameUtilsProvider: GameUtilsProvider,
    private val testRepository: PreferencesStore,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val screensProvider: ScreenFactory,
    private val coroutineDispatchers: DispatcherProvider,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val analyticsTracker: AnalyticsTracker,
    private val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val balanceInteractor: BalanceInteractor,
    private val errorHandler: ErrorHandler,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val userRepository: UserRepository,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
    private val getServiceUseCase: StringProvider,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: UserProfile,
) : ComponentFactory {

    // Takes the router on each call rather than at construction, and caches nothing, so every call
    // asks PrivoDorComponentProvider for its factory again. Example: createComponent(routerA)
    // followed by createComponent(routerB) sends identical values in the other thirty positions
    // and differs only in the eighth argument.
    fun createComponent(baseOneXRouter: AppRouter): PrivoDorComponent {
        // Arguments follow PrivoDorComponentFactory.createComponent position by position.
        // baseOneXRouter goes eighth, between gameUtilsProvider and lastActionsInteractor.
        // balanceInteractor goes before resourceManager, although the constructor stores them in
        // the opposite order. If two parameters ever share a type, a misplaced argument would
        // compile and wire the wrong object.
        return PrivoDorComponentProvider.factory()
            .createComponent(
                favoritesFeature,
                casinoFeature,
                coroutineDispatchers,
                getAllPrivoDorScenario,
                deleteAllPrivoDorUseCase,
                deleteViewedGameUseCase,
                gameUtilsProvider,
                baseOneXRouter,
                lastActionsInteractor,
                testRepository,
                lottieConfigurator,
                connectionObserver,
                getRemoteConfigUseCase,
                getGamesSectionWalletUseCase,
                gameScreenGeneralFactory,
                statisticScreenFactory,
                screensProvider,
                torsaRiaAnalytics,
                gamesPrivizaLogger,
                analyticsTracker,
                userManager,
                balanceInteractor,
                resourceManager,
                errorHandler,
                getDemoAvailableForGameScenario,
                userRepository,
                torsaRiaPrivizaLogger,
                getServiceUseCase,
                casinoGamesPrivizaLogger,
                requestParamsDataSource,
                applicationSettingsRepository,
            )
    }
}
