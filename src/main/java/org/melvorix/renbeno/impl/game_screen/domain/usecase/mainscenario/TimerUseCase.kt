/*
 * Turns a score state into a flow: a state with a timer gets a new copy each second with an
 * updated timer, and any other state is emitted once as it is.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.flows.periodicFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.concurrent.TimeUnit
import score.ScoreTypeState

class TimerUseCase {

    operator fun invoke(model: ScoreTypeState): Flow<ScoreTypeState> = if (model.hasTimer) {
        com.melvorix.onexcore.utils.flows.periodicFlow(1L, TimeUnit.SECONDS) {
            // Counts the elapsed ticks up, or down from the initial time.
            if (model.countsUp) {
                model.copy(
                    timer = DateFormatUtils.DateFields.DateConverter.convert(it)
                )
            } else {
                model.copy(
                    timer = DateFormatUtils.DateFields.DateConverter.convert(model.initialTime - it)
                )
            }
        }
    } else {
        flowOf(model)
    }

    companion object
}
