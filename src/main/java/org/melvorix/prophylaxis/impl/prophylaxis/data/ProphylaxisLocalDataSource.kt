/*
 * Holds the latest service status in memory, readable as a current value or observed as a flow
 * that emits each replacement.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import servicestatus.ServiceStatus

internal class ProphylaxisLocalDataSource {
    companion object

    /**
     * Starts as None with a zero request time until the first status is set.
     */
    private val state = MutableStateFlow<ServiceStatus>(ServiceStatus.None(0L))

    fun observeState(): Flow<ServiceStatus> = state

    fun getCurrent(): ServiceStatus = state.value

    fun setProphylaxis(prophylaxisModel: ServiceStatus) {
        state.value = prophylaxisModel
    }
}
