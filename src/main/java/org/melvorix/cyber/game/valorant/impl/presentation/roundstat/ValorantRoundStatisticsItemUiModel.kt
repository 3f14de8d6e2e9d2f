/*
 * One row of the round list, pairing the first and second team's cells for the same round.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class ValorantRoundStatisticsItemUiModel(
    val firstTeamRoundModel: ValorantRoundStatisticTeamWinMethodUiModel,
    val secondTeamRoundModel: ValorantRoundStatisticTeamWinMethodUiModel,
) : AdapterItem
