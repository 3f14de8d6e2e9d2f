/*
 * Describes one two-team result row for a diffing list. Rows match by id, and their contents are
 * compared with whole data-class equality. The change payload is built only from the four detail
 * parts: score, sub-info, extra-info and expand block.
 */
package model

import diff.DiffItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo
import payload.addIfChanged

/**
 * A result card of a game of two teams. The score, the sub-info and extra-info lines and the
 * expand block are the parts that change on their own and travel in the change payload.
 */
data class GameResultUiModel(
    val id: Long,
    val title: String,
    val subtitle: String,
    val sportId: Long,
    val sportName: String,
    val startDate: Long,
    val score: GameDetail.Score,
    val scoreList: List<String>,
    val champId: Long,
    val categoryId: Int,
    val gameExpandInfo: GameDetail.ExpandInfo,
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstTeamImageUrl: String,
    val firstTeamHighlighted: Boolean,
    val firstTeamIds: List<Long>,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondTeamImageUrl: String,
    val secondTeamHighlighted: Boolean,
    val secondTeamIds: List<Long>,
    val subSportId: Long,
    val subInfo: GameDetail.SubInfo,
    val extraInfo: GameDetail.ExtraInfo,
    val isCyber: Boolean,
) : DiffItem {

    /**
     * Score, SubInfo and ExtraInfo each wrap a plain string as a distinct type. Inside the payload
     * set they therefore stay apart even when their texts are equal, and a receiver can tell which
     * part each entry is by its type.
     */
    sealed interface GameDetail {

        @JvmInline
        value class Score(val value: String) : GameDetail

        @JvmInline
        value class SubInfo(val value: String) : GameDetail

        @JvmInline
        value class ExtraInfo(val value: String) : GameDetail

        data class ExpandInfo(
            val info: List<EventCardBottomInfo.Item>,
            val expanded: Boolean,
        ) : GameDetail
    }

    /**
     * Two rows count as the same item only when both are this type and their ids are equal; a
     * changed title or score keeps the identity.
     */
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is GameResultUiModel && newItem is GameResultUiModel && oldItem.id == newItem.id

    /**
     * Uses data-class equality over every field, lists included, so any changed field makes the
     * contents differ.
     */
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem == newItem

    /**
     * Returns null when either item is another type, or when nothing was added for the four parts;
     * otherwise it returns the set built below.
     */
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem !is GameResultUiModel || newItem !is GameResultUiModel) return null
        return buildSet<Any> {
            addIfChanged(oldItem.score, newItem.score)
            addIfChanged(oldItem.subInfo, newItem.subInfo)
            addIfChanged(oldItem.extraInfo, newItem.extraInfo)
            addIfChanged(oldItem.gameExpandInfo, newItem.gameExpandInfo)
        }.ifEmpty { null }
    }
}
