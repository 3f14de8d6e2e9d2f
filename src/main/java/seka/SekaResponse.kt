/*
 * Gson model with two player strings and a state string, all nullable.
 */
package seka

import com.google.gson.annotations.SerializedName

data class SekaResponse(
    @SerializedName("P1")
    val playerOne: String?,

    @SerializedName("P2")
    val playerTwo: String?,

    @SerializedName("RG")
    val state: String?
)
