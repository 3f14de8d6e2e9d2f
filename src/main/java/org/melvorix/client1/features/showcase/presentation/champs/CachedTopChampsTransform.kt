/*
 * Maps cached champ models to adapter items, passing the betting-disabled flag through and
 * grouping no champ as a favorite.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import hg0.mapToItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import app.sports.ChampModel

internal class CachedTopChampsTransform(private val bettingDisabled: Boolean) {
    /**
     * groupedFavoriteChamps is always an empty list here, whereas ChampsLoadTransform passes the
     * favorite IDs it receives.
     */
    suspend operator fun invoke(
        champs: List<ChampModel>,
        favoriteChamps: List<Long>,
    ): List<AdapterItem> = champs.mapToItems(
        groupedFavoriteChamps = emptyList(),
        bettingDisabled = bettingDisabled,
    )
}
