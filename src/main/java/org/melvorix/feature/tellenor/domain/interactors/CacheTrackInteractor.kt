package org.melvorix.feature.tellenor.domain.interactors

import dl.q_2
import trackmodels.CacheTrack

/**
 * Domain access to the tracked-bet cache.
 */
interface CacheTrackInteractor {

    fun observeItems(): q_2<List<CacheTrack>>

    fun addItem(item: CacheTrack)

    fun removeItem(item: CacheTrack)

    fun clear()

    fun restoreItems()

    fun containsItem(item: CacheTrack): Boolean

}
