package app.prireno.mapper

import app.prireno.response.PrireNoResponse
import app.statistic3.TeamCompletedMatchModel
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.statistic.domain.model.prireno.EventStatusType

/**
 * A missing brivaRioId throws BadDataResponseException and aborts the whole list. Other
 * missing fields become 0 or an empty string, and null events gives an empty list.
 */
fun PrireNoResponse.toPrireNoStatuses(): List<TeamCompletedMatchModel> {
    return events?.map { event ->
        TeamCompletedMatchModel(
            gameId = event.brivaRioId ?: throw BadDataResponseException(),
            status = EventStatusType.fromId(event.statusId ?: 0),
            team1Name = teams?.firstOrNull { it.id == event.team1Id }?.name ?: "",
            team2Name = teams?.firstOrNull { it.id == event.team2Id }?.name ?: "",
            team1Image = teams?.firstOrNull { it.id == event.team1Id }?.image ?: "",
            team2Image = teams?.firstOrNull { it.id == event.team2Id }?.image ?: "",
            score1 = event.score1 ?: 0,
            score2 = event.score2 ?: 0,
            dateStart = event.dateStart ?: 0,
            period = event.period ?: 0,
        )
    } ?: emptyList()
}
