package org.melvorix.client1.features.showcase.presentation.virtual

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.casino2.BooleanAction
import app.casino2.FavoriteGamesRepository
import app.casino2.ResetAction
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.casino.model.Game
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.client1.features.showcase.domain.usecases.GetVirtualGamesScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.StringRes

/**
 * The showcase's virtual sports section: the virtual games the casino offers, loaded from the
 * server, or the empty state when there are none, or the error state with a retry when the load
 * fails. When the connection comes back after it was lost, they load again.
 *
 * The sources typed as nullable serve the section's other jobs (opening a game with the user's
 * account, favourites, the last actions), which this view model does not run; the section's
 * component may hand null for them.
 */
class ShowcaseVirtualViewModel(
    router: AppRouter?,
    private val getVirtualGamesScenario: GetVirtualGamesScenario,
    addCasinoLastActionUseCase: AddCasinoLastActionUseCase?,
    screenBalanceInteractor: ScreenBalanceInteractor?,
    booleanAction: BooleanAction?,
    resetAction: ResetAction?,
    private val dispatchers: DispatcherProvider,
    favoriteGamesRepository: FavoriteGamesRepository?,
    balanceInteractor: BalanceInteractor?,
    userInteractor: UserInteractor?,
    changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario?,
    casinoNavigator: CasinoNavigator?,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver?,
    screenFactory: ScreenFactory?,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    sealed interface ViewState {
        object Loading : ViewState
        class Games(val games: List<Game>) : ViewState
        class Empty(val lottieConfig: LottieConfig) : ViewState
    }

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewState: StateFlow<ViewState> = state

    init {
        loadGames()
        connectionObserver?.let { observer ->
            // The first state is the current one; a later connected state follows a lost connection.
            viewModelScope.launch { observer.connectionStateFlow().drop(1).filter { it }.collect { loadGames() } }
        }
    }

    /** Loads the virtual games again; the error state's button calls it. */
    fun loadGames() {
        state.value = ViewState.Loading
        viewModelScope.launch {
            state.value = try {
                val games = withContext(dispatchers.io) { getVirtualGamesScenario() }
                if (games.isEmpty()) {
                    ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.CASINO, StringRes.currently_no_events))
                } else {
                    ViewState.Games(games)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                errorHandler.handleError(error)
                ViewState.Empty(
                    lottieConfigurator.getLottieConfig(
                        LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadGames,
                    ),
                )
            }
        }
    }
}
