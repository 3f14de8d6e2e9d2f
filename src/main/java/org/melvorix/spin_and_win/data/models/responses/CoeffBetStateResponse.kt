package org.melvorix.spin_and_win.data.models.responses

import com.google.gson.annotations.SerializedName

/** A sector of the spin and win wheel as the server names it: the coefficient it pays. */
enum class CoeffBetStateResponse {
    @SerializedName("2") X2,
    @SerializedName("4") X4,
    @SerializedName("5") X5,
    @SerializedName("7") X7,
    @SerializedName("10") X10,
    @SerializedName("20") X20,
}
