/*
 * Gson model holding two nullable lists, read from the CHist and CList JSON keys.
 */
package response

import com.google.gson.annotations.SerializedName

data class AllInfoResponse(
    @SerializedName("CHist")
    val packagesExtremeWin: List<PackageExtremeWinResponse>?,
    @SerializedName("CList")
    val infoAllCases: List<InfoCaseResponse>?,
)
