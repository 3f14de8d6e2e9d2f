package org.melvorix.statistic.core.presentation.base.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.melvorix.statistic.core.domain.models.TwoTeamHeaderModel
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import theme.ThemeProvider

/**
 * The base of a game's statistic screens that show the two teams' header: the header loads each
 * time the connection comes (back) and when the screen resumes, and [getHeaderStateFlow] gives it.
 */
abstract class BaseTwoTeamStatisticViewModel(
    private val twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    connectionObserver: ConnectionObserver,
    protected val sportId: Long,
    protected val themeProvider: ThemeProvider,
    errorHandler: ErrorHandler,
) : BaseViewModel() {

    init {
        connectionObserver.connectionStateFlow()
            .filter { it }
            .onEach { twoTeamHeaderDelegate.loadHeader() }
            .launchIn(viewModelScope)
    }

    open fun getHeaderStateFlow(): Flow<TwoTeamHeaderModel> = twoTeamHeaderDelegate.getHeaderStateFlow()

    open fun onResume() {
        viewModelScope.launch { twoTeamHeaderDelegate.loadHeader() }
    }
}
