package js2

/**
 * The match score of the open game as its header shows it. Every value is kept twice, as shown now
 * and as just received ("new…"), so the screen can mark what changed; empty strings mean "not sent".
 * name and secondary are the two sides' scores of the game, primary and full those of the sub game.
 */
data class BetStatus(
    val name: String = "",
    val newName: String = "",
    val secondary: String = "",
    val newSecondary: String = "",
    val primary: String = "",
    val newPrimary: String = "",
    val full: String = "",
    val newFull: String = "",
    val currentPeriod: Int = 0,
    val periodsToWin: Int = 0,
    val title: TitleState = TitleState(),
    val setScore: SetScoreState = SetScoreState(),
    val periods: List<ScoreState> = emptyList(),
)
