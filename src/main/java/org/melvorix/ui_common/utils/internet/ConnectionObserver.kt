package org.melvorix.ui_common.utils.internet

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the device can reach the internet: the current state first, then every change.
 */
interface ConnectionObserver {

    fun connectionStateFlow(): Flow<Boolean>

    fun connectionStateObservable(): Observable<Boolean>

    fun observeConnection(): Flow<Boolean> = connectionStateFlow()

    fun observeConnectionState(): Flow<Boolean> = connectionStateFlow()

    fun observe(): Flow<Boolean> = connectionStateFlow()
}
