/*
 * Bundles a list of players and their statistic entries under one sportId.
 */
package topplayers.model

data class Top10PlayersModel(
    val players: List<PlayerModel>,
    val sportId: Int,
    val statistics: List<PlayerStatisticModel>
)
