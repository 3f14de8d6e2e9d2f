/*
 * Declares the My Casino screens' component contract. Factory.create receives every outside
 * dependency at once and returns the component, builder() gives an Injector, and the Injector
 * fills the fields of MyCasinoFragment and RecommendedGamesFragment. The implementation in
 * DaggerMyCasinoFragmentComponent returns itself from builder() and, on each inject call, sets the
 * screen's image loader and view model factory. A component has to be created before any screen is
 * injected. One component serves every screen it injects, so the objects it caches are shared
 * between them.
 */
package injection

import app.casino.di.CasinoLinkScreenFactory
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino2.BooleanFlagSource
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import authlogger.AuthPrivizaLogger
import banners.OpenBannerSectionProvider
import betting.favorites.LastActionRepository
import casino.priviza.CasinoScreenLogger
import casinofavorites.CasinoRepository
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import app.glide.options.ImageLoader
import casino.favorite.FavoriteGamesRepository
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoFavoritesUseCase
import casinogamesdomain.CasinoGamesUseCase
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import depositlogging.DepositPrivizaLogger
import di.ComponentFactory
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import games.data.ConfigFetcher
import games.data.GamePagingRepository
import mycasino.MyCasinoPrivizaLogger
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragment
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import payment.BlockPaymentNavigator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchlogger.SearchPrivizaLogger

/**
 * The injector of the My Casino screens, registered with the application under this class. Each
 * [builder] call hands out the injector of the screen being created.
 */
interface MyCasinoFragmentComponent : ComponentFactory {

    /**
     * Takes no screen argument. In the implementation shown it returns the component itself, so a
     * caller can keep the result or ask for it again.
     */
    fun builder(): Injector

    /**
     * One inject overload per screen type; a screen other than these two can't be injected through
     * this component.
     */
    interface Injector {

        /**
         * Sets the fragment's image loader and a view model factory that can produce both
         * MyCasinoViewModel and RecommendedGamesViewModel.
         */
        fun inject(fragment: MyCasinoFragment)

        /**
         * Sets the same two fields as for MyCasinoFragment, from the same component's providers.
         */
        fun inject(fragment: RecommendedGamesFragment)
    }

    /** Every dependency from outside the casino's screens is handed in at creation. */
    interface Factory {
        /**
         * The parameters are positional: the implementation checks each for null in this order and
         * forwards them in it. Adding or moving one needs matching changes in its Factory and
         * constructor. The Kotlin types are non-null, yet the implementation still checks each
         * with checkNotNull. Some names differ from their types; for example getServiceUseCase is
         * a StringProvider, settings a PreferencesStore and balancesAvailable a BooleanFlagSource.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            casinoFavoritesRepository: FavoriteGamesRepository,
            gamePagingRepository: GamePagingRepository,
            getServiceUseCase: StringProvider,
            casinoGamesUseCase: CasinoGamesUseCase,
            gameHandler: GameHandler,
            gameSelector: GameSelector,
            casinoFavoritesStore: CasinoFavoritesStore,
            casinoFavoritesUseCase: CasinoFavoritesUseCase,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            balancesAvailable: BooleanFlagSource,
            userInteractor: UserInteractor,
            screenBalanceInteractor: ScreenBalanceInteractor,
            changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
            rootRouterHolder: RootRouterHolder,
            screenFactory: ScreenFactory,
            casinoNavigator: CasinoNavigator,
            blockPaymentNavigator: BlockPaymentNavigator,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            imageLoader: ImageLoader,
            analyticsTracker: AnalyticsTracker,
            depositPrivizaLogger: DepositPrivizaLogger,
            searchPrivizaLogger: SearchPrivizaLogger,
            bannersInteractor: BannersInteractor,
            getGpResultScenario: GetGpResultScenario,
            balanceInteractor: BalanceInteractor,
            casinoLinkScreenFactory: CasinoLinkScreenFactory,
            openBannerSectionProvider: OpenBannerSectionProvider,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            settings: PreferencesStore,
            userManager: UserManager,
            configFetcher: ConfigFetcher,
            lastActionRepository: LastActionRepository,
            profileInteractor: ProfileInteractor,
            casinoRepository: CasinoRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            networkConnectionUtil: NetworkConnectionUtil,
            authPrivizaLogger: AuthPrivizaLogger,
            myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
            casinoScreenLogger: CasinoScreenLogger
        ): MyCasinoFragmentComponent
    }
}
