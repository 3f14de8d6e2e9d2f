package actions

import com.google.gson.annotations.SerializedName

/**
 * The body of a game's action request (make a move, take the win, check the game): the user's
 * choice, the number of the step it answers, and the language, source and referral of the app.
 */
open class ActionRequest(
    @SerializedName("UC") val userChoice: List<Int> = emptyList(),
    @SerializedName("AN") val step: Int = 0,
    @SerializedName("LG") val language: String = "",
    @SerializedName("WH") val whence: Int = 0,
    @SerializedName("RFID") val refId: Int = 0,
    @SerializedName("GI") val gameId: String? = null,
    @SerializedName("PS") val choicePosition: Int = 0,
    @SerializedName("GM") val games: List<Int> = emptyList()
) {
    /**
     * A request of a game whose choice is a hand: [hand] 0 sends no choice, any other value is
     * sent as the only choice. [gameId] holds the ids of the game types asked about.
     */
    constructor(
        gameId: List<Long>,
        step: Int = 0,
        hand: Int = 0,
        lng: String,
        whence: Int
    ) : this(
        userChoice = if (hand == 0) emptyList() else listOf(hand),
        step = step,
        language = lng,
        whence = whence,
        games = gameId.map { it.toInt() }
    )

    /** A request that names the game being played and the position of the chosen item. */
    constructor(
        userChoice: List<Int>,
        actionStep: Int,
        choicePosition: Int,
        gameId: String?,
        language: String,
        whence: Int
    ) : this(
        userChoice = userChoice,
        step = actionStep,
        language = language,
        whence = whence,
        gameId = gameId,
        choicePosition = choicePosition
    )
}
