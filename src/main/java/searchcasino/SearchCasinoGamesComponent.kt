/*
 * Declares the contract of the casino games tab's component: a factory taking the tab's twenty-six
 * dependencies, an inject that fills the fragment's members, and a holder that builds its view
 * model. DaggerSearchCasinoGamesComponent implements all three, and
 * SearchCasinoGamesComponentFactory is the caller that fills the factory's parameters. A screen
 * first gets a component from create, then calls inject and getViewModelHolder on it.
 */
package searchcasino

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
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchFragment
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The section search's casino games tab: injects [CasinoGameSearchFragment] and gives its view
 * model's holder.
 */
interface SearchCasinoGamesComponent {

    /**
     * In the implementation this sets only the fragment's promo repository and image loader; other
     * dependencies reach the screen through the view model.
     */
    fun inject(fragment: CasinoGameSearchFragment)

    /**
     * The implementation returns one holder per component, the same one on each call.
     */
    fun getViewModelHolder(): CasinoGameSearchViewModelHolder

    /**
     * Takes every dependency at once and returns a new component per create; parameter order
     * matters, because callers pass the arguments by position.
     */
    interface Factory {
        /** Only router varies per call; SearchCasinoGamesComponentFactory supplies the rest. */
        fun create(
            router: AppRouter,
            casinoNavigator: CasinoNavigator,
            gamesLoader: GamesLoader,
            casinoRepository: CasinoRepository,
            gameSearchSource: GameSearchSource,
            userInteractor: UserInteractor,
            userDataUseCase: UserDataUseCase,
            casinoFavoritesStore: CasinoFavoritesStore,
            changeBalanceToPrimarySuspendScenario: ChangeBalanceToPrimarySuspendScenario,
            casinoFavoritesRepository: CasinoFavoritesRepository,
            gameHandler: GameHandler,
            gameSelector: GameSelector,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            balanceInteractor: BalanceInteractor,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            screenBalanceInteractor: ScreenBalanceInteractor,
            dispatcherProvider: DispatcherProvider,
            screenFactory: ScreenFactory,
            searchAnalytics: SearchAnalytics,
            searchPrivizaLogger: SearchPrivizaLogger,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            casinoPromoRepository: CasinoPromoRepository,
            imageLoader: ImageLoader,
        ): SearchCasinoGamesComponent
    }

    /**
     * The holder's create takes a SavedStateHandle and returns a CasinoGameSearchViewModel, as
     * ViewModelHolder in the implementation shows.
     */
    interface CasinoGameSearchViewModelHolder : ViewModelComponent<CasinoGameSearchViewModel>
}
