package app.event

/**
 * The line statistic of a game: three groups of team entries shown as cards, and the home and away
 * totals.
 */
data class LineStatisticModel(
    val firstCardList: List<TeamModel>,
    val secondCardList: List<TeamModel>,
    val thirdCardList: List<TeamModel>,
    val home: Int,
    val away: Int
) {
    companion object {
        fun empty() = LineStatisticModel(
            firstCardList = emptyList(),
            secondCardList = emptyList(),
            thirdCardList = emptyList(),
            home = 0,
            away = 0
        )
    }
}
