/*
 * One tab of player statistics, with a title and an integer type.
 */
package topplayers.model

data class TopEventTabModel(
    val title: String,
    val type: Int,
    val statistics: List<PlayerStatisticModel>
)
