package injury

import com.google.gson.annotations.SerializedName

/** A player's injuries as the statistic service sends them. */
data class InjuryModel(
    @SerializedName("injuries") val injuries: List<Injury>? = null,
) {
    data class Injury(
        @SerializedName("title") val title: String? = null,
        @SerializedName("dateFrom") val dateFrom: String? = null,
        @SerializedName("dateTo") val dateTo: String? = null,
    )
}
