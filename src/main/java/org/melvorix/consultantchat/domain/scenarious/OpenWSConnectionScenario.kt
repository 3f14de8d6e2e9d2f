package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.flow.Flow
import settings.ConnectionStatus

/** Keeps the consultant chat's socket open while the returned flow is collected, telling its status. */
interface OpenWSConnectionScenario {
    operator fun invoke(): Flow<ConnectionStatus>
}
