package org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase

import kotlinx.coroutines.flow.Flow
import org.melvorix.feature.fin_bet.impl.domain.model.FinanceEventModel
import org.melvorix.feature.fin_bet.impl.domain.model.FinanceEventType

/**
 * The live finance events of one side of the instrument the bet sheet was opened for; the
 * instrument's screen keeps them (its finance data flow, not in the build).
 */
fun interface GetFinanceEventsByTypeUseCase {
    operator fun invoke(type: FinanceEventType): Flow<List<FinanceEventModel>>
}
