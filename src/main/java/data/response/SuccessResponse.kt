/*
 * A Gson model for a JSON "success" flag, which stays null when the field is absent.
 */
package data.response

import com.google.gson.annotations.SerializedName

class SuccessResponse {
    @SerializedName("success")
    val success: Boolean? = null
}
