/*
 * Holds one team's header data: image URL, score color resource and score.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import androidx.annotation.ColorRes

data class ValorantRoundStatisticTeamInfoUiModel(
    val imageTeam: String, @ColorRes val colorTeam: Int, val scoreTeam: Int
)
