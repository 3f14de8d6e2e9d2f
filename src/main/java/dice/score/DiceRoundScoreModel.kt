package dice.score

/**
 * @param diceFirstValue The first dice score value
 * @param diceSecondValue The second dice score value
 * @param roundScore round score
 */
data class DiceRoundScoreModel(
    val diceFirstValue: Int,
    val diceSecondValue: Int,
    val roundScore: Int
) {
    /**
     * EMPTY is a getter, so each access builds a new all-zero instance. The instances are equal by
     * data-class equality.
     */
    companion object {
        val EMPTY: DiceRoundScoreModel
            get() = DiceRoundScoreModel(
                diceFirstValue = 0,
                diceSecondValue = 0,
                roundScore = 0
            )
    }
}
