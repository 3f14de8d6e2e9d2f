/*
 * Gson-mapped statistics payload: a nullable sport id and a nullable list of rows.
 */
package app.ixteto.model

import com.google.gson.annotations.SerializedName

data class IxteToStatisticResponse(
    @SerializedName("sportId") val sportId: Int?,
    @SerializedName("response") val response: List<IxteToStatisticInfoResponse>?
)
