package mr2

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import topplayers.model.PlayerModel
import topplayers.model.PlayerStatisticModel

/** One tab of an event's top players: its title, its type as key, and its rows. */
data class TopPlayerUiModel(
    val title: String,
    val key: Int,
    val value: List<TopPlayerStatisticUiModel>,
)

/** A row of a tab (or of the event's statistics): the player and his statistic. */
data class TopPlayerStatisticUiModel(
    val player: PlayerModel,
    val statistic: PlayerStatisticModel,
) : AdapterItem
