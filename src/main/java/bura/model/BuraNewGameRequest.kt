/*
 * Request body for starting a bura game.
 */
package bura.model

import com.google.gson.annotations.SerializedName
import baserequests.BonusActionRequest as BaseBonusRequest
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * Only gameType, under key GT, is added here. Every other argument goes unchanged to
 * BonusActionRequest, and additionalInfo may be omitted as an empty list.
 */
class BuraNewGameRequest(
    @SerializedName("GT") private val gameType: Int,
    additionalInfo: List<Int> = emptyList(),
    bonus: Long,
    bonusType: LuckyWheelBonusType,
    bet: Double,
    walletId: Long,
    lng: String,
    whence: Int,
) : BaseBonusRequest(additionalInfo, bonus, bonusType, bet, walletId, lng, whence)
