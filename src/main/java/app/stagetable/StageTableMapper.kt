/*
 * Converts a stage-table response into a model keyed by group name. It throws
 * BadDataResponseException when the table is null.
 */
package app.stagetable

import app.stagetable2.StageTableValueResponse
import com.melvorix.onexcore.BadDataResponseException
import stagetable.StageTableModel
import teamresponse.TeamResponse

fun StageTableValueResponse.mapStageTable(
    teams: List<TeamResponse>
): StageTableModel = StageTableModel(
    title = title.orEmpty(),
    logoUrl = logoUrl.orEmpty(),
    tableDataMap = table?.associate {
        // A null group name becomes the empty key. If a key repeats, only the last group's rows
        // are kept.
        it.groupName.orEmpty() to it.rows?.map { row -> row.mapStageRow(teams) }.orEmpty()
    } ?: throw BadDataResponseException()
)
