/*
 * Returns the cache-track market groups straight from the provider's flow, adding no mapping,
 * filtering or caching of its own.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import cachetrack.CacheTrackRepositoryProvider
import marketmodels.MarketGroupModel
import kotlinx.coroutines.flow.Flow

class GetCacheTracksUseCase(
    private val cacheTrackRepositoryProvider: CacheTrackRepositoryProvider,
) {
    operator fun invoke(): Flow<List<MarketGroupModel>> {
        return cacheTrackRepositoryProvider.getCacheTracks()
    }
}
