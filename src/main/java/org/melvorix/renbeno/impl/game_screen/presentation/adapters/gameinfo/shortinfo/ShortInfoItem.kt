package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.shortinfo

import androidx.annotation.DrawableRes

/**
 * One row of the short statistic: the statistic's name, both teams' values as text, the shares
 * that size each team's bar, and each bar's background.
 */
data class ShortInfoItem(
    val statName: String,
    val teamOneValue: String,
    val teamTwoValue: String,
    val justTeamOneStatExist: Boolean,
    val justTeamTwoStatExist: Boolean,
    val teamOneValuePercent: Float,
    val teamTwoValuePercent: Float,
    @DrawableRes val teamOneBackground: Int,
    @DrawableRes val teamTwoBackground: Int,
)
