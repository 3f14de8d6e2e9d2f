package app.registration2

import com.google.gson.annotations.SerializedName

/**
 * The account a registration made. All fields are nullable because Gson leaves absent keys null.
 */
data class RegistrationResponse(
    @SerializedName("UserId")
    val userId: Long?,

    @SerializedName("Password")
    val password: String?,

    @SerializedName("Login")
    val login: String?
)
