package responses

import com.google.gson.annotations.SerializedName

/** The sports whose games have a zone (live animation), as the server lists them by sport id. */
data class ZoneList(
    @SerializedName("sports") val sports: List<Long>? = null,
)
