package org.melvorix.cyber.section.impl.champ.domain.model

/**
 * One finished game of a synthetic (virtual) championship. [dateStartInSecond] is the start in
 * Unix seconds; a game without a second team has an empty [secondTeamName].
 */
data class SyntheticResultModel(
    val id: Long,
    val statId: String,
    val champName: String,
    val dateStartInSecond: Long,
    val score: String,
    val firstTeamName: String,
    val firstTeamImage: String,
    val secondTeamName: String,
    val secondTeamImage: String,
    val dopInfo: String,
)
