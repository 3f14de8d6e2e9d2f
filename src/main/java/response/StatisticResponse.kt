package response

import com.google.gson.annotations.SerializedName

/** A page of the provably fair dice's bets as the server sends it; any field may be missing. */
data class StatisticResponse(
    @SerializedName("Bets") val bets: List<BetResponse>?,
) {
    /** One bet: [random] the roll, [fromStake] to [toStake] the rolls that win. */
    data class BetResponse(
        @SerializedName("Type") val type: String?,
        @SerializedName("BetId") val betId: String?,
        @SerializedName("CF") val coefficient: Double?,
        @SerializedName("CurrencyId") val currencyId: Long?,
        @SerializedName("CurrencySymbol") val currencySymbol: String?,
        @SerializedName("Win") val win: Boolean?,
        @SerializedName("MoneyChange") val moneyChange: Double?,
        @SerializedName("Nick") val nick: String?,
        @SerializedName("BS") val sum: Double?,
        @SerializedName("Time") val time: Long?,
        @SerializedName("FromStake") val fromStake: Double?,
        @SerializedName("RN") val random: Double?,
        @SerializedName("ToStake") val toStake: Double?,
    )
}
