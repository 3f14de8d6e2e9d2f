package pharaohsgame

import com.google.gson.annotations.SerializedName

/**
 * A pharaoh's kingdom spin as the server sends it: the three reels' symbols (0..5), the win, its
 * coefficient and the wallet's new balance.
 */
class DrabeLioGameState(
    @SerializedName("RL") val reels: List<Int>?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("NB") val balanceNew: Double?,
)
