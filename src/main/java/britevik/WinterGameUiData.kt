/*
 * Groups the list of row headings with a single PanelModel.
 */
package britevik

import statistic_panel.PanelModel

data class WinterGameUiData(
    val rowTitles: List<WinterGameRowTitle>,
    val panelModel: PanelModel
)
