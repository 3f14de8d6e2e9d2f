/*
 * Gson-mapped statistic row: one nullable value per team and a nullable type text.
 */
package app.ixteto.model

import com.google.gson.annotations.SerializedName

data class IxteToStatisticInfoResponse(
    @SerializedName("valueTeam1") val valueTeam1: String?,
    @SerializedName("valueTeam2") val valueTeam2: String?,
    @SerializedName("typeText") val typeText: String?
)
