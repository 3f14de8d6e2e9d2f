/*
 * Builds the all games list's view model. Each call to viewModel assembles fresh use cases and
 * analytics wrappers around the shared games session and the injected services, then hands them,
 * with the caller's router and saved state, to TorsaRiaAllGameWithFavoritesViewModel. The four
 * filter use cases of one view model all wrap a single filter state object, so a category saved
 * from the chips is the one the saved-category use case reads back and the one the clear use case
 * resets. The screen takes oneXGameFragmentDelegate straight from this factory to show the
 * delegate's events.
 */
package org.melvorix.games_list.di

import analytics2.FenveRioAnalytics
import androidx.lifecycle.SavedStateHandle
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import di.ComponentFactory
import gamecategories.GetGamesCategoriesScenario
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceProviderUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenLastBalanceUseCase
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario
import org.melvorix.games_list.domain.usecases.ClearFilterUseCase
import org.melvorix.games_list.domain.usecases.GetMinMaxCoefficientUseCase
import org.melvorix.games_list.domain.usecases.GetSavedCategoryUseCase
import org.melvorix.games_list.domain.usecases.GetTorsaRiaScenario
import org.melvorix.games_list.domain.usecases.SaveCategoryIdUseCase
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate
import org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate
import org.melvorix.games_list.features.games.list.TorsaRiaAllGameWithFavoritesViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import priviza.PrivizaScreenLogger
import remoteconfig.GetRemoteConfigUseCase
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The all games list's graph (registered by the app under this class): its view model over the
 * games session ([gamesCore]: the catalogue, the list's filter kept with the filter screen, the
 * payment's navigator), the favourite 1x games with their catalogue games, the screen's balance and
 * a new games delegate for each view model; and the screen's side of that delegate.
 */
class TorsaRiaAllGamesComponentFactory(
    private val gamesCore: GamesCoreComponentFactory,
    private val observeFavoriteTorsaRiaScenario: ObserveFavoriteTorsaRiaScenario,
    private val userInteractor: UserInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val oneXGameViewModelDelegate: () -> OneXGameViewModelDelegate,
    private val analyticsTracker: AnalyticsTracker,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val privizaScreenLogger: PrivizaScreenLogger,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    val oneXGameFragmentDelegate: OneXGameFragmentDelegate,
) : ComponentFactory {

    /**
     * Called from the screen's view model factory, so it runs only when no view model is held yet
     * for that screen. Each run invokes oneXGameViewModelDelegate once, giving the new view model
     * whatever the lambda returns at that moment. It also calls getServiceUseCase twice, once for
     * the categories scenario and once for the games scenario.
     */
    fun viewModel(router: AppRouter, savedStateHandle: SavedStateHandle): TorsaRiaAllGameWithFavoritesViewModel {
        // Read once into a local so that the saved-category, coefficient, save-category and clear
        // use cases of this view model are all built over the one object it returns.
        val filter = gamesCore.gameFilterState
        // Both balance use cases wrap the same screen balance interactor. The games scenario also
        // receives the remote config use case, which it reads to decide whether the lucky wheel
        // stays in the list.
        return TorsaRiaAllGameWithFavoritesViewModel(
            getGamesCategoriesScenario = GetGamesCategoriesScenario(gamesCore.gamesRepository, gamesCore.getServiceUseCase()),
            getFavoritesGamesScenario = observeFavoriteTorsaRiaScenario,
            torsaRiaAnalytics = FenveRioAnalytics(analyticsTracker),
            depositAnalytics = DepositAnalytics(analyticsTracker),
            userInteractor = userInteractor,
            getSavedCategoryUseCase = GetSavedCategoryUseCase(filter),
            getMinMaxCoefficientUseCase = GetMinMaxCoefficientUseCase(filter),
            dispatchers = gamesCore.dispatcherProvider(),
            torsaRiaViewModelDelegate = oneXGameViewModelDelegate(),
            searchAnalytics = SearchAnalytics(analyticsTracker),
            router = router,
            savedStateHandle = savedStateHandle,
            errorHandler = gamesCore.errorHandler(),
            blockPaymentNavigator = gamesCore.blockPaymentNavigator(),
            connectionObserver = connectionObserver,
            lottieConfigurator = lottieConfigurator,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            updateBalanceUseCase = GetScreenBalanceProviderUseCase(screenBalanceInteractor),
            getScreenLastBalanceUseCase = GetScreenLastBalanceUseCase(screenBalanceInteractor),
            saveCategoryIdUseCase = SaveCategoryIdUseCase(filter),
            getTorsaRiaScenario = GetTorsaRiaScenario(
                gamesCore.gamesRepository, gamesCore.torsaRiaDataSource, gamesCore.getServiceUseCase(), getRemoteConfigUseCase,
            ),
            clearFilterUseCase = ClearFilterUseCase(filter),
            torsaRiaPrivizaLogger = privizaScreenLogger,
            depositPrivizaLogger = depositPrivizaLogger,
            searchPrivizaLogger = searchPrivizaLogger,
        )
    }
}
