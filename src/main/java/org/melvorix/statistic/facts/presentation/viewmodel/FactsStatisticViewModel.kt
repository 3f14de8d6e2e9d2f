package org.melvorix.statistic.facts.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.statistic.facts.data.FactsStatisticRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The facts of a game's teams: loaded when the connection comes (again, after an error), shown as a
 * list, or as an empty view when there are none or the load failed.
 */
class FactsStatisticViewModel(
    private val gameId: String,
    private val repository: FactsStatisticRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { repository.getFacts(gameId) }

    fun getState() = list.getState()
}
