/*
 * Checks that CacheTrackRepositoryProviderImpl turns each CacheTrack from its repository into a
 * MarketGroupModel through BetEventModelMapper, keeping their order. Both getUpdatesTrackCoef and
 * getCacheTracks are checked. The repository is an object whose flow emits one fixed list and
 * whose other members do nothing.
 */
package org.melvorix.client1.providers

import betevent.BetEventModelMapper
import cachetrack.CacheTrackRepository
import com.melvorix.zip.model.bet.BetInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import marketmodels.MarketGroupModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo
import trackmodels.CacheTrack

class CacheTrackRepositoryProviderImplTest {

    @Test
    fun trackedBetsReachTheMarketsAsMarketModelsInTheirOrder() = runBlocking {
        val tracks = listOf(
            CacheTrack(TrackGameInfo(gameId = 7L), BetInfo(gameId = 7L, marketId = 1L, betGroupId = 17L, betCoef = 1.85)),
            CacheTrack(TrackGameInfo(gameId = 9L), BetInfo(gameId = 9L, marketId = 2L, betGroupId = 8L, betCoef = 3.0)),
        )
        val repository = object : CacheTrackRepository {
            override fun clear() = Unit
            override fun restoreItems() = Unit
            override fun getUpdatesTrackCoef(): Flow<List<CacheTrack>> = flowOf(tracks)
        }

        val provider = CacheTrackRepositoryProviderImpl(repository, BetEventModelMapper())

        // Each model takes the BetInfo's game, market and group ids, with the coefficient as text:
        // 1.85 becomes "1.85" and 3.0 becomes "3.0".
        val expected = listOf(MarketGroupModel(7L, 1L, 17L, "1.85"), MarketGroupModel(9L, 2L, 8L, "3.0"))
        assertEquals(expected, provider.getUpdatesTrackCoef().first())
        // first() takes the single list the flow emits; both methods must give the same models
        // from the same source.
        assertEquals(expected, provider.getCacheTracks().first())
    }
}
