package org.melvorix.statistic.team.team_characterstic_statistic.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.core.presentation.base.viewmodel.BaseTwoTeamStatisticViewModel
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListLoader
import org.melvorix.statistic.team.team_characterstic_statistic.data.TeamCharacteristicsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import theme.ThemeProvider

/**
 * The characteristics of a game's teams under the two teams' header: loaded when the connection
 * comes (again, after an error), or the empty view when there are none or the load failed.
 */
class TeamCharacteristicsStatisticViewModel(
    private val gameId: String,
    private val repository: TeamCharacteristicsRepository,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    connectionObserver: ConnectionObserver,
    sportId: Long,
    themeProvider: ThemeProvider,
) : BaseTwoTeamStatisticViewModel(twoTeamHeaderDelegate, connectionObserver, sportId, themeProvider, errorHandler) {

    private val list = StatisticListLoader(viewModelScope, connectionObserver, errorHandler, lottieConfigurator) { repository.getCharacteristics(gameId) }

    fun getState() = list.getState()
}
