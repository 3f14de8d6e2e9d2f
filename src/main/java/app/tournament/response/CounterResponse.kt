package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * The header's countdown: type 2 counts to the start, 3 to the end; any other value is stopped.
 */
data class CounterResponse(
    @SerializedName("eventDate")
    val eventDate: Long? = null,
    @SerializedName("secondsToExpire")
    val secondsToExpire: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: Int? = null
)
