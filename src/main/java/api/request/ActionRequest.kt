/*
 * Gson body holding a user id, an action step and lng under short JSON keys.
 */
package api.request

import com.google.gson.annotations.SerializedName

class ActionRequest(
    @SerializedName("UI") val userId: Long,
    @SerializedName("AN") val actionStep: Int,
    @SerializedName("LG") val lng: String
)
