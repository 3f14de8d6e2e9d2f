package prizemodels

import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** An item of the casino tournaments list. */
sealed interface CardItem : AdapterItem {

    /**
     * The card of one tournament: its labels, picture, prize and dates, the counter to its start or
     * end, and the action the user can take on it.
     */
    data class CardContent(
        val id: Long,
        val kind: TournamentKind,
        val tags: List<CardTag>,
        val actionButton: TournamentCardModel.ActionButton,
        val imageUrl: String,
        val title: String,
        val prize: String,
        val participantsCount: Long,
        /** The tournament's time range in the 24-hour form. */
        val dates: String,
        /** The tournament's time range in the 12-hour form. */
        val datesWithSeconds: String,
        /** What the counter counts to; null when the tournament has no running counter. */
        val counterLabel: String?,
        /** The moment the counter counts to, in milliseconds; null with no running counter. */
        val counterValue: Long?,
        val isFinished: Boolean,
        val subtitle: String = ""
    ) : CardItem {
        val action: TournamentCardModel.ActionButton get() = actionButton
        val userAction: TournamentCardModel.ActionButton get() = actionButton
        val timerText: String? get() = counterLabel
        val timerTime: Long? get() = counterValue
        val formattedTime24Hours: String get() = dates
        val formattedTime12Hours: String get() = datesWithSeconds

        /** Finished tournaments have nothing more to show but their results. */
        val isMoreInfoButtonVisible: Boolean get() = !isFinished
    }
}
