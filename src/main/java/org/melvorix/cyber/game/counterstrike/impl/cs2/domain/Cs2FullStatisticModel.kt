/*
 * Pairs a team's name and image with its full statistics for display.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.domain

import cyber.counterstrike.statistic.TeamStatistic

data class Cs2FullStatisticModel(
    val teamName: String,
    val teamImage: String,
    val teamStatistic: TeamStatistic
)
