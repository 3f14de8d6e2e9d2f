/*
 * Plays one spin of the slot on the server and keeps it. applyGame sends the wallet, the stake,
 * the bonus, the language and the whence with the user's token. It maps the reply into a spin and
 * stores it in the data source. lastSpin reads the stored spin and reset clears it, so a view
 * created later sees the last spin until a reset.
 */
package org.melvorix.burning_hot.data.repositories

import burninghotrequest.GameApplyRequest
import burninghotresponse.ApplyGameResponse
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import games.ixneria.api.GameApplyApi
import network.ServiceGenerator
import org.melvorix.burning_hot.data.datasources.IxneRiaDataSource
import org.melvorix.burning_hot.domain.IxneRiaSpin
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** Spins the Burning Hot slot with the user's token; each spin is kept in [dataSource]. */
class IxneRiaRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dataSource: IxneRiaDataSource,
    private val userManager: UserManager,
) {
    /**
     * withAuthToken supplies the token to the block. The spin is stored only after both the call
     * and the mapping succeed, so a failure leaves the previous spin in place.
     */
    suspend fun applyGame(activeId: Long, betSum: Double, bonus: LanreZo): IxneRiaSpin = userManager.withAuthToken { token ->
        serviceGenerator.getService(GameApplyApi::class).applyGame(
            token,
            GameApplyRequest(
                activeId = activeId,
                betSum = betSum,
                bonusId = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                lng = requestParamsDataSource.getLanguage(),
                whence = requestParamsDataSource.getWhence(),
            )
        ).extractValue().toSpin()
    }.also { dataSource.lastSpin = it }

    fun lastSpin(): IxneRiaSpin? = dataSource.lastSpin

    fun reset() {
        dataSource.lastSpin = null
    }
}

/** A reply without its reels is rejected; missing amounts read as zero. */
private fun ApplyGameResponse.toSpin(): IxneRiaSpin = IxneRiaSpin(
    accountId = accountId ?: 0L,
    reels = reels?.takeIf { it.isNotEmpty() } ?: throw BadDataResponseException(),
    betSum = betSum ?: 0.0,
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    balanceNew = balanceNew ?: 0.0,
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
