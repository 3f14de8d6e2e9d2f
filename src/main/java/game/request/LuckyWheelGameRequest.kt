/*
 * Request for a lucky wheel game action: Gson writes the game type under "GT", while bonus, bonus
 * type, bet, wallet, language and whence go to BonusActionRequest, and additionalInfo defaults to
 * empty.
 */
package game.request

import com.google.gson.annotations.SerializedName
import baserequests.BonusActionRequest
import org.melvorix.core.data.LuckyWheelBonusType

class LuckyWheelGameRequest(
    @SerializedName("GT") private val typeGame: Int,
    additionalInfo: List<Int> = emptyList(),
    bonus: Long,
    bonusType: LuckyWheelBonusType,
    bet: Double,
    walletId: Long,
    lng: String,
    whence: Int,
) : BonusActionRequest(
    additionalInfo = additionalInfo,
    bonus = bonus,
    bonusType = bonusType,
    bet = bet,
    walletId = walletId,
    lng = lng,
    whence = whence
)
