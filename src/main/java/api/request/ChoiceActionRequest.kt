/*
 * Same fields as ActionRequest plus choicePosition under CE, all mapped to short Gson keys.
 */
package api.request

import com.google.gson.annotations.SerializedName

class ChoiceActionRequest(
    @SerializedName("UI") val userId: Long,
    @SerializedName("AN") val actionStep: Int,
    @SerializedName("CE") val choicePosition: Int,
    @SerializedName("LG") val lng: String
)
