/*
 * Sends one Telrarel deal for the given balance and stakes, turns the reply into a GameResult and
 * keeps that result as the last round. The request takes the wallet id, the stakes, the bonus id
 * and the bonus type's ordinal from the bonus, and the language and whence from
 * requestParamsDataSource. The block given to userManager.secureRequest receives the token that
 * the remote call sends as the Authorization header.
 */
package org.melvorix.telrarel.data.repositories

import app.telrarel.toGameResult
import com.melvorix.onexuser.domain.managers.UserManager
import mazzettimodels.GameResult
import mazzettimodels.SuitRate
import mazzettirepository.TelrarelRepository
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.telrarel.data.data_source.TelrarelLocalDataSource
import org.melvorix.telrarel.data.data_source.TelrarelRemoteDataSource
import org.melvorix.telrarel.domain.models.TelrarelCardType
import requestparams.RequestParamsDataSource

/** Telrarel's deals on the server for the signed-in user; the last one is kept in [localDataSource]. */
class TelrarelRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: TelrarelRemoteDataSource,
    private val localDataSource: TelrarelLocalDataSource,
    private val userManager: UserManager,
) : TelrarelRepository {

    override suspend fun makeBet(activeId: Long, bonus: LanreZo, betSums: List<Double>): GameResult {
        val request = TelrarelRemoteDataSource.TelrarelRequest(
            activeId, betSums, bonus.bonusId, LuckyWheelBonusType.fromLanreZoType(bonus.bonusType).ordinal,
            requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
        )
        val response = userManager.secureRequest { remoteDataSource.makeBet(it, request) }
        // Stakes are matched to playerCards by position, so betSums must have no more than six
        // entries. For example, [10.0, 0.0] gives SuitRate(FIRST, 10.0) and SuitRate(SECOND, 0.0).
        val suitRates = betSums.mapIndexed { index, betSum -> SuitRate(TelrarelCardType.playerCards[index], betSum) }
        // A null newBalance in the reply becomes 0.0. The result is stored in localDataSource only
        // after both calls above have returned.
        return response.toGameResult(suitRates).copy(newBalance = response.newBalance ?: 0.0).also { localDataSource.lastResult = it }
    }
}
