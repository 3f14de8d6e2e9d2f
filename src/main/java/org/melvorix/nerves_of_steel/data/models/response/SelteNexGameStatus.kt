package org.melvorix.nerves_of_steel.data.models.response

import com.google.gson.annotations.SerializedName

/** A round's status as the server sends it. */
enum class SelteNexGameStatus {
    @SerializedName("1")
    ACTIVE,

    @SerializedName("2")
    WIN,

    @SerializedName("3")
    LOSE,
}
