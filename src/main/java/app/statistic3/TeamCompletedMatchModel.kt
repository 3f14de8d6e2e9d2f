/*
 * Holds one completed team match: its event status, both teams' names and images, their two
 * scores, and the start date and winner as Int values.
 */
package app.statistic3

import org.melvorix.statistic.domain.model.prireno.EventStatusType

data class TeamCompletedMatchModel(
    val brivaRioId: String,
    val statusType: EventStatusType,
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String,
    val score1: Int,
    val score2: Int,
    val dateStart: Int,
    val winner: Int
)
