package org.melvorix.spin_and_win.data.models.responses

import com.google.gson.annotations.SerializedName

/** A spin's outcome as the server sends it. */
enum class SpinAndWinGameStateResponse {
    @SerializedName("1") WIN,
    @SerializedName("2") LOSE,
}
