/*
 * Checks toRoundModel on IxteToStatisticResponse: the sport id and the rows are kept in order, and
 * null team values or texts become empty strings.
 */
package bura.mapper

import app.ixteto.model.IxteToStatisticInfoResponse
import app.ixteto.model.IxteToStatisticResponse
import ixteto.IxteToStatisticInfo
import ixteto.IxteToStatisticModel
import org.junit.Assert.assertEquals
import org.junit.Test

class RoundMapperTest {

    @Test
    fun statisticResponseMapsTeamsInOrderAndMissingPartsToEmpty() {
        val response = IxteToStatisticResponse(
            sportId = 40,
            response = listOf(
                IxteToStatisticInfoResponse(valueTeam1 = "3", valueTeam2 = "1", typeText = "Kills"),
                IxteToStatisticInfoResponse(valueTeam1 = null, valueTeam2 = "7", typeText = null),
            )
        )
        assertEquals(
            IxteToStatisticModel(
                40,
                listOf(IxteToStatisticInfo("3", "1", "Kills"), IxteToStatisticInfo("", "7", ""))
            ),
            response.toRoundModel()
        )
        // With both fields null, the result is sport id 0 and no rows rather than a failure.
        assertEquals(IxteToStatisticModel(0, emptyList()), IxteToStatisticResponse(null, null).toRoundModel())
    }
}
