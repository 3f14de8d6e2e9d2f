/*
 * Gson model for one case entry, with each field read from a short JSON key through
 * SerializedName.
 */
package response

import com.google.gson.annotations.SerializedName

/**
 * The two lists and the name are nullable, so callers must handle keys that are missing. The other
 * fields are non-null numbers.
 */
data class InfoCaseResponse(
    @SerializedName("CID")
    val idCase: Int,
    @SerializedName("CNA")
    val setOfCoins: List<Double>?,
    @SerializedName("IPRC")
    val costOfRaisingWinnings: List<Double>?,
    @SerializedName("MAX")
    val maxWin: Double,
    @SerializedName("MIN")
    val minWin: Double,
    @SerializedName("NM")
    val nameCase: String?,
    @SerializedName("PRC")
    val costCase: Double,
    @SerializedName("TO")
    val countOpenCase: Int,
    @SerializedName("TP")
    val countWimMoneyCase: Double,
)
