/*
 * One team's cell for one round: a label shown only without an icon, an icon resource (0 for none)
 * and a background color resource.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ValorantRoundStatisticTeamWinMethodUiModel(
    val round: String,
    @DrawableRes val teamWinMethodIcon: Int,
    @ColorRes val teamBackgroundColorRes: Int,
)
