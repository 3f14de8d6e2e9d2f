/*
 * Serves the same tracked-coefficient update flow from CacheTrackRepository, converting each item
 * with mapTrackCoefItem instead.
 */
package org.melvorix.client1.providers

import cybertrack.CyberCacheTrackRepositoryProvider
import kotlinx.coroutines.flow.map
import cachetrack.CacheTrackRepository

class CyberCacheTrackRepositoryProviderImpl(
    private val cacheTrackRepository: CacheTrackRepository,
    private val betEventModelMapper: TelleNorMapper
) : CyberCacheTrackRepositoryProvider {
    /**
     * Each emission is one list, and list.map keeps its order and size while converting every
     * element.
     */
    override fun getUpdatesTrackCoef() = cacheTrackRepository.getUpdatesTrackCoef()
        .map { coefViewPrefsStats ->
            coefViewPrefsStats.map(betEventModelMapper::mapTrackCoefItem)
        }
}
