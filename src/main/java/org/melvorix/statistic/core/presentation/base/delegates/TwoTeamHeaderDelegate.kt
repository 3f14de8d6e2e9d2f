package org.melvorix.statistic.core.presentation.base.delegates

import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.core.domain.models.TwoTeamHeaderModel
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticScenario
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The two teams' header of a game's statistic screens ([gameId]): its state, again after each load,
 * and the load from the server. A failed load goes to the error handler and leaves the header as it
 * was.
 */
class TwoTeamHeaderDelegate(
    private val statisticUseCase: StatisticUseCase,
    private val getSportUseCase: GetSportUseCase,
    private val statisticScenario: StatisticScenario,
    private val statisticDataUseCase: StatisticDataUseCase,
    private val errorHandler: ErrorHandler,
    private val statisticRequestUseCase: StatisticRequestUseCase,
    private val gameId: String,
) {

    fun getHeaderStateFlow(): Flow<TwoTeamHeaderModel> = statisticUseCase(gameId)

    suspend fun loadHeader() {
        try {
            statisticRequestUseCase(gameId)
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            errorHandler.handleError(throwable)
        }
    }
}
