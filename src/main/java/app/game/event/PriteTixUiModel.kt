/*
 * Pairs stadium image strings with pritetix info items as one UiModel.
 */
package app.game.event

import pritetix.InfoListItem

internal data class PriteTixUiModel(
    val stadiumImageList: List<String>,
    val priteTixList: List<InfoListItem>
): UiModel
