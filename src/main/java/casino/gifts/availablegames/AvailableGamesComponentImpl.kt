/*
 * Holds the long-lived collaborators of the available-games screen and turns them into an
 * AvailableGamesComponent on demand. The constructor captures the 33 shared dependencies once, and
 * each create call adds the per-screen AvailableGamesInfo before handing everything to the Dagger
 * factory. Callers therefore keep one instance of this class and call create each time the screen
 * needs a graph, with inject on the returned component as the next step. The class also implements
 * ComponentFactory, which lets it be handled through that type.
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
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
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

class AvailableGamesComponentImpl(
    @JvmField val coroutinesLib: CoroutinesLib,
    @JvmField val iNetworkConnectionUtil: NetworkConnectionUtil,
    @JvmField val userManager: UserManager,
    @JvmField val casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
    @JvmField val serviceGenerator: ServiceGenerator,
    @JvmField val testRepository: PreferencesStore,
    @JvmField val geoInteractorProvider: GeoInteractorProvider,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val bannersInteractor: BannersInteractor,
    @JvmField val profileInteractor: ProfileInteractor,
    @JvmField val linkBuilder: PathConcatenator,
    @JvmField val connectionObserver: ConnectionObserver,
    @JvmField val casinoNavigator: CasinoNavigator,
    @JvmField val casinoScreenProvider: CasinoLinkScreenFactory,
    @JvmField val blockPaymentNavigator: BlockPaymentNavigator,
    @JvmField val balanceInteractor: BalanceInteractor,
    @JvmField val screenBalanceInteractor: ScreenBalanceInteractor,
    @JvmField val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    @JvmField val searchAnalytics: SearchAnalytics,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val errorHandler: ErrorHandler,
    @JvmField val casinoGiftsDataSource: BonusesStore,
    @JvmField val lottieConfigurator: LottieConfigurator,
    @JvmField val routerHolder: RootRouterHolder,
    @JvmField val gson: Gson,
    @JvmField val themeProvider: ThemeProvider,
    @JvmField val appScreensProvider: ScreenFactory,
    @JvmField val geoRepository: GeoRepository,
    @JvmField val casinoLocalDataSource: CasinoLocalDataSource,
    @JvmField val requestParamsDataSource: RequestParamsDataSource,
    @JvmField val getServiceUseCase: StringProvider,
    @JvmField val profileLocalDataSource: ProfileCache,
    @JvmField val casinoCoreLib: CasinoCoreLib
) : ComponentFactory {

    // The screen data is kept out of the constructor, so one holder can produce components for
    // different AvailableGamesInfo values. For example, two calls with two different info objects
    // give two components that share all 33 stored services but carry different info.
    fun create(availableGamesInfo: AvailableGamesInfo): AvailableGamesComponent {
        // Named arguments decouple this call from the factory's parameter order, so renaming a
        // factory parameter breaks compilation here rather than silently swapping two values. Each
        // call goes through factory().create and builds a new component, which is not cached in
        // this class.
        return DaggerAvailableGamesComponent
            .factory()
            .create(
                coroutinesLib = coroutinesLib,
                iNetworkConnectionUtil = iNetworkConnectionUtil,
                userManager = userManager,
                casinoFavoriteLocalDataSource = casinoFavoriteLocalDataSource,
                serviceGenerator = serviceGenerator,
                testRepository = testRepository,
                geoInteractorProvider = geoInteractorProvider,
                userInteractor = userInteractor,
                bannersInteractor = bannersInteractor,
                profileInteractor = profileInteractor,
                linkBuilder = linkBuilder,
                connectionObserver = connectionObserver,
                casinoNavigator = casinoNavigator,
                casinoScreenProvider = casinoScreenProvider,
                blockPaymentNavigator = blockPaymentNavigator,
                balanceInteractor = balanceInteractor,
                screenBalanceInteractor = screenBalanceInteractor,
                addCasinoLastActionUseCase = addCasinoLastActionUseCase,
                searchAnalytics = searchAnalytics,
                imageLoader = imageLoader,
                errorHandler = errorHandler,
                casinoGiftsDataSource = casinoGiftsDataSource,
                lottieConfigurator = lottieConfigurator,
                routerHolder = routerHolder,
                gson = gson,
                themeProvider = themeProvider,
                appScreensProvider = appScreensProvider,
                geoRepository = geoRepository,
                casinoLocalDataSource = casinoLocalDataSource,
                requestParamsDataSource = requestParamsDataSource,
                getServiceUseCase = getServiceUseCase,
                profileLocalDataSource = profileLocalDataSource,
                casinoCoreLib = casinoCoreLib,
                availableGamesInfo = availableGamesInfo
            )
    }
}
