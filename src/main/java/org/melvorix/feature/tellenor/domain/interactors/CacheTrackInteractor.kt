/*
 * Declares the domain operations on tracked bets: observing the list, adding, removing, clearing,
 * restoring from storage and checking membership.
 */
package org.melvorix.feature.tellenor.domain.interactors

import io.reactivex.Observable
import trackmodels.CacheTrack

interface CacheTrackInteractor {

    fun observeItems(): Observable<List<CacheTrack>>

    fun addItem(item: CacheTrack)

    fun removeItem(item: CacheTrack)

    fun clear()

    fun restoreItems()

    fun containsItem(item: CacheTrack): Boolean

}
