package jackpotresponses

import com.google.gson.annotations.SerializedName

/**
 * A draw of the toto jackpot's history: its number, date (seconds), state, name, ticket code,
 * number of games, bank, number of winning tickets and bonus.
 */
data class JackpotHistoryResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Date") val date: Long? = null,
    @SerializedName("State") val state: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Subtitle") val subtitle: String? = null,
    @SerializedName("Count") val count: Int? = null,
    @SerializedName("Value") val value: Double? = null,
    @SerializedName("Position") val position: Int? = null,
    @SerializedName("Bonus") val bonus: Long? = null,
)
