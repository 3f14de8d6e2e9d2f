package js2

/**
 * The score of the current set (cricket innings and the like) with its extra info, each with the
 * value shown now and the one just received.
 */
data class SetScoreState(
    val score: String = "",
    val newScore: String = "",
    val currentInfo: String = "",
    val newCurrentInfo: String = "",
    val setScore: String = "",
    val newSetScore: String = "",
    val setInfo: String = "",
    val newSetInfo: String = "",
)
