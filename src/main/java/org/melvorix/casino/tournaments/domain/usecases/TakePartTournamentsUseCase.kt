package org.melvorix.casino.tournaments.domain.usecases

import app.tournament.EnrollmentResult
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import tournament.api.TournamentInfoSource

/**
 * Takes the user part in a tournament. A guest gets [EnrollmentResult.Cancelled] (the screens ask
 * for the sign-in and try again); a provider's tournament is entered by playing its games, so it
 * gets [EnrollmentResult.Closed] (the screens open the tournament) without asking the server. A
 * CRM tournament's enrollment goes to the server with the user's token: taken is
 * [EnrollmentResult.Loading], and a refusal reads by its code (see [REJECTION_ALREADY_ENROLLED],
 * [REJECTION_NOT_ENOUGH_INFO]); any other code is an [EnrollmentResult.UnexpectedError] without a
 * message of its own.
 */
class TakePartTournamentsUseCase(
    private val tournamentsRepository: TournamentInfoSource,
    private val userInteractor: UserInteractor,
    private val userManager: UserManager
) {

    suspend operator fun invoke(id: Long, kind: TournamentKind): EnrollmentResult = takePart(id, kind)

    suspend fun takePart(id: Long, kind: TournamentKind): EnrollmentResult {
        if (!userInteractor.isAuthorized()) return EnrollmentResult.Cancelled
        if (kind == TournamentKind.PROVIDER) return EnrollmentResult.Closed
        val result = userManager.withUserToken { token -> tournamentsRepository.enrollTournament(id, token) }
        return when {
            result.success -> EnrollmentResult.Loading
            result.rejectionCode == REJECTION_ALREADY_ENROLLED -> EnrollmentResult.Idle
            result.rejectionCode == REJECTION_NOT_ENOUGH_INFO -> EnrollmentResult.Full
            else -> EnrollmentResult.UnexpectedError("")
        }
    }

    companion object {
        /** The user already takes part in the tournament. */
        const val REJECTION_ALREADY_ENROLLED = 1

        /** The user's profile lacks what the tournament asks of its participants. */
        const val REJECTION_NOT_ENOUGH_INFO = 2
    }
}
