package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** For each sport, the events of its live and pre-match games that a subscription can follow. */
data class GameSubscriptionOptionsResponse(
    @SerializedName("Sports")
    val sports: List<SportOptions>? = null,
) {

    data class SportOptions(
        @SerializedName("SportId")
        val sportId: Long = 0L,
        @SerializedName("Live")
        val live: List<Option>? = null,
        @SerializedName("Line")
        val line: List<Option>? = null,
    ) {
        fun options(isLive: Boolean): List<Option> = (if (isLive) live else line).orEmpty()
    }

    /** An event (a goal, the start, the result...) and whether a new subscription follows it by default. */
    data class Option(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("IsDefault")
        val isDefault: Boolean = false,
    )
}
