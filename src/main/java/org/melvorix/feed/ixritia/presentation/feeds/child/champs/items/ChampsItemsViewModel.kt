package org.melvorix.feed.ixritia.presentation.feeds.child.champs.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.sports.ChampModel
import champsdata.ChampsRepository
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListLoader
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListState
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The championships of the sports [ids] in the line or live feed ([screenType]): loaded from the
 * server once the device is connected (again after a lost connection left the list empty); a sport
 * without championships shows "nothing found", a failed load the error, told to [errorHandler].
 * Its arguments are the component's (`app/di/ixritia/IxriTiaComponent`) by name: the champs
 * loader, the lottie configurator, the screen type, the ids, the dispatchers, the connection
 * observer and the error handler.
 */
class ChampsItemsViewModel(
    savedStateHandle: SavedStateHandle,
    champsRepository: ChampsRepository,
    lottieConfigurator: LottieConfigurator,
    val screenType: IxriTiaScreenType,
    ids: List<Long>,
    dispatcherProvider: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    errorHandler: ErrorHandler,
) : BaseViewModel(savedStateHandle = savedStateHandle) {

    private val list = FeedListLoader(viewModelScope, connectionObserver, lottieConfigurator, errorHandler, dispatcherProvider.io) {
        champsRepository.getChamps(screenType, ids)
    }

    fun getUiState(): Flow<FeedListState<ChampModel>> = list.state
}
