package model

import diff.DiffItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo
import payload.addIfChanged

/**
 * A result card of one team or player (a place in a race and the like). The score and the expand
 * block are the parts that change on their own and travel in the change payload.
 */
data class ScoreResultUiModel(
    val id: Long,
    val title: String,
    val sportId: Long,
    val startDate: Long,
    val sportName: String,
    val score: GameDetail.Score,
    val scoreList: List<String>,
    val champId: Long,
    val categoryId: Int,
    val gameExpandInfo: GameDetail.ExpandInfo,
    val teamName: String,
    val teamImage: String,
    val teamHighlighted: Boolean,
    val teamIds: List<Long>,
) : DiffItem {

    sealed interface GameDetail {

        @JvmInline
        value class Score(val value: String) : GameDetail

        data class ExpandInfo(
            val info: List<EventCardBottomInfo.Item>,
            val expanded: Boolean,
        ) : GameDetail
    }

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is ScoreResultUiModel && newItem is ScoreResultUiModel && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem !is ScoreResultUiModel || newItem !is ScoreResultUiModel) return null
        return buildSet<Any> {
            addIfChanged(oldItem.score, newItem.score)
            addIfChanged(oldItem.gameExpandInfo, newItem.gameExpandInfo)
        }.ifEmpty { null }
    }
}
