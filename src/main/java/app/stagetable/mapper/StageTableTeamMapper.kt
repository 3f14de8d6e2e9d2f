/*
 * Builds a team's table entry from its row: next-stage color, team image and title.
 */
package app.stagetable.mapper

import nc3.TeamItemModel
import stagetable.StageTableRowModel

fun StageTableRowModel.toTeamItemModel(): TeamItemModel {
    return TeamItemModel(
        color = nextStageTitleModel.colorType,
        imageUrl = teamModel.image,
        title = teamModel.title,
    )
}
