package org.melvorix.client1.features.showcase.presentation.champs

import hg0.mapToItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import app.sports.ChampModel

/**
 * Champ → adapter-item transform, applied after combining the champs list
 * with the favorite-champ IDs.
 */
internal class ChampsLoadTransform(private val bettingDisabled: Boolean) {
    /**
     * Favorite champ IDs go to the grouping step; bettingDisabled is fixed when this transform is
     * constructed and applies to every call.
     */
    suspend operator fun invoke(
        champs: List<ChampModel>,
        favoriteChamps: List<Long>,
    ): List<AdapterItem> = champs.mapToItems(
        groupedFavoriteChamps = favoriteChamps,
        bettingDisabled = bettingDisabled,
    )
}
