/*
 * Builds each request with the language and whence from RequestParamsDataSource, calls the remote
 * source inside withAuthToken, then unwraps the reply with extractValue and maps it. The mapped
 * result is stored locally only after all those steps succeed. getState reads that cache without a
 * request, and reset returns it to the empty result.
 */
package org.melvorix.card_odds.data.repositories

import cardodds.CardOddsRepository
import cardodds.CardOddsResult
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Sends the card odds calls with the user's token; every reply becomes the state kept locally. */
class CardOddsRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: CardOddsRemoteDataSource,
    private val localDataSource: CardOddsLocalDataSource,
    private val userManager: UserManager,
) : CardOddsRepository {

    /**
     * The bonus type is converted to the LuckyWheelBonusType the request serializes. Because also
     * runs after mapping, a failed call or a reply the mapper rejects leaves the cached game as it
     * was.
     */
    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): CardOddsResult =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                CardOddsCreateRequest(
                    activeId = activeId,
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toCardOddsResult()
        }.also(localDataSource::set)

    /**
     * The guess goes as the choice field of the action request.
     */
    override suspend fun makeChoice(choice: Int): CardOddsResult = userManager.withAuthToken { token ->
        remoteDataSource.makeAction(token, actionRequest(choice)).extractValue().toCardOddsResult()
    }.also(localDataSource::set)

    /**
     * Reads the game in progress with a null choice; the reply replaces the cache just as a move's
     * reply does.
     */
    override suspend fun getGame(): CardOddsResult = userManager.withAuthToken { token ->
        remoteDataSource.getActiveGame(token, actionRequest(null)).extractValue().toCardOddsResult()
    }.also(localDataSource::set)

    /**
     * Makes no request: returns what the last successful call stored, or the empty result before
     * any call and after reset.
     */
    override fun getState(): CardOddsResult = localDataSource.get()

    override fun reset() {
        localDataSource.reset()
    }

    /**
     * Shared by getGame and makeChoice; the language and whence are read again on each call.
     */
    private fun actionRequest(choice: Int?) = CardOddsActionRequest(
        choice = choice,
        lng = requestParamsDataSource.getLanguage(),
        whence = requestParamsDataSource.getWhence(),
    )
}
