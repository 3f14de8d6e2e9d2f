/*
 * Plays a dice round. The request is built from the bet, the bonus and the language of the request
 * parameters, then sent with the user's token. The answer's status code is mapped to the domain's
 * status, and the result is stored as the last game. getLastGame reads that stored round back and
 * clear drops it.
 */
package org.melvorix.dice.data.repositories

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import dicerepository.DiceGame
import dicerepository.DiceRepository
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Plays the rounds on the server with the user's token and keeps the last one. */
class DiceRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val diceRemoteDataSource: DiceRemoteDataSource,
    private val diceLocalDataSource: DiceLocalDataSource,
    private val userManager: UserManager,
) : DiceRepository {

    /**
     * secureRequest hands the token to the block, and the whole round runs inside it, including
     * the write to the cache.
     */
    override suspend fun play(betSum: Double, balanceId: Long, bonus: LanreZo): DiceGame = userManager.secureRequest { token ->
        val request = DiceGameRequest(
            betSum, balanceId, bonus.bonusId, bonus.bonusType.id, requestParamsDataSource.getLang(),
            listOf(TorsaRiaType.DICE.gameId.toInt()),
        )
        val value = diceRemoteDataSource.play(token, request).extractValue()
        // The round is stored only after its answer has been mapped.
        DiceGame(
            playerDice = value.playerDice.orEmpty(),
            dealerDice = value.dealerDice.orEmpty(),
            betSum = value.betSum,
            winSum = value.winSum,
            coefficient = value.coefficient,
            status = when (value.status) {
                // For example, status 3 becomes LOSE. Any code other than 2, 3 or 4, such as the 0
                // of a missing field, becomes UNDEFINED.
                WON -> StatusBetEnum.WIN
                LOST -> StatusBetEnum.LOSE
                DRAWN -> StatusBetEnum.DRAW
                else -> StatusBetEnum.UNDEFINED
            },
            balance = value.balance,
        ).also { diceLocalDataSource.setGame(it) }
    }

    override fun getLastGame(): DiceGame? = diceLocalDataSource.getGame()

    /**
     * After this, getLastGame returns null until the next round is played.
     */
    override fun clear() = diceLocalDataSource.setGame(null)

    /**
     * The server's status codes for a round's result.
     */
    private companion object {
        const val WON = 2
        const val LOST = 3
        const val DRAWN = 4
    }
}
