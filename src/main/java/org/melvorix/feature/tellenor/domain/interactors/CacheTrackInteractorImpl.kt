/*
 * Implements the tracked-bet interactor by passing each call unchanged to CacheTrackRepository,
 * with no logic of its own.
 */
package org.melvorix.feature.tellenor.domain.interactors

import app.ixritia.SportsRepository
import events.CoefViewPrefsRepository
import io.reactivex.Observable
import trackmodels.CacheTrack
import cachetrack.CacheTrackRepository

class CacheTrackInteractorImpl(
    private val cacheTrackRepository: CacheTrackRepository,
    private val sportRepository: SportsRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
) : CacheTrackInteractor {

    /**
     * No threading or mapping is added here, so subscribers get the repository's stream as it is.
     */
    override fun observeItems(): Observable<List<CacheTrack>> =
        cacheTrackRepository.observeItems()

    override fun addItem(item: CacheTrack) =
        cacheTrackRepository.addItem(item)

    override fun removeItem(item: CacheTrack) =
        cacheTrackRepository.removeItem(item)

    override fun clear() =
        cacheTrackRepository.clear()

    override fun restoreItems() =
        cacheTrackRepository.restoreItems()

    /**
     * What counts as the same item is decided by the repository, not here.
     */
    override fun containsItem(item: CacheTrack): Boolean =
        cacheTrackRepository.containsItem(item)
}
