package org.melvorix.casino.tournaments.domain.models

import java.util.Date
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind

/** A casino tournament as its card in the tournaments list shows it. */
data class TournamentCardModel(
    val id: Long,
    val kind: TournamentKind,
    val participation: Participation,
    val status: Status,
    val texts: Texts,
    val info: Info,
    val isFavorite: Boolean,
    val isParticipating: Boolean,
    val image: Image = Image("")
) {

    /** The card's label: a running tournament is ongoing, an upcoming one soon, a finished one shows its results. */
    val tag: Tag
        get() = when (status) {
            Status.Running -> Tag.Ongoing
            Status.Upcoming -> Tag.Soon
            Status.Finished -> Tag.TournamentItemFlag
        }

    /** A tournament the casino features carries its flag. */
    val flag: Flag get() = if (isFavorite) Flag.Shown else Flag.Hidden

    /** The currency of the prize, by its id in the currencies' dictionary. */
    val currency: Currency get() = Currency(info.currency ?: 0L)

    data class Image(val imageUrl: String)

    data class Currency(val id: Long)

    data class Texts(
        val title: String?,
        val subtitle: String
    )

    data class Info(
        val id: Long,
        val tournamentId: Long,
        val sum: Long,
        val currency: Long?,
        val startDate: Date,
        val endDate: Date,
        val description: String,
        val title: String,
        val actionButton: ActionButton,
        val counter: Counter,
        val participants: Long = 0L
    ) {
        val prizeValue: Double get() = sum.toDouble()
        val start: Date get() = startDate
        val end: Date get() = endDate
    }

    data class ActionButton(
        val type: UserActionButtonType,
        val text: String
    ) {
        val buttonType: UserActionButtonType get() = type
    }

    data class Counter(
        val type: CounterType?,
        val startDate: Date?,
        val endDate: Date?,
        val description: String
    ) {
        /** What the counter counts to. */
        val label: String get() = description

        /** The moment the counter counts to, in milliseconds. */
        val value: Long? get() = endDate?.time
    }

    enum class Status { Upcoming, Running, Finished }

    enum class Participation { Participating, NotParticipating }

    enum class CounterType { TillStart, TillEnd, Finished }

    enum class Tag { Ongoing, Soon, TournamentItemFlag }

    enum class Flag { Shown, Hidden }

    enum class UserActionButtonType {
        CanParticipate,
        CanParticipateInProviderTournament,
        AlreadyParticipating,
        CanNotParticipate,
        Blocked,
        TournamentEnded,
        TournamentEndedAndCounterEnded
    }
}
