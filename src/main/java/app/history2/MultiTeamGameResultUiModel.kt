/*
 * Represents one finished multi-team game as an adapter list item with its diffing rules. Rows are
 * matched by id and compared by full data-class equality. When details change, the score, extra
 * info and expand info are checked and reported as a change payload.
 */
package app.history2

import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import diff.DiffItem
import payload.addIfChanged

data class MultiTeamGameResultUiModel(
  val id: Long,
  val title: String,
  val score: GameDetail.Score,
  val sportId: Long,
  val statId: String,
  val subSportId: Long,
  val extraInfo: GameDetail.ExtraInfo,
  val videoUrls: List<String>,
  val startDate: Long,
  val gameExpandInfo: GameDetail.ExpandInfo,
  val firstTeamName: String,
  val firstTeamImage: String,
  val firstTeamImageUrl: String,
  val firstTeamSecondImage: String,
  val firstTeamSecondImageUrl: String,
  val firstTeamHomeAway: Boolean,
  val firstTeamTeamIds: List<Long>,
  val secondTeamName: String,
  val secondTeamImage: String,
  val secondTeamImageUrl: String,
  val secondTeamSecondImage: String,
  val secondTeamSecondImageUrl: String,
  val secondTeamHomeAway: Boolean,
  val secondTeamTeamIds: List<Long>,
  val firstTeamPair: Boolean,
  val secondTeamPair: Boolean,
  val isCyber: Boolean
) : DiffItem {
  /**
   * The three detail types share this sealed interface, so a payload consumer can tell by type
   * which part changed.
   */
  sealed interface GameDetail {

    @JvmInline
    value class Score(val value: String) : GameDetail

    @JvmInline
    value class ExtraInfo(val value: String) : GameDetail

    data class ExpandInfo(
      val info: List<EventCardBottomInfo.Item>,
      val expanded: Boolean
    ) : GameDetail
  }

  /**
   * Only the id decides identity, so an edited game with the same id stays the same row.
   */
  override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
    oldItem is MultiTeamGameResultUiModel && newItem is MultiTeamGameResultUiModel &&
      oldItem.id == newItem.id

  /**
   * Data-class equality compares every field, lists included.
   */
  override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
    oldItem == newItem

  // Collects the parts that differ between the two items; null when none of them changed.
  override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
    // A mismatched pair yields no payload.
    if (oldItem !is MultiTeamGameResultUiModel || newItem !is MultiTeamGameResultUiModel) return null

    // If only the score changes, the set holds one entry, for the score.
    return buildSet<Any> {
      addIfChanged(oldItem.extraInfo, newItem.extraInfo)
      addIfChanged(oldItem.gameExpandInfo, newItem.gameExpandInfo)
      addIfChanged(oldItem.score, newItem.score)
    }.ifEmpty { null }
  }
}
