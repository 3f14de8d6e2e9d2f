package com.melvorix.onexcore.utils.flows

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [action] at once and then again every [duration] [unit] after the previous run ended,
 * emitting after each run, for as long as the flow is collected. An error of [action] ends the flow.
 */
fun periodicFlow(
    duration: Long,
    unit: TimeUnit,
    action: suspend () -> Unit,
): Flow<Unit> = flow {
    while (true) {
        action()
        emit(Unit)
        delay(unit.toMillis(duration))
    }
}
