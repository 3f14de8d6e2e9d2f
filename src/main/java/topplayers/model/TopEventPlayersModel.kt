/*
 * Bundles the players for one sportId with tabs, each tab carrying its own statistics.
 */
package topplayers.model

data class TopEventPlayersModel(
    val players: List<PlayerModel>,
    val sportId: Int,
    val tabs: List<TopEventTabModel>
)
