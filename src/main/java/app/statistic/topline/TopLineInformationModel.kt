/*
 * Holds one statistic line: its description plus left, right and total scores.
 */
package app.statistic.topline

import org.melvorix.statistic.nortavio.domain.entities.DescriptionModel

internal data class TopLineInformationModel(
    val description: DescriptionModel,
    val leftDataScore: Int,
    val rightDataScore: Int,
    val totalDataScore: Int
)
