/*
 * Sends a lucky slot spin with the user's token. The request is built from the account, stake and
 * bonus, plus the app's whence and language. The unwrapped result is stored so that getResult can
 * return it later, and getResult returns null until a spin succeeds.
 */
package org.melvorix.lucky_slot.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_slot.data.data_source.LuckySlotRequest
import org.melvorix.lucky_slot.data.data_source.LuckySlotRemoteDataSource
import requestparams.RequestParamsDataSource
import slotgame.ResultProvider
import slotgame.SlotResult

/** Lucky slot's spins on the games' server; the last one is kept for the screen. */
class LuckySlotRepositoryImpl(
    private val service: RequestParamsDataSource,
    private val remoteDataSource: LuckySlotRemoteDataSource,
    private val userManager: UserManager,
) : ResultProvider {

    /**
     * Marked volatile so a result written by the spin's coroutine is seen by a reader on another
     * thread. A failed spin leaves the previous value in place.
     */
    @Volatile
    private var result: SlotResult? = null

    suspend fun spin(accountId: Long, betSum: Double, bonus: LanreZo): SlotResult =
        userManager.executeWithToken { token ->
            remoteDataSource.spin(
                token,
                LuckySlotRequest(
                    betSum = betSum, accountId = accountId, bonus = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                    whence = service.getWhence(), lng = service.getLanguage(),
                )
            ).extractValue()
        }.also { result = it }

    override fun getResult(): SlotResult? = result
}
