/*
 * Gson body carrying only the language and the game type list.
 */
package app.galleto.request

import com.google.gson.annotations.SerializedName

data class GalleToActiveGameRequest(
    @SerializedName("LG") private val lng: String?,
    @SerializedName("VU") private val gameType: List<Int>?
)
