/*
 * Three remote calls (creating a game, answering its war, and reading the game in progress) each
 * run inside userManager.withAuthToken. Each reply goes through toCardWarResult and is then stored
 * in the local source. getState and reset touch only that local copy and make no call. Language
 * and whence are read from requestParamsDataSource on every request, so a change in either applies
 * to the next call.
 */
package org.melvorix.card_war.data.repository

import cardwar.CardWarRepository
import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource
import org.melvorix.card_war.data.models.CardWarActionRequest
import org.melvorix.card_war.data.models.CardWarCreateRequest
import org.melvorix.card_war.data.models.toCardWarResult
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Sends the Card War calls with the user's token; every reply becomes the state kept locally. */
class CardWarRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: CardWarRemoteDataSource,
    private val localDataSource: CardWarLocalDataSource,
    private val userManager: UserManager,
) : CardWarRepository {

    /**
     * The bonus is sent as its id plus its type converted by LuckyWheelBonusType.fromLanreZoType.
     * Storing follows the mapping, so a reply that toCardWarResult rejects for a missing game id
     * or card is never stored by this call.
     */
    override suspend fun createGame(activeId: Long, bets: CardWarBets, bonus: LanreZo): CardWarResult =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                CardWarCreateRequest(
                    activeId = activeId,
                    winBet = bets.winBet,
                    drawBet = bets.drawBet,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toCardWarResult()
        }.also(localDataSource::set)

    override suspend fun chooseCard(choice: Int): CardWarResult = userManager.withAuthToken { token ->
        remoteDataSource.makeAction(token, actionRequest(choice)).extractValue().toCardWarResult()
    }.also(localDataSource::set)

    /**
     * The action request with no choice reads the game without playing it, and its result still
     * replaces the local copy.
     */
    override suspend fun getGame(): CardWarResult = userManager.withAuthToken { token ->
        remoteDataSource.getActiveGame(token, actionRequest(null)).extractValue().toCardWarResult()
    }.also(localDataSource::set)

    /**
     * Returns what the last successful call stored, without a network call.
     */
    override fun getState(): CardWarResult = localDataSource.get()

    override fun reset() {
        localDataSource.reset()
    }

    private fun actionRequest(choice: Int?) = CardWarActionRequest(
        choice = choice,
        lng = requestParamsDataSource.getLanguage(),
        whence = requestParamsDataSource.getWhence(),
    )
}
