/*
 * Wraps the solitaire server calls. Each call goes through keep, which gets the auth token from
 * userManager, extracts the data from the ApiResult, maps the SolitaireResponse to a
 * SolitaireModel and stores it in the deal flow that observe exposes. turnDeck and moveCard read
 * actionNumber from the stored deal, and turnDeck also reads its accountId. A deal or getState
 * must therefore have succeeded first; otherwise current throws BadDataResponseException. clear
 * sets the flow back to null.
 */
package org.melvorix.solitaire.data.repositories

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.data.ApiResult
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.solitaire.data.datasources.SolitaireRemoteDataSource
import org.melvorix.solitaire.domain.models.SolitaireCard
import org.melvorix.solitaire.domain.models.SolitaireColumn
import org.melvorix.solitaire.domain.models.SolitaireModel
import repositories.SolitaireRepository
import requestparams.RequestParamsDataSource
import un2.SolitaireResponse

/** Sends the deals' calls with the user's token and the step of the deal kept; every deal the server sends is kept. */
class SolitaireRepositoryImpl(
    private val remoteDataSource: SolitaireRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) : SolitaireRepository {

    /**
     * The last deal the server returned; null before the first deal and after clear.
     */
    private val deal = MutableStateFlow<SolitaireModel?>(null)

    /**
     * it is the auth token that keep passes in.
     */
    override suspend fun deal(betSum: Double, bonusId: Long, accountId: Long) = keep { remoteDataSource.lannoVik(it, betSum, bonusId, accountId) }

    override suspend fun turnDeck() = keep { remoteDataSource.sendAction(it, step(), current().accountId) }

    /**
     * Sends the step, the language, the source and target pile positions, and two positional
     * nulls.
     */
    override suspend fun moveCard(from: Int, to: Int) = keep {
        remoteDataSource.moveCard(it, step(), from, requestParamsDataSource.getLanguage(), null, null, to)
    }

    /**
     * The accountId here is the caller's, while turnDeck takes it from the stored deal.
     */
    override suspend fun finish(accountId: Long) = keep { remoteDataSource.sendActionRetry(it, step(), accountId) }

    override suspend fun getState() = keep { remoteDataSource.getState(it) }

    override fun observe(): StateFlow<SolitaireModel?> = deal

    override fun clear() {
        deal.value = null
    }

    /**
     * Throws when no deal is stored.
     */
    private fun current(): SolitaireModel = deal.value ?: throw BadDataResponseException()

    /**
     * Read inside the lambda, so it takes the deal stored when the call runs, after the token is
     * obtained.
     */
    private fun step(): Int = current().actionNumber

    /**
     * deal.value is set only after extractData and toModel both succeed; if either throws, for
     * example on a response without columns, the stored deal stays as it was and the exception
     * reaches the caller.
     */
    private suspend fun keep(call: suspend (String) -> ApiResult<SolitaireResponse>): SolitaireModel =
        userManager.withAuthToken { token -> call(token).extractData().toModel() }.also { deal.value = it }
}

/** A deal without its columns is rejected. Status 1 is a deal being played, 2 a win, 3 a loss. */
private fun SolitaireResponse.toModel(): SolitaireModel = SolitaireModel(
    accountId = accountId ?: 0L,
    balanceNew = balanceNew ?: 0.0,
    betSum = betSum ?: 0.0,
    status = when (statusBet) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        // Any other code, and a null status, falls to UNDEFINED; the game view model checks only
        // for ACTIVE, so such a deal counts as not being played.
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    sumWin = sumWin ?: 0.0,
    coefficient = coefficient ?: 0.0,
    actionNumber = actionNumber ?: 0,
    deckCount = deckCount ?: 0,
    waste = waste.orEmpty().map(::toCard),
    foundations = foundations.orEmpty().map { it.map(::toCard) },
    columns = (columns ?: throw BadDataResponseException()).map { SolitaireColumn(it.closed ?: 0, it.open.orEmpty().map(::toCard)) },
)

/**
 * A missing value or suit becomes 0; value 0 has no name on the game screen and is shown as '?'.
 */
private fun toCard(card: SolitaireResponse.Card) = SolitaireCard(card.value ?: 0, card.suit ?: 0)
