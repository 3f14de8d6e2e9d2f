/*
 * Gson model for the prophylaxis status response. Each property is read from the JSON key named in
 * its SerializedName annotation.
 */
package app.prophylaxis

import com.google.gson.annotations.SerializedName

data class ProphylaxisResponse(
    @SerializedName("mobile_state") val hasProphylaxis: Boolean,
    @SerializedName("started_at") val dateStart: Long,
    @SerializedName("ended_at") val dateEnd: Long,
    @SerializedName("IsStart") val isStart: Int
)
