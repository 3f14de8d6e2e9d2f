/*
 * Request body for a password check, sending the password with a Long date.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class CheckPasswordRequest(
    @SerializedName("Date")
    private val date: Long,

    @SerializedName("Password")
    private val password: String
)
