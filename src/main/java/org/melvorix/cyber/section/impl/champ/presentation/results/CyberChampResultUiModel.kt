/*
 * Defines the sealed UI model for a champ result row, with one variant for a single team and one
 * for two teams. Both variants share an id, a stat id and a date. The companion separates identity
 * checks, by id, from content checks, by full data-class equality.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import java.util.Date

internal sealed class CyberChampResultUiModel : ChampResultItem {

    abstract val id: Long
    abstract val statId: String
    abstract val date: Date

    companion object {
        /**
         * Only the id is compared, so an item whose score changed still counts as the same row.
         */
        fun areIdsEqual(oldItem: CyberChampResultUiModel, newItem: CyberChampResultUiModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses generated data-class equality over every constructor field, so items of different
         * variants are never equal.
         */
        fun areContentsEqual(oldItem: CyberChampResultUiModel, newItem: CyberChampResultUiModel): Boolean =
            oldItem == newItem
    }

    /**
     * ChampResultsKt builds this variant when the result's second team name is empty.
     */
    data class CyberChampSimpleResultUiModel(
        override val id: Long,
        val score: String,
        val champName: String,
        val dateStartInSecond: Long,
        override val date: Date,
        override val statId: String,
        val sportId: Long,
        val teamName: String,
        val teamImage: String,
        val dopInfo: String,
    ) : CyberChampResultUiModel()

    data class CyberChampTwoTeamResultUiModel(
        override val id: Long,
        val score: String,
        val champName: String,
        val dateStartInSecond: Long,
        override val date: Date,
        override val statId: String,
        val sportId: Long,
        val firstTeamName: String,
        val secondTeamName: String,
        val firstTeamImage: String,
        val secondTeamImage: String,
        val dopInfo: String,
    ) : CyberChampResultUiModel()
}
