package thimblesdata

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/** The server's answer of a thimbles round, read by [ThimblesMapper]. */
class ThimblesResponse(
    @SerializedName("UC") val picked: Int? = null,
    @SerializedName("ST") val ball: Int? = null,
    @SerializedName("BS") val betSum: Double? = null,
    @SerializedName("SW") val winSum: Double? = null,
    @SerializedName("CF") val coefficient: Double? = null,
    @SerializedName("GS") val status: Int? = null,
    @SerializedName("NB") val newBalance: Double? = null,
    @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
)
