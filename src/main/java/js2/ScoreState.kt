package js2

/**
 * The score of one team row of a match header, with the value shown now and the value just
 * received ("new…"), so the screen can mark what changed. Empty strings mean "not sent".
 */
data class ScoreState(
    val name: String = "",
    val newName: String = "",
    val shortName: String = "",
    val newShortName: String = "",
    val newNameShort: String = "",
    val secondaryName: String = "",
    val newSecondaryName: String = "",
    val secondaryShort: String = "",
    val newSecondaryShort: String = "",
    val currentPeriod: Int = 0,
    val periodsToWin: Int = 0,
)
