package org.melvorix.feature.tellenor.domain.interactors

import events.CoefViewPrefsRepository
import dl.q_2
import dl.t_2
import trackitems.TrackItem
import trackmodels.CacheTrack

internal class MapToTrackItems(
    private val coefViewPrefs: CoefViewPrefsRepository,
) : (List<CacheTrack>) -> t_2<out List<TrackItem>> {

    override fun invoke(trackItems: List<CacheTrack>): t_2<out List<TrackItem>> =
        q_2.n0(
            trackItems.map {
                // The view type is read per item at call time, so a later preference change needs
                // a fresh mapping.
                TrackItem(
                    data = it,
                    coefViewType = coefViewPrefs.getCoefViewType()
                )
            }
        )
}
