package app.analytics2

import com.google.gson.annotations.SerializedName

/** A reality check sent to the server: when it was answered and the session's minutes. */
data class LimitRequest(
    @SerializedName("timestamp") private val timestamp: Long,
    @SerializedName("time") private val time: Int,
)
