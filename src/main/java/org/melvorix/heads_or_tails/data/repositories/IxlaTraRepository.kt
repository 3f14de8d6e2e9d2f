/*
 * Builds each bet and history request from the user's token, the language and the whence value,
 * then maps the unwrapped answer to domain rounds and updates the cached last round. playerChoice
 * only reads and writes the local source; makeBet sends the side it is given, not the stored one.
 * In getGames, an empty list leaves the cached round as it was, and one unmappable round makes the
 * whole call throw.
 */
package org.melvorix.heads_or_tails.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.heads_or_tails.data.IxlaTraLocalDataSource
import org.melvorix.heads_or_tails.data.IxlaTraRemoteDataSource
import org.melvorix.heads_or_tails.data.models.IxlaTraBetRequest
import org.melvorix.heads_or_tails.data.models.IxlaTraGamesRequest
import org.melvorix.heads_or_tails.data.models.toIxlaTraGame
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame
import requestparams.RequestParamsDataSource

/**
 * Sends the heads-or-tails calls with the user's token and keeps the last settled round in
 * [localDataSource].
 */
class IxlaTraRepository(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val localDataSource: IxlaTraLocalDataSource,
    private val remoteDataSource: IxlaTraRemoteDataSource,
    private val userManager: UserManager
) {

    /**
     * This is null before any bet or history load and again after clear.
     */
    fun getLastGame(): IxlaTraGame? = localDataSource.lastGame

    var playerChoice: IxlaTraCoinSide
        get() = localDataSource.playerChoice
        set(value) {
            localDataSource.playerChoice = value
        }

    /**
     * Only the last round is dropped here; the chosen side stays.
     */
    fun clear() {
        localDataSource.clear()
    }

    /**
     * The cache is written only after the call, unwrapping and mapping all succeed. If any step
     * throws, the previous last round stays.
     */
    suspend fun makeBet(
        balanceId: Long,
        betSum: Double,
        choice: IxlaTraCoinSide,
        bonus: LanreZo
    ): IxlaTraGame = userManager.withAuthToken { token ->
        remoteDataSource.lannoVik(
            token = token,
            request = IxlaTraBetRequest(
                betSum = betSum,
                choice = choice.value,
                bonus = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                walletId = balanceId,
                lng = requestParamsDataSource.getLanguage(),
                whence = requestParamsDataSource.getWhence()
            )
        ).extractValue().toIxlaTraGame()
    }.also { localDataSource.lastGame = it }

    /**
     * The player's rounds on [balanceId]; the newest (the last of the list) becomes the cached one.
     */
    suspend fun getGames(balanceId: Long): List<IxlaTraGame> = userManager.withAuthToken { token ->
        remoteDataSource.getGames(
            token = token,
            request = IxlaTraGamesRequest(
                walletId = balanceId,
                lng = requestParamsDataSource.getLanguage(),
                whence = requestParamsDataSource.getWhence()
            )
        ).extractValue().map { it.toIxlaTraGame() }
    }.also { games -> games.lastOrNull()?.let { localDataSource.lastGame = it } }
}
