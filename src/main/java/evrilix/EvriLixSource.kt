package evrilix

/**
 * One event of a ready-made express as the server sends it: the game it is on, the bet (type,
 * group, player, parameter, coefficient) and the express it belongs to.
 */
data class EvriLixSource(
    val id: Long = 0L,
    val gameId: Long = 0L,
    /** The main game's id; 0 when the event is on a main game itself. */
    val mainId: Long = 0L,
    val sportId: Long = 0L,
    val sportName: String = "",
    val champName: String = "",
    val teamOneName: String = "",
    val teamTwoName: String = "",
    /** Start time in seconds since the epoch. */
    val timeStart: Long = 0L,
    val type: Long = 0L,
    val groupId: Long = 0L,
    val playerId: Long = 0L,
    val playerName: String = "",
    val param: Double = 0.0,
    val coef: Double = 0.0,
    /** The market's name when the server sends it; blank names are built from the event type. */
    val marketName: String = "",
    /** The express the event belongs to; 0 when it is not part of a numbered express. */
    val expressNum: Long = 0L
)
