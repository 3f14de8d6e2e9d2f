/*
 * Holds one snapshot of line statistics: items, section headers, expanded flag and button model.
 */
package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.LineStatisticItem

internal data class LineStatisticUiModel(
    val meetingInfoList: List<LineStatisticItem>,
    val headerList: List<LineStatisticItem.SectionItem>,
    val expanded: Boolean,
    val btnUiModel: BtnUiModel,
) : UiModel
