/*
 * Gson model of the logout reply, mapping Guid and Success; empty() gives a blank guid with
 * success set to true.
 */
package org.melvorix.client1.features.logout

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("Guid")
    val guid: String,
    @SerializedName("Success")
    val success: Boolean
) {
    companion object {
        fun empty() = LogoutResponse("", true)
    }
}
