package treasuremodels

import com.google.gson.annotations.SerializedName

/**
 * What a treasure game (the safe or the chest) offers: the coefficients of its prizes. Gson fills
 * the fields, so a missing list stays empty.
 */
data class TreasureInfo(
    @SerializedName("GameId")
    val gameId: Long = 0L,
    @SerializedName("Coefs")
    val coefficients: List<Double> = emptyList()
)
