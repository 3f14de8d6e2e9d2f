/*
 * Holds one snapshot of the match review list and its expand button.
 */
package app.game.event

import gameevents.GameEventUiModel

internal data class MatchReviewUiModel(
    val gameEvents: List<GameEventUiModel>,
    val expanded: Boolean,
    val btnUiModel: BtnUiModel,
) : UiModel
