/*
 * Describes one finished two-team game result for a recycler list and tells the list diff how to
 * compare two such items. Identity comes from id, full equality from the data-class equals, and
 * partial updates from comparing the score, extra info and expand info details.
 */
package app.history2

import diff.DiffItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo
import payload.addChangePayload

data class TwoTeamGameResultUiModel(
    val id: Long,
    val title: String,
    val score: GameResultDetail.Score,
    val sportId: Long,
    val statId: String,
    val subSportId: Long,
    val extraInfo: GameResultDetail.ExtraInfo,
    val videoUrls: List<String>,
    val startDate: Long,
    val countSubGame: Int,
    val gameExpandInfo: GameResultDetail.ExpandInfo,
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstTeamImageUrl: String,
    val firstTeamHomeAway: Boolean,
    val firstTeamTeamIds: List<Long>,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondTeamImageUrl: String,
    val secondTeamHomeAway: Boolean,
    val secondTeamTeamIds: List<Long>,
    val stadiumId: Long,
    val isCyber: Boolean,
) : DiffItem {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Two items are the same entry when both are this model with equal id, even if every other
        // field differs.
        return oldItem is TwoTeamGameResultUiModel &&
            newItem is TwoTeamGameResultUiModel &&
            oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Data-class equals compares every property, so any change, including a list element,
        // counts as changed content.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem is TwoTeamGameResultUiModel && newItem is TwoTeamGameResultUiModel) {
            // An empty set of detail changes becomes null, so the item has no partial payload.
            return buildSet<Any> {
                addChangePayload(oldItem.extraInfo, newItem.extraInfo)
                addChangePayload(oldItem.gameExpandInfo, newItem.gameExpandInfo)
                addChangePayload(oldItem.score, newItem.score)
            }.ifEmpty { null }
        }
        // Items of any other model type give no payload.
        return null
    }

    interface GameResultDetail {

        data class ExpandInfo(
            val info: List<EventCardBottomInfo.Item>,
            val expanded: Boolean,
        ) : GameResultDetail

        /**
         * Score and extra info each wrap a string in their own type, and equality still compares
         * the wrapped value.
         */
        @JvmInline
        value class ExtraInfo(val value: String) : GameResultDetail

        @JvmInline
        value class Score(val value: String) : GameResultDetail
    }
}
