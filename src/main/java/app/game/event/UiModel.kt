/*
 * Defines the sealed model type shared by the screen items, with one DiffUtil callback for all of
 * them. DiffUtil asks areItemsTheSame first, then areContentsTheSame for matching items, and
 * getChangePayload only for matched items whose contents differ. The payload is built by the
 * per-type diff functions, such as those for battleship, line statistics and match review.
 */
package app.game.event

import androidx.recyclerview.widget.DiffUtil

sealed interface UiModel {

    companion object {
        /**
         * The callback is a single shared instance kept on the companion object.
         */
        val diffCallback: DiffUtil.ItemCallback<UiModel> = object : DiffUtil.ItemCallback<UiModel>() {
            // This relies on equals, which is structural for the data class models.
            override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
                return newItem == oldItem
            }

            // Any two items of the same runtime class count as the same item. Two entries of one
            // type in a list would therefore be matched with each other.
            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
                return newItem::class.java == oldItem::class.java
            }

            // Because items only reach this method after matching by class, at most one branch
            // here applies for a given pair. A type with no branch yields an empty set. For
            // example, a battleship score change gives setOf(listOf(PlayerOneScoreChanged("2"))).
            override fun getChangePayload(oldItem: UiModel, newItem: UiModel): Set<List<Any>> {
                return buildSet {
                    if (newItem is PeriodUiModel && oldItem is PeriodUiModel) add(oldItem.diffPeriodUiModels(newItem))
                    if (newItem is HostVsGuestUiModel && oldItem is HostVsGuestUiModel) add(oldItem.diff(newItem))
                    if (newItem is TimerInfoUiModel && oldItem is TimerInfoUiModel) add(oldItem.diffTimerInfo(newItem))
                    if (newItem is ShortStatisticUiModel && oldItem is ShortStatisticUiModel) add(oldItem.diff(newItem))
                    if (newItem is WeatherInfoUiModel && oldItem is WeatherInfoUiModel) add(oldItem.diff(newItem))
                    if (newItem is ScoreboardUiModel && oldItem is ScoreboardUiModel) add(oldItem.diff(newItem))
                    if (newItem is LineStatisticUiModel && oldItem is LineStatisticUiModel) add(oldItem.diff(newItem))
                    if (newItem is MatchReviewUiModel && oldItem is MatchReviewUiModel) add(oldItem.diff(newItem))
                    if (newItem is TeamsPenaltyUiModel && oldItem is TeamsPenaltyUiModel) add(oldItem.diff(newItem))
                    if (newItem is SekaUiModel && oldItem is SekaUiModel) add(oldItem.diffSekaUiModels(newItem))
                    if (newItem is BattleshipUiModel && oldItem is BattleshipUiModel) add(oldItem.diff(newItem))
                    if (newItem is VictoryFormulaUiModel && oldItem is VictoryFormulaUiModel) add(oldItem.diff(newItem))
                    if (newItem is DurakUiModel && oldItem is DurakUiModel) add(oldItem.diff(newItem))
                }
            }
        }
    }
}
