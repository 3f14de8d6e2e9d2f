package zenvitra

import com.google.gson.annotations.SerializedName

// The "С" in clickedСell and indexСell is the Cyrillic letter.
data class GameMemoryResponse(
    @SerializedName("AN") val actionNumber: Int,
    @SerializedName("CB") val tips: List<Int>?,
    @SerializedName("LC") val clickedСell: Int,
    @SerializedName("LM") val indexСell: Int,
    @SerializedName("SB") val gameStatus: Int,
    @SerializedName("SI") val sportId: Int,
    @SerializedName("SW") val winPoints: Int,
    @SerializedName("VS") val cardState: List<Int>?
)
