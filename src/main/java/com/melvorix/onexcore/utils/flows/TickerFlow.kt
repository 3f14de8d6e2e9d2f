package com.melvorix.onexcore.utils.flows

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Waits [period] [unit], then runs [action] and emits, again and again for as long as the flow is
 * collected: a tick each period, the first one period after the collection starts.
 */
fun tickerFlow(period: Long, unit: TimeUnit, action: suspend () -> Unit): Flow<Unit> = flow {
    while (true) {
        delay(unit.toMillis(period))
        action()
        emit(Unit)
    }
}
