package security.model

import com.google.gson.annotations.SerializedName

/**
 * The account's sessions as the server sends them: those open now and the earlier sign-ins.
 */
data class LatestActivityResponse(
    @SerializedName("ActiveSessions")
    val activeSessions: List<Session>? = null,
    @SerializedName("History")
    val history: List<Session>? = null
) {
    data class Session(
        @SerializedName("SessionId")
        val sessionId: String? = null,
        @SerializedName("DeviceName")
        val deviceName: String? = null,
        @SerializedName("Date")
        val date: Long = 0,
        @SerializedName("Location")
        val location: String? = null,
        @SerializedName("Os")
        val os: Int = 0,
        @SerializedName("IsNewDevice")
        val isNewDevice: Boolean = false
    )
}
