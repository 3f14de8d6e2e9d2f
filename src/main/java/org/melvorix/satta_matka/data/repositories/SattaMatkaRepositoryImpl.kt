/*
 * Plays one draw: the request is built from the arguments plus the current language and whence,
 * then sent under the user's token. The reply is unwrapped with extractValue and mapped with
 * toModel, and the resulting model becomes the stored last draw.
 */
package org.melvorix.satta_matka.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.satta_matka.data.models.SattaMatkaBetRequest
import org.melvorix.satta_matka.data.models.toModel
import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaLocalDataSource
import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaRemoteDataSource
import org.melvorix.satta_matka.domain.SattaMatkaModel
import org.melvorix.satta_matka.domain.SattaMatkaRepository
import requestparams.RequestParamsDataSource

/** Sends the bets with the user's token; the last draw is kept in [localDataSource]. */
class SattaMatkaRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: SattaMatkaRemoteDataSource,
    private val localDataSource: SattaMatkaLocalDataSource,
    private val userManager: UserManager,
) : SattaMatkaRepository {

    /**
     * also runs only after the whole chain returns; if the call, extractValue or toModel throws,
     * lastDraw keeps the previous draw. The bonus's type is converted by fromLanreZoType before
     * sending.
     */
    override suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo, numbers: List<Int>): SattaMatkaModel =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                SattaMatkaBetRequest(
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    activeId = activeId,
                    numbers = numbers,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toModel()
        }.also { localDataSource.lastDraw = it }
}
