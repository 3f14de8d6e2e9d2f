/*
 * Gson request body; each field is written under its short key, for example userChoice as VU.
 */
package requests.moreless

import com.google.gson.annotations.SerializedName

data class MoreLessActionRequest(
    @SerializedName("VU")
    val userChoice: List<Int>,
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
)
