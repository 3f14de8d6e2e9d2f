/*
 * Gson model for one CHist entry, which links a case id and a win sum to a nullable user id.
 */
package response

import com.google.gson.annotations.SerializedName

data class PackageExtremeWinResponse(
    @SerializedName("CID")
    val idCase: Int,
    @SerializedName("SW")
    val sumWin: Double,
    @SerializedName("UI")
    val idUser: String?,
)
