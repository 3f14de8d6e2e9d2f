/*
 * Reports only a btnUiModel change, as ExpandedStateChanged; the other fields are not compared
 * here.
 */
package app.game.event

internal fun LineStatisticUiModel.diff(newModel: LineStatisticUiModel): List<SekaStateChange> {
    val changes = mutableListOf<SekaStateChange>()

    if (newModel.btnUiModel != btnUiModel) changes += SekaStateChange.ExpandedStateChanged(newModel.btnUiModel)

    return changes
}
