package org.melvorix.statistic.team.team_transfer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import transfers.TeamTransferUseCase

/**
 * A team's transfers: loaded when the connection comes (again, after an error), shown as a list, or
 * as an empty view when the team has none or the load failed.
 */
class TeamTransferViewModel(
    private val teamId: String,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val teamTransferUseCase: TeamTransferUseCase,
    private val router: AppRouter,
) : BaseViewModel() {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { teamTransferUseCase(teamId) }

    fun getState() = list.getState()
}
