package vq2

import mr2.TopPlayerStatisticUiModel
import topplayers.model.PlayerModel
import topplayers.model.PlayerStatisticModel

/** Each statistic with its player, looked up by id among [players] ([PlayerModel.DEFAULT] when none has it). */
fun List<PlayerStatisticModel>.toUiModels(players: List<PlayerModel>): List<TopPlayerStatisticUiModel> {
    val byId = players.associateBy { it.id }
    return map { TopPlayerStatisticUiModel(byId[it.playerId] ?: PlayerModel.DEFAULT, it) }
}
