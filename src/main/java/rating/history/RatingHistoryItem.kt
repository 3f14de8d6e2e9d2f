/*
 * Gson maps each monthly rating entry field by field: each @SerializedName ties a property to its
 * JSON key. Every property is nullable, so a key missing from the payload leaves that value null.
 */
package rating.history

import com.google.gson.annotations.SerializedName

/**
 * Month and year arrive as separate values, so a caller must check both for null before using
 * either.
 */
class RatingHistoryItem(
    @SerializedName("bestMove")
    val bestMove: Int?,
    @SerializedName("bestRanking")
    val bestRanking: Int?,
    @SerializedName("isBestMover")
    val isBestMover: Boolean?,
    @SerializedName("isBestRanking")
    val isBestRanking: Boolean?,
    @SerializedName("isWorstMover")
    val isWorstMover: Boolean?,
    @SerializedName("isWorstRanking")
    val isWorstRanking: Boolean?,
    @SerializedName("month")
    val month: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("worstMove")
    val worstMove: Int?,
    @SerializedName("worstRanking")
    val worstRanking: Int?,
    @SerializedName("year")
    val year: Int?
)
