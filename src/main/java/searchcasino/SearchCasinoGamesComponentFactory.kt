/*
 * Sits between the caller and DaggerSearchCasinoGamesComponent. The constructor fixes twenty-five
 * dependencies as private values, and create puts the router in front of them as the first
 * argument of Factory.create, which checks each one for null and builds the component. The held
 * values never change, so every component made by one instance shares the same dependency objects,
 * while routers and view model holders differ per component.
 */
package searchcasino

import di.ComponentFactory
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games.GamesLoader
import app.casino2.GameSearchSource
import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import casinofavorites.CasinoFavoritesRepository
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoRepository
import casinopromo.CasinoPromoRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimarySuspendScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * Holds the casino games tab's shared dependencies once so that the tab only supplies its router;
 * each create call builds a new component.
 */
class SearchCasinoGamesComponentFactory(
    private val casinoNavigator: CasinoNavigator,
    private val gamesLoader: GamesLoader,
    private val casinoRepository: CasinoRepository,
    private val gameSearchSource: GameSearchSource,
    private val userInteractor: UserInteractor,
    private val userDataUseCase: UserDataUseCase,
    private val casinoFavoritesStore: CasinoFavoritesStore,
    private val changeBalanceToPrimarySuspendScenario: ChangeBalanceToPrimarySuspendScenario,
    private val casinoFavoritesRepository: CasinoFavoritesRepository,
    private val gameHandler: GameHandler,
    private val gameSelector: GameSelector,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val screenFactory: ScreenFactory,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val casinoPromoRepository: CasinoPromoRepository,
    private val imageLoader: ImageLoader,
) : ComponentFactory {
    /**
     * The argument list must follow Factory.create's parameter order: router first, then the held
     * values in this class's constructor order. For example, create(routerA) and create(routerB)
     * give two separate components whose view models get routerA and routerB but share the same
     * gamesLoader, casinoRepository and every other held instance. Each call also makes a new
     * DaggerSearchCasinoGamesComponent.Factory. The parameters here have non-null Kotlin types, so
     * the checkNotNull calls in Factory.create do not fail for values passed from here.
     */
    fun create(router: AppRouter): SearchCasinoGamesComponent =
        DaggerSearchCasinoGamesComponent.factory().create(
            router, casinoNavigator, gamesLoader, casinoRepository, gameSearchSource, userInteractor, userDataUseCase, casinoFavoritesStore, changeBalanceToPrimarySuspendScenario, casinoFavoritesRepository, gameHandler, gameSelector, addCasinoLastActionUseCase, balanceInteractor, resourceManager, lottieConfigurator, screenBalanceInteractor, dispatcherProvider, screenFactory, searchAnalytics, searchPrivizaLogger, errorHandler, connectionObserver, getRemoteConfigUseCase, casinoPromoRepository, imageLoader,
        )
}
