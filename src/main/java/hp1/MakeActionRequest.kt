package hp1

import com.google.gson.annotations.SerializedName

/**
 * A request of the Get Bonus game about a round: the active round asked for, or the box chosen in
 * it ([selectedBox]) after the answer of action [previousResult]; [params] carries the game's type
 * (and the box).
 */
class MakeActionRequest(
    @SerializedName("GT") val params: List<Int>,
    @SerializedName("PR") val previousResult: Long = 0L,
    @SerializedName("SB") val selectedBox: Int = 0,
    @SerializedName("GI") val gameId: String,
    @SerializedName("AI") val accountId: Long,
    @SerializedName("AN") val actionNumber: Int,
)
