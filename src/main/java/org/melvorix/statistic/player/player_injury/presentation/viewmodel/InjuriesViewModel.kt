package org.melvorix.statistic.player.player_injury.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.statistic.player.player_injury.data.InjuriesRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A player's injuries: loaded when the connection comes (again, after an error), shown as a list,
 * or as an empty view when the player has none or the load failed.
 */
class InjuriesViewModel(
    private val playerId: String,
    private val repository: InjuriesRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { repository.getInjuries(playerId) }

    fun getState() = list.getState()
}
