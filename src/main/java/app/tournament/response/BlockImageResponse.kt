/*
 * Gson model with two nullable media strings, read from backgroundMediaValue and listMediaValue.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class BlockImageResponse(
    @SerializedName("backgroundMediaValue")
    val backgroundMediaValue: String? = null,
    @SerializedName("listMediaValue")
    val listMediaValue:String? = null
)
