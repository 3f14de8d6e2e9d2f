/*
 * Toggles a champ's favorite status by building favorite params from the item's champ and sport
 * IDs and names, then sending them to the add scenario or to the favorites mapper feature.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import ig0.ZalveRa
import p81.FavoriteChampParams

internal class ChampFavoriteToggle(
    private val item: ZalveRa,
    private val viewModel: ShowcaseTopIxriTiaChampsViewModel
) {
    suspend operator fun invoke() {
        val champParams = FavoriteChampParams(
            champId = item.id,
            sportId = item.sportId,
            champName = item.name,
            sportName = item.sportName,
        )
        // Only the item's isFavorite flag picks the branch: false adds the champ, and true passes
        // the same params to favoritesMapperFeature.
        if (!item.isFavorite) viewModel.addFavoriteChampScenario.execute(champParams)
        else viewModel.favoritesMapperFeature.execute(champParams)
    }
}
