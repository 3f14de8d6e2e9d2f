/*
 * Implements GamesRepository by sending play, state and action requests through the remote data
 * source and keeping the current result in the local data source. Each network method wraps its
 * call in userManager.requestWithToken, which passes the token to the lambda as it, reads language
 * and refId at call time, and hands the extracted response to toZenviTra. None of the network
 * methods writes to the local data source, so getCurrentGame returns a new result only after a
 * caller passes it to setGameResult; reset restores the empty result.
 */
package org.melvorix.bonus_christmas.data.repositories

import christmasmapper.toZenviTra
import christmasresults.ChristmasGameResult
import bonus.christmas.repository.GamesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

class BonusChristmasRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: BonusChristmasRemoteDataSource,
    private val localDataSource: BonusChristmasLocalDataSource,
    private val userManager: UserManager
) : GamesRepository {
    override suspend fun lannoVik(
        activeWalletId: Long,
        betSum: Double,
        lanreZo: LanreZo,
        gameType: Int
    ): ChristmasGameResult {
        // The request runs with the user's token; the response is unwrapped afterwards.
        return toZenviTra(
            userManager.requestWithToken {
                // Wallet id, bet sum, lanreZo and gameType are forwarded unchanged, with language
                // and refId placed between lanreZo and gameType.
                remoteDataSource.playGame(
                    it,
                    activeWalletId,
                    betSum,
                    lanreZo,
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getRefId(),
                    gameType
                )
            }.extractValue()
        )
    }

    /**
     * Returns the locally held result without any network call.
     */
    override suspend fun getCurrentGame(): ChristmasGameResult {
        return localDataSource.getGameResult()
    }

    override fun reset() {
        return localDataSource.resetGameResult()
    }

    override fun setGameResult(gameResult: ChristmasGameResult) {
        return localDataSource.setGameResult(gameResult)
    }

    override suspend fun getGameState(gameId: String, gameType: Int): ChristmasGameResult {
        return toZenviTra(
            userManager.requestWithToken {
                remoteDataSource.getActiveGame(
                    it,
                    gameId,
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getRefId(),
                    gameType
                )
            }.extractValue()
        )
    }

    override suspend fun makeAction(
        actionNumber: Int,
        selectedItem: Int,
        gameId: String,
        gameType: Int
    ): ChristmasGameResult {
        return toZenviTra(
            userManager.requestWithToken {
                // The argument order differs from playGame: gameId and language come before
                // actionNumber and selectedItem, and refId comes after them.
                remoteDataSource.makeAction(
                    it,
                    gameId,
                    requestParamsDataSource.getLanguage(),
                    actionNumber,
                    selectedItem,
                    requestParamsDataSource.getRefId(),
                    gameType
                )
            }.extractValue()
        )
    }
}
