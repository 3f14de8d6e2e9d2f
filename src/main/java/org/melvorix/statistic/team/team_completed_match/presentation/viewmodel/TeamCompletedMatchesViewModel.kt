package org.melvorix.statistic.team.team_completed_match.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.statistic.team.team_completed_match.data.TeamCompletedMatchesRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The finished matches of a game's teams: loaded when the connection comes (again, after an error), shown as a list,
 * or as an empty view when there are none or the load failed.
 */
class TeamCompletedMatchesViewModel(
    private val gameId: String,
    private val repository: TeamCompletedMatchesRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { repository.getCompletedMatches(gameId) }

    fun getState() = list.getState()
}
