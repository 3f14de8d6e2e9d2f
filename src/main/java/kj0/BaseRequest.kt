package kj0

import com.google.gson.annotations.SerializedName

/**
 * The part every games request sends: the language (LG) and where the game was opened from (WH).
 */
open class BaseRequest(
    @SerializedName("LG") private val language: String,
    @SerializedName("WH") private val whence: Int,
)
