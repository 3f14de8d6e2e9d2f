/*
 * Exposes the repository's tracked-coefficient updates as a flow in which each emitted list is
 * converted element by element with BetEventModelMapper.
 */
package org.melvorix.client1.providers

import betevent.BetEventModelMapper
import kotlinx.coroutines.flow.map
import cachetrack.CacheTrackRepository
import cachetrack.CacheTrackRepositoryProvider

class CacheTrackRepositoryProviderImpl(
    private val cacheTrackRepository: CacheTrackRepository,
    private val betEventModelMapper: BetEventModelMapper
) : CacheTrackRepositoryProvider {

    /**
     * The mapping is lazy and runs for each emission only while the flow is collected.
     */
    override fun getUpdatesTrackCoef() = cacheTrackRepository
        .getUpdatesTrackCoef()
        .map { list -> list.map(betEventModelMapper::map) }
}
