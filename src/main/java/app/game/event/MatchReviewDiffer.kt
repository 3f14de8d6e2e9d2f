/*
 * Reports btnUiModel changes first, then gameEvents changes, each carrying the new value; equal
 * models give an empty list.
 */
package app.game.event

internal fun MatchReviewUiModel.diff(newModel: MatchReviewUiModel): List<SekaChange> {
    val changes = mutableListOf<SekaChange>()

    if (newModel.btnUiModel != btnUiModel) changes += SekaChange.ExpandedStateChanged(newModel.btnUiModel)
    if (newModel.gameEvents != gameEvents) changes += SekaChange.GameEventsChanged(newModel.gameEvents)

    return changes
}
