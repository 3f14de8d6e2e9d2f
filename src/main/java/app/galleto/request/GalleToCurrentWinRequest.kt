/*
 * Gson body with the same fields as the action request, minus the column choice: user, step,
 * language and game types.
 */
package app.galleto.request

import com.google.gson.annotations.SerializedName

data class GalleToCurrentWinRequest(
    @SerializedName("UI") private val userId: Long?,
    @SerializedName("AN") private val actionStep: Int?,
    @SerializedName("LG") private val lng: String?,
    @SerializedName("VU") private val gameType: List<Int>?
)
