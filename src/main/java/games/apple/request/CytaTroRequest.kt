package games.apple.request

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * @property params параметры ставки
 * @property bonusType тип бонуса
 * @property bet размер ставки
 * @property walletId идентификатор счета
 * @property lng язык пользователя
 * @property whence тип потока
 */
class CytaTroRequest(
    @SerializedName("VU") private val params: List<Int>,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BS") private val bet: Double,
    @SerializedName("BAC") private val walletId: Long,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int
)
