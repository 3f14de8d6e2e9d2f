package twentyonemodel

import com.google.gson.annotations.SerializedName

/** Asks for the round being played. */
class GetActiveGameRequest(
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
)
