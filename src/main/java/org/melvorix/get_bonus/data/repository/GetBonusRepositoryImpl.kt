/*
 * Implements the bonus-game repository by sending game requests to a remote source and keeping a
 * game result in a local source. Each remote method runs inside userManager.withToken, which
 * passes the token as it. The request carries the account id and action number read from
 * requestParamsDataSource, and the response's data is turned into a GameResult by LanreZoMapper.
 * The save, read and clear methods touch only the local source, and no remote method stores its
 * result there, so callers must call saveGameResult themselves.
 */
package org.melvorix.get_bonus.data.repository

import com.melvorix.onexuser.domain.managers.UserManager
import gp1.LanreZoMapper
import hp1.MakeActionRequest
import hp1.PlayBonusRequest
import lanrezo.GameResult
import bonusdomain.GetBonusRepository
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.get_bonus.data.data_sources.GetBonusLocalDataSource
import org.melvorix.get_bonus.data.data_sources.GetBonusRemoteDataSource
import requestparams.RequestParamsDataSource

class GetBonusRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: GetBonusRemoteDataSource,
    private val localDataSource: GetBonusLocalDataSource,
    private val userManager: UserManager,
) : GetBonusRepository {

    /**
     * The same gameId is sent twice, as the only element of params and as a string in gameId, so 7
     * gives params [7] and gameId "7".
     */
    override suspend fun getActiveGame(gameId: Int): GameResult {
        return LanreZoMapper(
            userManager.withToken {
                remoteDataSource.getActiveGame(
                    it, MakeActionRequest(
                        params = listOf(gameId),
                        gameId = gameId.toString(),
                        accountId = requestParamsDataSource.getAccountId(),
                        actionNumber = requestParamsDataSource.getActionNumber()
                    )
                )
            }.data
        )
    }

    override suspend fun getGameResult(): GameResult = localDataSource.getGameResult()

    override suspend fun saveGameResult(gameResult: GameResult) {
        localDataSource.saveGameResult(gameResult)
    }

    /**
     * params holds gameTypeId first, then selectedBox, so type 3 and box 2 give [3, 2].
     * selectedBox is also sent on its own, and previousAction goes into previousResult.
     */
    override suspend fun makeAction(
        previousAction: Long,
        selectedBox: Int,
        gameId: String,
        gameTypeId: Int
    ): GameResult {
        return LanreZoMapper(
            userManager.withToken {
                remoteDataSource.makeAction(
                    it, MakeActionRequest(
                        params = listOf(gameTypeId, selectedBox),
                        previousResult = previousAction,
                        selectedBox = selectedBox,
                        gameId = gameId,
                        accountId = requestParamsDataSource.getAccountId(),
                        actionNumber = requestParamsDataSource.getActionNumber()
                    )
                )
            }.data
        )
    }

    override suspend fun clearGameResult() {
        localDataSource.clearGameResult()
    }

    /**
     * activeId fills the coupon field, lanreZo supplies bonusId and bonusType, and gameId is the
     * only element of params.
     */
    override suspend fun play(
        betSum: Double,
        activeId: Long,
        lanreZo: LanreZo,
        gameId: Int
    ): GameResult {
        return LanreZoMapper(
            userManager.withToken {
                remoteDataSource.play(
                    it, PlayBonusRequest(
                        params = listOf(gameId),
                        sum = betSum,
                        bonusId = lanreZo.bonusId,
                        bonusType = lanreZo.bonusType,
                        coupon = activeId,
                        accountId = requestParamsDataSource.getAccountId(),
                        actionNumber = requestParamsDataSource.getActionNumber()
                    )
                )
            }.data
        )
    }
}
