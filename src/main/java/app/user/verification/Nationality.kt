package app.user.verification

import com.google.gson.annotations.SerializedName

/**
 * One nationality the user can pick at registration, as the server lists it.
 */
data class Nationality(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String
)
