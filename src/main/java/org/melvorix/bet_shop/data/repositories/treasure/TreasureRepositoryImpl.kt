/*
 * Loads a treasure round from the server into the result data source, and both getters read from
 * that source. The getters show a round only after loadTreasureInfo has stored it; before that,
 * they return whatever the data source already holds.
 */
package org.melvorix.bet_shop.data.repositories.treasure

import betshopmodels.TreasureResult
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureRemoteDataSource
import org.melvorix.bet_shop.data.data_sources.treasure.TreasureResultDataSource
import requestparams.RequestParamsDataSource
import treasuredata.TreasureRepository
import treasuremodels.TreasureInfo
import zenvitra.TreasureRequest

/** The treasure games' rounds on the server; the last one stays in [lotteryDataSource]. */
class TreasureRepositoryImpl(
    private val lotteryDataSource: TreasureResultDataSource,
    private val remoteDataSource: TreasureRemoteDataSource,
    private val userManager: UserManager,
    private val settings: RequestParamsDataSource,
) : TreasureRepository {

    /**
     * The gameId is narrowed to Int for the request.
     */
    override suspend fun loadTreasureInfo(gameId: Long): TreasureInfo {
        // The stored result is overwritten only when the answer unwraps successfully; a failed
        // call keeps the earlier round.
        lotteryDataSource.result = userManager.withToken {
            remoteDataSource.fetchTreasure(it, TreasureRequest(gameId.toInt(), settings.getLanguage(), settings.getWhence()))
        }.extractValue()
        // The round is read back from the data source rather than from the answer.
        return getTreasureInfo()
    }

    /**
     * The info holds only the stored round's game id and its coefficients.
     */
    override fun getTreasureInfo(): TreasureInfo = lotteryDataSource.result.let { TreasureInfo(it.gameId, it.coefficients) }

    override fun getTreasureResult(): TreasureResult = lotteryDataSource.result
}
