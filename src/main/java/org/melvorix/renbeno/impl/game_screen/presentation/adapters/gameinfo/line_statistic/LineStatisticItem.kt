package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic

import androidx.recyclerview.widget.DiffUtil

/**
 * A row of the line statistic: section headers, and past meetings that anchor the header list to
 * the section they belong to (first, second or third).
 */
sealed class LineStatisticItem {

    sealed class SectionItem : LineStatisticItem() {
        abstract val text: String

        data class SectionFirst(override val text: String) : SectionItem()
        data class SectionSecond(override val text: String) : SectionItem()
        data class SectionThird(override val text: String) : SectionItem()
    }

    sealed class AnchorItem : LineStatisticItem() {
        abstract val firstTeamImage: String
        abstract val secondTeamImage: String
        abstract val firstName: String
        abstract val secondName: String
        abstract val score: String
        /** Start time of the meeting, in seconds. */
        abstract val date: Long

        data class AnchorStart(
            override val firstTeamImage: String,
            override val secondTeamImage: String,
            override val firstName: String,
            override val secondName: String,
            override val score: String,
            override val date: Long,
        ) : AnchorItem()

        data class AnchorMiddle(
            override val firstTeamImage: String,
            override val secondTeamImage: String,
            override val firstName: String,
            override val secondName: String,
            override val score: String,
            override val date: Long,
        ) : AnchorItem()

        data class AnchorEnd(
            override val firstTeamImage: String,
            override val secondTeamImage: String,
            override val firstName: String,
            override val secondName: String,
            override val score: String,
            override val date: Long,
        ) : AnchorItem()
    }

    companion object {
        /** Rows are the same item when they are equal; data-class equality covers every field. */
        fun getDiffCallback(): DiffUtil.ItemCallback<LineStatisticItem> =
            object : DiffUtil.ItemCallback<LineStatisticItem>() {
                override fun areItemsTheSame(oldItem: LineStatisticItem, newItem: LineStatisticItem): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: LineStatisticItem, newItem: LineStatisticItem): Boolean =
                    oldItem == newItem
            }
    }
}
