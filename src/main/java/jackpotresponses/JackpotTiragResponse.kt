package jackpotresponses

import com.google.gson.annotations.SerializedName

/** One game of a jackpot championship; the timestamp is in seconds. */
data class JackpotTiragResponse(
    @SerializedName("Number") val number: Int? = null,
    @SerializedName("Timestamp") val timestamp: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("CurrencySymbol") val currencySymbol: String? = null,
    @SerializedName("CurrencyId") val currencyId: Int? = null,
    @SerializedName("Stage") val stage: Int? = null,
    @SerializedName("Status") val status: Int? = null,
    @SerializedName("ResultType") val resultType: Int? = null,
    @SerializedName("AdditionalText") val additionalText: String? = null,
    @SerializedName("AdditionalCode") val additionalCode: Int? = null,
    @SerializedName("Teams") val teams: List<JackpotTeamResponse>? = null,
    @SerializedName("StartDate") val startDate: Long? = null,
    @SerializedName("EndDate") val endDate: Long? = null,
    @SerializedName("PrizeName") val prizeName: String? = null,
    @SerializedName("PrizeText") val prizeText: String? = null,
    @SerializedName("Bank") val bank: Long? = null,
    @SerializedName("Bonus") val bonus: Long? = null,
    @SerializedName("TirageId") val tirageId: Long? = null,
)
