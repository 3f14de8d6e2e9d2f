/*
 * Declares the component that injects PrivoDorFragment, and the factory that assembles it from
 * thirty-one dependencies. These cover favorites and casino features, favorites scenarios and use
 * cases, routing and screen factories, analytics and logging sinks, user, balance and profile
 * sources, remote config, connectivity and request parameters. Callers build the component through
 * PrivoDorComponentFactory and then call inject with the fragment. PrivoDorComponentImpl is the
 * caller shown here; it supplies every argument and takes the router separately on each call.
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
import org.melvorix.favorites.impl.presentation.viewed.PrivoDorFragment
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

interface PrivoDorComponent {

    /**
     * Call this on a component obtained from the factory, before the fragment relies on its
     * injected members.
     */
    fun inject(fragment: PrivoDorFragment)

    interface PrivoDorComponentFactory {
        // This parameter order is the contract. PrivoDorComponentImpl passes arguments
        // positionally in exactly this order, although its own constructor lists them differently:
        // coroutineDispatchers is third here but sixteenth there. baseOneXRouter, eighth here, is
        // the only parameter that implementation does not store; it receives it on each call
        // instead. Keep both in step when changing the list.
        fun createComponent(
            favoritesFeature: FavoritesFeature,
            casinoFeature: CasinoDependencies,
            coroutineDispatchers: DispatcherProvider,
            getAllPrivoDorScenario: GetAllPrivoDorScenario,
            deleteAllPrivoDorUseCase: DeleteAllPrivoDorUseCase,
            deleteViewedGameUseCase: FavoritesUseCase,
            gameUtilsProvider: GameUtilsProvider,
            baseOneXRouter: AppRouter,
            lastActionsInteractor: CouponActionsView,
            testRepository: PreferencesStore,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            statisticScreenFactory: StatisticScreenFactory,
            screensProvider: ScreenFactory,
            torsaRiaAnalytics: FenveRioAnalytics,
            gamesPrivizaLogger: ChampAnalytics,
            analyticsTracker: AnalyticsTracker,
            userManager: UserManager,
            balanceInteractor: BalanceInteractor,
            resourceManager: ResourceManager,
            errorHandler: ErrorHandler,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            userRepository: UserRepository,
            torsaRiaPrivizaLogger: PrivizaScreenLogger,
            getServiceUseCase: StringProvider,
            casinoGamesPrivizaLogger: CasinoScreenLogger,
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsRepository: UserProfile,
        ): PrivoDorComponent
    }
}
