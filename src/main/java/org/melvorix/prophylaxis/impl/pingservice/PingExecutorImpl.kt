/*
 * Runs one endless ping loop in a scope of its own on the io dispatcher. Each round calls the ping
 * use case, logs any failure and then waits a minute.
 */
package org.melvorix.prophylaxis.impl.pingservice

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.melvorix.prophylaxis.impl.pingservice.domain.PingUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import ping.PingHandler

/** Pings every [PERIOD_MILLIS] from its first start on; a failed ping is logged and the next one follows. */
class PingExecutorImpl(
    private val pingUseCase: PingUseCase,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : PingHandler {

    private var job: Job? = null

    @Synchronized
    override fun start() {
        // Checked under the lock, so concurrent starts launch only one loop. The job is never
        // cleared, so any later call does nothing.
        if (job != null) return
        job = CoroutineScope(dispatchers.io + SupervisorJob()).launch {
            while (isActive) {
                // runCatching keeps a failed ping from ending the loop.
                runCatching { pingUseCase() }.onFailure(errorHandler::logError)
                // The wait comes after the ping, so rounds begin about 60 seconds plus the ping's
                // own time apart. A ping can also wait first for a signed-in user.
                delay(PERIOD_MILLIS)
            }
        }
    }

    private companion object {
        const val PERIOD_MILLIS = 60_000L
    }
}
