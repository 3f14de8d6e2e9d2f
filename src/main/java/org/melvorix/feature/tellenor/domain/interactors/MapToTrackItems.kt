/*
 * Turns a list of cached tracks into a single-emission stream of display items, each paired with
 * the current coefficient view type, in the shape of a flatMap mapper.
 */
package org.melvorix.feature.tellenor.domain.interactors

import events.CoefViewPrefsRepository
import io.reactivex.Observable
import io.reactivex.ObservableSource
import trackitems.TrackItem
import trackmodels.CacheTrack

internal class MapToTrackItems(
    private val coefViewPrefs: CoefViewPrefsRepository,
) : (List<CacheTrack>) -> ObservableSource<out List<TrackItem>> {

    override fun invoke(trackItems: List<CacheTrack>): ObservableSource<out List<TrackItem>> =
        Observable.just(
            trackItems.map {
                TrackItem(
                    data = it,
                    coefViewType = coefViewPrefs.getCoefViewType()
                )
            }
        )
}
