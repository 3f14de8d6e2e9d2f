/*
 * Gson model of one tab, where JSON keys I, N and GC fill the nullable id, name and games count.
 */
package feed.livexpress

import com.google.gson.annotations.SerializedName

data class LiveExpressTabResponse(
    @SerializedName("I")
    val id: Int?,
    @SerializedName("N")
    val name: String?,
    @SerializedName("GC")
    val gamesCount: Int?,
)
