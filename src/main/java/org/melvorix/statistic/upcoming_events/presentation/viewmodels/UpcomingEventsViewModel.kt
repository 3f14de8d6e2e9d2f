package org.melvorix.statistic.upcoming_events.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.statistic.upcoming_events.data.UpcomingEventsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A game's upcoming events: loaded when the connection comes (again, after an error), shown as a list,
 * or as an empty view when there are none or the load failed.
 */
class UpcomingEventsViewModel(
    private val gameId: String,
    private val repository: UpcomingEventsRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { repository.getUpcomingEvents(gameId) }

    fun getState() = list.getState()
}
