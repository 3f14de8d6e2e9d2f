/*
 * The whole round-statistics block as one list item: both team headers plus the per-round rows.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class ValorantRoundStatisticsUiModel(
    val firstTeamInfo: ValorantRoundStatisticTeamInfoUiModel,
    val secondTeamInfo: ValorantRoundStatisticTeamInfoUiModel,
    val roundStatisticsItemUiModels: List<ValorantRoundStatisticsItemUiModel>,
) : AdapterItem
