/*
 * Declares the dependency-injection entry point for the available-games gift screen: a component
 * that injects an AvailableGamesFragment, plus a factory that receives every collaborator the
 * screen's graph needs. The factory is called first to build a component, and then inject is
 * called on the result with the fragment. Beyond the shared services, the factory also takes an
 * AvailableGamesInfo, the one screen-specific value in its inputs.
 */
package casino.gifts.availablegames

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.url.PathConcatenator
import app.casino.di.CasinoLinkScreenFactory
import geo.GeoRepository
import bonuses.BonusesStore
import com.google.gson.Gson
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import theme.ThemeProvider
import payment.BlockPaymentNavigator
import searchanalytics.SearchAnalytics
import gifts.AvailableGamesInfo
import casinofavorites.CasinoFavoriteLocalDataSource
import coroutines.CoroutinesLib
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.gifts.available_games.AvailableGamesFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import lastaction.AddCasinoLastActionUseCase
import geo.GeoInteractorProvider
import casino.di.CasinoCoreLib
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSource
import org.melvorix.casino.navigation.CasinoNavigator
import network.ServiceGenerator
import app.glide.options.ImageLoader

/**
 * One component instance holds the graph for one screen; the fragment does not build its own
 * collaborators but receives them through inject.
 */
interface AvailableGamesComponent {

    /**
     * Fills the fragment's injectable members from this component's graph, so it has to run before
     * the fragment reads any of them, typically early in the fragment's lifecycle.
     */
    fun inject(fragment: AvailableGamesFragment)

    interface Factory {
        // Every dependency enters the graph only through these parameters, none being created
        // here, so adding a collaborator to the screen means adding a parameter here and at each
        // caller. AvailableGamesInfo sits among the shared services in this list, although callers
        // supply it separately per screen.
        fun create(
            coroutinesLib: CoroutinesLib,
            iNetworkConnectionUtil: NetworkConnectionUtil,
            routerHolder: RootRouterHolder,
            userManager: UserManager,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
            serviceGenerator: ServiceGenerator,
            testRepository: PreferencesStore,
            geoInteractorProvider: GeoInteractorProvider,
            userInteractor: UserInteractor,
            bannersInteractor: BannersInteractor,
            profileInteractor: ProfileInteractor,
            linkBuilder: PathConcatenator,
            connectionObserver: ConnectionObserver,
            casinoNavigator: CasinoNavigator,
            casinoScreenProvider: CasinoLinkScreenFactory,
            blockPaymentNavigator: BlockPaymentNavigator,
            balanceInteractor: BalanceInteractor,
            screenBalanceInteractor: ScreenBalanceInteractor,
            searchAnalytics: SearchAnalytics,
            imageLoader: ImageLoader,
            availableGamesInfo: AvailableGamesInfo,
            errorHandler: ErrorHandler,
            casinoGiftsDataSource: BonusesStore,
            lottieConfigurator: LottieConfigurator,
            gson: Gson,
            themeProvider: ThemeProvider,
            appScreensProvider: ScreenFactory,
            geoRepository: GeoRepository,
            casinoLocalDataSource: CasinoLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            getServiceUseCase: StringProvider,
            profileLocalDataSource: ProfileCache,
            casinoCoreLib: CasinoCoreLib,
        ): AvailableGamesComponent
    }
}
