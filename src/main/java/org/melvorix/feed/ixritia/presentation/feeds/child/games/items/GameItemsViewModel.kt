package org.melvorix.feed.ixritia.presentation.feeds.child.games.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardContract
import app.ixritia.ZipsSource
import auth.AuthManager
import betlogging.BetPrivizaLogger
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import filters.FilterParams
import gamecarditems.BetItem
import games.GameModel
import gameutils.GameUtilsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListLoader
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListState
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import scenarios.LoadGamesScenario

/**
 * The games of the championships [champIds] in the line or live feed ([screenType]): loaded from
 * the server once the device is connected (again after a lost connection left the list empty),
 * each game as its teams' title over its game card's row that opens the game; no games show
 * "nothing found", a failed load the error, told to [errorHandler]. The cards' clicks and the
 * game's opening are the game card's ([BaseGameCardViewModel]).
 *
 * Built by [GameItemsViewModelFactory] with its seventeen values and the games'
 * loader; the sports, filter, betting switch, resources, game formatter, champs' images, bet
 * logger, sign-in state, language and network check it passes are read by nothing here yet.
 */
class GameItemsViewModel(
    savedStateHandle: SavedStateHandle,
    val screenType: IxriTiaScreenType,
    champIds: Set<Long>,
    sportIds: Set<Int>,
    filterParams: FilterParams,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    lottieConfigurator: LottieConfigurator,
    dispatchers: DispatcherProvider,
    gameCardViewModelDelegate: BaseGameCardViewModel,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    getChampImageUrisUseCase: ZipsSource,
    betLogger: BetPrivizaLogger,
    authManager: AuthManager,
    language: String,
    connectionObserver: ConnectionObserver,
    networkConnectionUtil: NetworkConnectionUtil,
    errorHandler: ErrorHandler,
    loadGamesScenario: LoadGamesScenario,
) : BaseViewModel(savedStateHandle = savedStateHandle, delegates = listOf(gameCardViewModelDelegate)),
    GameCardContract by gameCardViewModelDelegate {

    init {
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.Unknown())
    }

    private val list = FeedListLoader(viewModelScope, connectionObserver, lottieConfigurator, errorHandler, dispatchers.io) {
        loadGamesScenario(screenType, champIds, emptySet()).first().toItems()
    }

    fun getUiState(): Flow<FeedListState<AdapterItem>> = list.state

    private fun List<GameModel>.toItems(): List<AdapterItem> = flatMap { game ->
        listOf(
            GameTitleItem(game.id, "${game.teamOneName} — ${game.teamTwoName}"),
            BetItem(game.id, game.mainId, game.sportId, game.champId, game.isLive),
        )
    }
}
