/*
 * Builds the tournament header model from the raw response and translates numeric codes for
 * counter type, status and action button into enums. isFinished and isCancelled each combine kind
 * with another field, and isClosed joins them to set hasStages. Absent header fields become zero
 * or empty, except currencyId, whose absence aborts mapping.
 */
package casino.tournaments.mapper

import app.tournament.response.TournamentResponse
import app.url.PathConcatenator
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.CounterType
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus
import tournament.header.BlockHeaderModel
import tournament.header.CounterModel
import tournament.header.UserActionButtonModel

/**
 * True only when kind is 1 and type is 4.
 */
fun TournamentResponse.isFinished() = kind == 1 && type == 4

/**
 * Needs kind 2 and an explicit true flag; a null providerTournamentWithStages counts as false.
 */
fun TournamentResponse.isCancelled() = kind == 2 && providerTournamentWithStages == true

/**
 * Drives the hasStages flag of the header model.
 */
fun TournamentResponse.isClosed() = isFinished() || isCancelled()

fun TournamentResponse.mapTournamentInfo(linkBuilder: PathConcatenator): BlockHeaderModel {
    return BlockHeaderModel(
        counter = CounterModel(
            eventDate = blockHeader?.counter?.eventDate ?: 0L,
            secondsToExpire = blockHeader?.counter?.secondsToExpire ?: 0L,
            title = blockHeader?.counter?.title.orEmpty(),
            type = when (blockHeader?.counter?.type) {
                // Counter codes 2 and 3 mean START and END; any other code, or a missing counter,
                // gives STOPPED.
                2 -> CounterType.START
                3 -> CounterType.END
                else -> CounterType.STOPPED
            }
        ),
        hasStages = this.isClosed(),
        currencyId = blockHeader?.currencyId ?: throw BadDataResponseException(),
        description = blockHeader?.description.orEmpty(),
        endDate = blockHeader?.endDt ?: 0L,
        headerImage = blockImage?.listMediaValue?.let { linkBuilder.concatPathWithBaseUrl(it) }.orEmpty(),
        prizeTitle = blockHeader?.prizeTitle.orEmpty(),
        startDate = blockHeader?.startDt ?: 0L,
        sum = blockHeader?.sum ?: 0L,
        status = when (this.status) {
            1 -> TournamentStatus.WAITING_START
            // Status 1 is waiting and 2, 3, 5, 6 and 7 are active, so 4, any unknown code and null
            // all map to COMPLETED.
            2, 3, 5, 6, 7 -> TournamentStatus.ACTIVE
            else -> TournamentStatus.COMPLETED
        },
        headerTitle = blockHeader?.title.orEmpty(),
        userActionButton = UserActionButtonModel(
            title = blockHeader?.userActionButton?.title.orEmpty(),
            type = when (blockHeader?.userActionButton?.type) {
                // Codes 2 and 3 both give GAMES; an unknown or missing code hides the button.
                1 -> ActionButtonType.CAN_PARTICIPATE
                2, 3 -> ActionButtonType.GAMES
                4 -> ActionButtonType.CAN_NOT_PARTICIPATE
                5 -> ActionButtonType.BLOCKED
                else -> ActionButtonType.NOT_VISIBLE
            }
        )
    )
}
