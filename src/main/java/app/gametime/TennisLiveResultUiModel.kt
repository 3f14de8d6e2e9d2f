/*
 * Describes one live tennis match row as an immutable value and tells a list differ how two rows
 * relate. Row identity rests on gameId alone, and full equality on the generated equals over every
 * constructor property. The change payload is built from the properties wrapped in Field types,
 * passing each old and new pair to ChangePayloadHelper.addChange. The three diff methods never
 * read the receiver, only their two arguments, so any instance can judge any pair of rows.
 */
package app.gametime

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import diff.DiffItem
import payload.ChangePayloadHelper
import spannable.SpannableElement

/**
 * Properties typed as Field wrappers are exactly those passed to addChange in getChangePayload.
 * The plain Long, String, Boolean and Int properties (ids, champName, logos, totalScoreName,
 * statusVisible, pairTeam and the three button resources) take part only in equality. A change
 * confined to them reaches no addChange call, so areContentsTheSame reports false while the
 * payload set gets nothing from those properties.
 */
data class TennisLiveResultUiModel(
    val gameId: Long,
    val constId: Long,
    val subSportId: Long,
    val sportId: Long,
    val mainId: Long,
    val champName: String,
    val enableVideo: Field.EnableVideo,
    val notificationVisible: Field.NotificationVisible,
    val notificationSelected: Field.NotificationSelected,
    val favoriteVisible: Field.FavoriteVisible,
    val favoriteSelected: Field.FavoriteSelected,
    val timeStart: Field.TimeStart,
    val showTimer: Field.ShowTimer,
    val status: Field.Status,
    val statusVisible: Boolean,
    val firstTeamId: Long,
    val pairTeam: Boolean,
    val firstTeamName: Field.FirstTeamName,
    val firstTeamFirstLogo: String,
    val firstTeamSecondLogo: String,
    val secondTeamId: Long,
    val secondTeamName: Field.SecondTeamName,
    val secondTeamFirstLogo: String,
    val secondTeamSecondLogo: String,
    val gameScoreColumnName: Field.GameScoreColumnName,
    val gameScoreFirstTeam: Field.ScoreGameFirstTeam,
    val gameScoreSecondTeam: Field.ScoreGameSecondTeam,
    val periodScoreName: Field.ScorePeriodName,
    val periodScoreFirstTeam: Field.ScorePeriodFirstTeam,
    val periodScoreSecondTeam: Field.ScorePeriodSecondTeam,
    val periodScoreVisible: Field.ScorePeriodVisible,
    val totalScoreName: String,
    val totalScoreFirstTeam: Field.ScoreTotalFirstTeam,
    val totalScoreSecondTeam: Field.ScoreTotalSecondTeam,
    val serveFirstTeam: Field.ServeFirstTeam,
    val serveSecondTeam: Field.ServeSecondTeam,
    val streamBtnRes: Int,
    val favoriteBtnRes: Int,
    val notifyBtnRes: Int
) : DiffItem {

    // Each wrapper gives one property its own type over a String, Boolean, Long or
    // SpannableElement. Properties that share an underlying type, such as the many Boolean flags,
    // therefore cannot be swapped at compile time and stay distinct objects in a payload set. Held
    // as Field or Any, an inline value class is boxed, so the set holds wrapper instances rather
    // than bare values.
    sealed interface Field {
        @JvmInline
        value class Status(val value: String) : Field

        @JvmInline
        value class ShowTimer(val value: Boolean) : Field

        @JvmInline
        value class TimeStart(val value: Long) : Field

        @JvmInline
        value class ScoreGameFirstTeam(val value: SpannableElement) : Field

        @JvmInline
        value class ScoreGameSecondTeam(val value: SpannableElement) : Field

        @JvmInline
        value class ScorePeriodName(val value: String) : Field

        @JvmInline
        value class ScorePeriodFirstTeam(val value: SpannableElement) : Field

        @JvmInline
        value class ScorePeriodSecondTeam(val value: SpannableElement) : Field

        @JvmInline
        value class ScorePeriodVisible(val value: Boolean) : Field

        @JvmInline
        value class ScoreTotalFirstTeam(val value: SpannableElement) : Field

        @JvmInline
        value class ScoreTotalSecondTeam(val value: SpannableElement) : Field

        @JvmInline
        value class GameScoreColumnName(val value: String) : Field

        @JvmInline
        value class EnableVideo(val value: Boolean) : Field

        @JvmInline
        value class NotificationVisible(val value: Boolean) : Field

        @JvmInline
        value class NotificationSelected(val value: Boolean) : Field

        @JvmInline
        value class FavoriteVisible(val value: Boolean) : Field

        @JvmInline
        value class FavoriteSelected(val value: Boolean) : Field

        @JvmInline
        value class FirstTeamName(val value: SpannableElement) : Field

        @JvmInline
        value class SecondTeamName(val value: SpannableElement) : Field

        @JvmInline
        value class ServeFirstTeam(val value: Boolean) : Field

        @JvmInline
        value class ServeSecondTeam(val value: Boolean) : Field

    }

    // Two rows count as the same item only when both are TennisLiveResultUiModel with equal
    // gameId; any other pair of AdapterItem gives false. For example, an old row with gameId 42
    // and score 1:0 and a new row with gameId 42 and score 2:0 match here, so the row is updated
    // rather than removed and reinserted.
    override fun areItemsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean {
        return if (oldItem is TennisLiveResultUiModel && newItem is TennisLiveResultUiModel) {
            oldItem.gameId == newItem.gameId
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean {
        return if (oldItem is TennisLiveResultUiModel && newItem is TennisLiveResultUiModel) {
            // The generated equals compares every constructor property in turn. Value classes
            // compare by their wrapped value, so the equals of SpannableElement decides the score
            // and team name fields, and a changed logo URL or button resource alone makes the
            // contents differ.
            oldItem == newItem
        } else {
            false
        }
    }

    // Collects the fields that differ between the two items; null when none changed.
    override fun getChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Collection<Any>? {
        return if (oldItem is TennisLiveResultUiModel && newItem is TennisLiveResultUiModel) {
            // buildSet produces a read-only set that keeps insertion order and drops entries equal
            // to one already present. Each addChange call receives this set plus the old and new
            // value of one property. For example, when only the serve flags flip at a changeover,
            // only the serveFirstTeam and serveSecondTeam calls see differing pairs. The ifEmpty
            // at the end turns an empty set into null.
            buildSet<Any> {
                // The call order below sets the iteration order of the returned set, from status
                // through the team names. Adding a new Field property to the row needs its own
                // addChange call here, or changes to it will never appear in the payload.
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.status,
                    newItem.status
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.showTimer,
                    newItem.showTimer
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.timeStart,
                    newItem.timeStart
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.gameScoreColumnName,
                    newItem.gameScoreColumnName
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.gameScoreFirstTeam,
                    newItem.gameScoreFirstTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.gameScoreSecondTeam,
                    newItem.gameScoreSecondTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.periodScoreName,
                    newItem.periodScoreName
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.periodScoreFirstTeam,
                    newItem.periodScoreFirstTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.periodScoreSecondTeam,
                    newItem.periodScoreSecondTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.periodScoreVisible,
                    newItem.periodScoreVisible
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.totalScoreFirstTeam,
                    newItem.totalScoreFirstTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.totalScoreSecondTeam,
                    newItem.totalScoreSecondTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.enableVideo,
                    newItem.enableVideo
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.notificationVisible,
                    newItem.notificationVisible
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.notificationSelected,
                    newItem.notificationSelected
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.favoriteVisible,
                    newItem.favoriteVisible
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.favoriteSelected,
                    newItem.favoriteSelected
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.serveFirstTeam,
                    newItem.serveFirstTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.serveSecondTeam,
                    newItem.serveSecondTeam
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.firstTeamName,
                    newItem.firstTeamName
                )
                ChangePayloadHelper.addChange(
                    this,
                    oldItem.secondTeamName,
                    newItem.secondTeamName
                )
            }.ifEmpty { null }
        } else {
            // Mixed or foreign item types give null here, the same result as a pair whose compared
            // fields produced no entries.
            null
        }
    }
}
