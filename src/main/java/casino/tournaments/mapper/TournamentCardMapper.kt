/*
 * Maps tournament card responses into TournamentCardModel values. mapCards drives the work,
 * calling the private helpers for participation, status, info, counter and action button on each
 * card. A missing required field, or a status id outside the three known lists, throws
 * BadDataResponseException, which aborts mapping of the whole list rather than skipping one card.
 * Optional text, numbers and flags fall back to empty strings, zero or false, and timestamps are
 * turned into dates through DateFormatUtils.
 */
package casino.tournaments.mapper

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.casino.tournaments.data.models.TournamentCard
import org.melvorix.casino.tournaments.data.models.TournamentCard.CounterTypeResponse
import org.melvorix.casino.tournaments.data.models.TournamentCard.UserActionButtonTypeResponse
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind

/**
 * The three id lists share no value, so the order of checks in mapStatus does not change the
 * result; an id found in none of them is rejected.
 */
private val finishedStatusIds = listOf(1)
private val upcomingStatusIds = listOf(2, 3, 5, 6, 7)
private val runningStatusIds = listOf(4, 8, 9)

/**
 * Example: statusId 8 is in neither the upcoming nor the finished list, matches the running list
 * and yields Running; statusId 0 matches no list and throws.
 */
private fun TournamentCard.mapStatus(): TournamentCardModel.Status = when {
    statusId in upcomingStatusIds -> TournamentCardModel.Status.Upcoming
    statusId in finishedStatusIds -> TournamentCardModel.Status.Finished
    statusId in runningStatusIds -> TournamentCardModel.Status.Running
    else -> throw BadDataResponseException()
}

/**
 * Kind 2 cards read the isParticipating flag, and all other kinds read participationStatus, where
 * only 4 counts; so kind 1 with participationStatus 4 is Participating even when isParticipating
 * is false.
 */
private fun TournamentCard.mapParticipation(): TournamentCardModel.Participation = when {
    kind == 2 && isParticipating == true -> TournamentCardModel.Participation.Participating
    kind != 2 && participationStatus == 4 -> TournamentCardModel.Participation.Participating
    else -> TournamentCardModel.Participation.NotParticipating
}

/**
 * The when has no else branch, so adding a constant to the response enum without a matching branch
 * stops this from compiling.
 */
private fun TournamentCard.CounterTypeResponse.mapCounterType(): TournamentCardModel.CounterType =
    when (this) {
        CounterTypeResponse.TillStart -> TournamentCardModel.CounterType.TillStart
        CounterTypeResponse.TillEnd -> TournamentCardModel.CounterType.TillEnd
        CounterTypeResponse.Finished -> TournamentCardModel.CounterType.Finished
    }

/**
 * id, tournamentId, the start and end timestamps, title, and both the action button type and text
 * are required and throw when missing; the counter block is optional, so its type and dates may
 * stay null and its description defaults to empty.
 */
private fun TournamentCard.Info.mapTournamentCard(): TournamentCardModel.Info =
    TournamentCardModel.Info(
        id = this.id ?: throw BadDataResponseException(),
        tournamentId = this.tournamentId ?: throw BadDataResponseException(),
        sum = this.sum ?: 0L,
        currency = currency,
        startDate = this.startTs?.let { DateFormatUtils.timestampToDate(it) } ?: throw BadDataResponseException(),
        endDate = this.endTs?.let { DateFormatUtils.timestampToDate(it) } ?: throw BadDataResponseException(),
        description = this.description ?: "",
        title = this.title ?: throw BadDataResponseException(),
        actionButton = TournamentCardModel.ActionButton(
            type = userActionButton?.type?.mapUserActionButtonType()
                ?: throw BadDataResponseException(),
            text = userActionButton?.text ?: throw BadDataResponseException(),
        ),
        counter = TournamentCardModel.Counter(
            type = this.counter?.type?.mapCounterType(),
            startDate = this.counter?.startDate?.let { DateFormatUtils.timestampToDate(it) },
            endDate = this.counter?.endDate?.let { DateFormatUtils.timestampToDate(it) },
            description = this.counter?.description ?: "",
        ),
    )

/**
 * Each response button type maps to the model type of the same name, one to one, with no fallback
 * branch.
 */
private fun TournamentCard.UserActionButtonTypeResponse.mapUserActionButtonType(): TournamentCardModel.UserActionButtonType =
    when (this) {
        UserActionButtonTypeResponse.CanParticipate ->
            TournamentCardModel.UserActionButtonType.CanParticipate

        UserActionButtonTypeResponse.CanParticipateInProviderTournament ->
            TournamentCardModel.UserActionButtonType.CanParticipateInProviderTournament

        UserActionButtonTypeResponse.AlreadyParticipating ->
            TournamentCardModel.UserActionButtonType.AlreadyParticipating

        UserActionButtonTypeResponse.CanNotParticipate ->
            TournamentCardModel.UserActionButtonType.CanNotParticipate

        UserActionButtonTypeResponse.Blocked ->
            TournamentCardModel.UserActionButtonType.Blocked

        UserActionButtonTypeResponse.TournamentEnded ->
            TournamentCardModel.UserActionButtonType.TournamentEnded

        UserActionButtonTypeResponse.TournamentEndedAndCounterEnded ->
            TournamentCardModel.UserActionButtonType.TournamentEndedAndCounterEnded
    }

/**
 * Cards are mapped in list order; kind 1 becomes CRM, and any other kind, including a missing one,
 * becomes PROVIDER.
 */
internal fun List<TournamentCard>.mapCards(): List<TournamentCardModel> = map {
    // The texts title may stay null but the subtitle is required, and the response's isFeatured
    // flag feeds the model's isFavorite.
    TournamentCardModel(
        id = it.id ?: throw BadDataResponseException(),
        kind = if (it.kind == 1) TournamentKind.CRM else TournamentKind.PROVIDER,
        participation = it.mapParticipation(),
        status = it.mapStatus(),
        texts = TournamentCardModel.Texts(
            title = it.texts?.title,
            subtitle = it.texts?.subtitle ?: throw BadDataResponseException()
        ),
        info = it.info.mapTournamentCard(),
        isFavorite = it.isFeatured ?: false,
        isParticipating = it.isParticipating ?: false
    )
}
