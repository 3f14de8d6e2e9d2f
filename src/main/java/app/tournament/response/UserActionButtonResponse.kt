/*
 * Holds a button label and an integer type code from JSON, and either may be null.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class UserActionButtonResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Int?
)
