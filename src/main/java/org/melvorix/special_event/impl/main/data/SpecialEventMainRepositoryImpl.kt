/*
 * Answers from device storage. count reads the events list kept as JSON in the public preferences
 * through localDataSource, and select writes the chosen id through localStore.
 */
package org.melvorix.special_event.impl.main.data

import app.dispatchers.DispatcherProvider
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventInfoLocalDataSource
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore
import org.melvorix.special_event.impl.main.data.datasource.remote.SpecialEventInfoRemoteDataSource
import requestparams.RequestParamsDataSource
import specialeventdata.SpecialEventMainRepository

/** The special events kept on the device: how many there are, and the one chosen. */
class SpecialEventMainRepositoryImpl(
    private val remoteDataSource: SpecialEventInfoRemoteDataSource,
    private val localDataSource: SpecialEventInfoLocalDataSource,
    private val localStore: SpecialEventLocalStore,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) : SpecialEventMainRepository {

    /**
     * The stored JSON is parsed again on every call; when parsing yields null or the list is
     * absent, the count is 0.
     */
    override fun count(): Int = localDataSource.events().size

    override fun select(id: Int) {
        // Written on each call; selecting the same id again overwrites it with the same value.
        localStore.selectedEventId = id
    }
}
