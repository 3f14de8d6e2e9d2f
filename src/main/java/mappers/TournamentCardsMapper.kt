/*
 * Maps each tournament card to the domain model on its own, keeping the list's order. One card
 * without an id aborts the whole list with an exception. Kind 1 is CRM, and any other kind,
 * including a missing one, is a provider's tournament. The participation, favourite and
 * participating flags count only an explicit true. Button and counter types are matched to the
 * model's enums by name, so a server type with no model constant of the same name makes valueOf
 * throw.
 */
package mappers

import com.melvorix.onexcore.BadDataResponseException
import java.util.Date
import java.util.concurrent.TimeUnit
import org.melvorix.casino.tournaments.data.models.TournamentCard
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind

/**
 * The server's tournament cards as the list's models. A card without an id is bad data; the
 * server's timestamps are in seconds, and its statuses read as the full info's header reads them
 * (1 waits to start, 2, 3, 5, 6 and 7 run, any other has finished).
 */
fun mapCards(cards: List<TournamentCard>): List<TournamentCardModel> = cards.map { card ->
    val info = card.info
    // The info's tournament id falls back to the card's id. A missing button type reads as
    // CanNotParticipate, while a missing counter type stays null.
    TournamentCardModel(
        id = card.id ?: throw BadDataResponseException(),
        kind = if (card.kind == 1) TournamentKind.CRM else TournamentKind.PROVIDER,
        participation = if (card.isParticipating == true) {
            TournamentCardModel.Participation.Participating
        } else {
            TournamentCardModel.Participation.NotParticipating
        },
        status = when (card.statusId) {
            1 -> TournamentCardModel.Status.Upcoming
            // Status 4 is not listed, so it reads as Finished, like any unknown or missing status.
            2, 3, 5, 6, 7 -> TournamentCardModel.Status.Running
            else -> TournamentCardModel.Status.Finished
        },
        texts = TournamentCardModel.Texts(card.texts?.title, card.texts?.subtitle.orEmpty()),
        info = TournamentCardModel.Info(
            id = info.id ?: 0L,
            tournamentId = info.tournamentId ?: card.id,
            sum = info.sum ?: 0L,
            currency = info.currency,
            startDate = date(info.startTs ?: 0L),
            endDate = date(info.endTs ?: 0L),
            description = info.description.orEmpty(),
            title = info.title.orEmpty(),
            actionButton = TournamentCardModel.ActionButton(
                type = info.userActionButton?.type
                    ?.let { TournamentCardModel.UserActionButtonType.valueOf(it.name) }
                    ?: TournamentCardModel.UserActionButtonType.CanNotParticipate,
                text = info.userActionButton?.text.orEmpty()
            ),
            counter = TournamentCardModel.Counter(
                type = info.counter?.type?.let { TournamentCardModel.CounterType.valueOf(it.name) },
                startDate = info.counter?.startDate?.let(::date),
                endDate = info.counter?.endDate?.let(::date),
                description = info.counter?.description.orEmpty()
            ),
            participants = card.participantsCount ?: 0L
        ),
        isFavorite = card.isFeatured == true,
        isParticipating = card.isParticipating == true,
        image = TournamentCardModel.Image(card.image.orEmpty())
    )
}

/**
 * Example: 90 seconds gives 90000 ms after the epoch. A missing start or end timestamp reads as 0,
 * which is the epoch itself.
 */
private fun date(seconds: Long): Date = Date(TimeUnit.SECONDS.toMillis(seconds))
