/*
 * Wraps the pair of display names from GameNamesHelper.teamNames into a TeamNames value, with team
 * one first.
 */
package app.fenrevo

import app.event.GameDetailsModel
import naming.GameNamesHelper
import cards.TeamNames

fun GameDetailsModel.toTeamNames(): TeamNames{
    val (teamOneName, teamTwoName) = GameNamesHelper.teamNames(this)
    return TeamNames(
        teamOneName = teamOneName,
        teamTwoName = teamTwoName
    )
}
