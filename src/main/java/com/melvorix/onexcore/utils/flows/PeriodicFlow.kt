package com.melvorix.onexcore.utils.flows

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [action] at once and then again every [duration] [unit] after the previous run ended,
 * emitting its result after each run, for as long as the flow is collected. [action] gets the
 * run's number (0 for the first), the count of periods gone by. An error of [action] ends the flow.
 */
fun <T> periodicFlow(
    duration: Long,
    unit: TimeUnit,
    action: suspend (tick: Long) -> T,
): Flow<T> = flow {
    var tick = 0L
    while (true) {
        emit(action(tick))
        delay(unit.toMillis(duration))
        tick++
    }
}
