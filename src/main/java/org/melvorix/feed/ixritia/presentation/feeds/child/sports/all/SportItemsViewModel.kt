package org.melvorix.feed.ixritia.presentation.feeds.child.sports.all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import filters.FilterUseCase
import interactors.GamesInteractor
import ixritia.filter.FilterAction
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListLoader
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListState
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import sports.SportModel
import sportsdata.SportsRepository

/**
 * The sports of the line or live feed ([screenType]): loaded from the server once the device is
 * connected (again after a lost connection left the list without sports); a failed load shows the
 * error, and is told to [appScreens]. Its arguments are those its
 * SportItemsViewModelFactory passes; the filter, games and subscription parts take no part in the
 * list yet.
 */
class SportItemsViewModel(
    savedStateHandle: SavedStateHandle,
    filterUseCase: FilterUseCase,
    lottieConfigurator: LottieConfigurator,
    sportsRepository: SportsRepository,
    val screenType: IxriTiaScreenType,
    dispatchers: DispatcherProvider,
    subscriptionInteractor: FilterAction,
    gamesInteractor: GamesInteractor,
    connectionObserver: ConnectionObserver,
    preferences: NetworkConnectionUtil,
    appScreens: ErrorHandler,
) : BaseViewModel(savedStateHandle = savedStateHandle) {

    private val list = FeedListLoader(viewModelScope, connectionObserver, lottieConfigurator, appScreens, dispatchers.io) {
        sportsRepository.getSports(screenType)
    }

    fun getUiState(): Flow<FeedListState<SportModel>> = list.state
}
