/*
 * Plays domino on the server and caches each game it answers. Every call goes through keep, which
 * gets the token from the user manager, maps the response to a DominoGame and stores it in the
 * cache before returning it. Moves are built from the game passed in, so each one carries that
 * game's id and action number plus the language.
 */
package org.melvorix.domino.data.repositories

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import domino.DominoResponse
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.domino.domain.DominoGame
import org.melvorix.domino.domain.DominoRepository
import requestparams.RequestParamsDataSource

/** Plays the domino games on the server with the user's token and keeps the last one answered. */
class DominoRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: DominoRemoteDataSource,
    private val cache: DominoCache,
    private val userManager: UserManager,
) : DominoRepository {

    /**
     * Null before the first answer and after clearCache; a failed request leaves the last cached
     * game in place.
     */
    override fun getCachedGame(): DominoGame? = cache.game

    override fun clearCache() {
        cache.game = null
    }

    /**
     * The game list holds only the domino id from TorsaRiaType, as an Int, and the language comes
     * from the request parameters.
     */
    override suspend fun createGame(walletId: Long, betSum: Double, bonusId: Long): DominoGame = keep { token ->
        remoteDataSource.createGame(
            token, DominoCreateRequest(betSum, walletId, bonusId, requestParamsDataSource.getLang(), listOf(TorsaRiaType.DOMINO.gameId.toInt())),
        )
    }

    /**
     * side is 1 when the bone goes on the right end, else 0; for example, right = false sends side
     * 0.
     */
    override suspend fun makeAction(game: DominoGame, bone: List<Int>, right: Boolean): DominoGame = keep { token ->
        remoteDataSource.makeAction(token, action(game).copy(bone = bone, side = if (right) 1 else 0))
    }

    /**
     * Sends the plain action request, with its bone and side left as the request builds them.
     */
    override suspend fun takeFromMarket(game: DominoGame): DominoGame = keep { token -> remoteDataSource.takeFromMarket(token, action(game)) }

    override suspend fun skip(game: DominoGame): DominoGame = keep { token -> remoteDataSource.skip(token, action(game)) }

    override suspend fun giveUp(game: DominoGame): DominoGame = keep { token -> remoteDataSource.giveUp(token, action(game)) }

    private fun action(game: DominoGame) = DominoActionRequest(game.gameId, game.actionNumber, requestParamsDataSource.getLang())

    /**
     * The cache is set only after secureRequest and the mapping both succeed, so an error leaves
     * the cached game unchanged.
     */
    private suspend fun keep(request: suspend (token: String) -> DominoResponse): DominoGame =
        userManager.secureRequest { token -> request(token).toGame() }.also { cache.game = it }

    /** A missing number is 0 and a missing list empty; the status is 1 running, 2 won, 3 lost, 4 drawn. */
    private fun DominoResponse.toGame() = DominoGame(
        gameId = gameId.orEmpty(),
        actionNumber = actionNumber ?: 0,
        playerBones = playerBones.orEmpty(),
        opponentCount = opponent,
        opponentBones = opponentBones.orEmpty(),
        tableBones = bonesOnTable.orEmpty(),
        ends = endgeValues.orEmpty(),
        marketCount = bonesTableCount ?: 0,
        yourMove = yourAction == 1,
        betSum = betSum ?: 0.0,
        winSum = winSum ?: 0.0,
        coefficient = coeff ?: 0.0,
        balance = balanceNew ?: 0.0,
        status = when (gameStatus) {
            // Any other value falls to UNDEFINED, so an unknown status does not fail the mapping.
            1 -> StatusBetEnum.ACTIVE
            2 -> StatusBetEnum.WIN
            3 -> StatusBetEnum.LOSE
            4 -> StatusBetEnum.DRAW
            else -> StatusBetEnum.UNDEFINED
        },
        fish = fish == 1,
    )
}
