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
    val isParticipating: Boolean
) {

    data class Texts(
        val title: String?,
        val subtitle: String
    )

    data class Info(
        val id: Long,
        val tournamentId: Long,
        val sum: Long,
        val currency: String?,
        val startDate: Date,
        val endDate: Date,
        val description: String,
        val title: String,
        val actionButton: ActionButton,
        val counter: Counter
    )

    data class ActionButton(
        val type: UserActionButtonType,
        val text: String
    )

    data class Counter(
        val type: CounterType?,
        val startDate: Date?,
        val endDate: Date?,
        val description: String
    )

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
