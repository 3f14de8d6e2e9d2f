/*
 * Gson request body sending lng and whence under the keys LG and WH.
 */
package requests.moreless

import com.google.gson.annotations.SerializedName

data class MoreLessCurrentGameRequest(
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
)
