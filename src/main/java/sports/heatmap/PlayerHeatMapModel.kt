/*
 * Holds one player's identity, country and image along with the heat map points for that player.
 */
package sports.heatmap

import topplayers.model.CountryModel

data class PlayerHeatMapModel(
    val id: String,
    val name: String,
    val translationId: Int,
    val number: Int,
    val shortName: String,
    val country: CountryModel,
    val image: String,
    val points: List<PointModel>
)
