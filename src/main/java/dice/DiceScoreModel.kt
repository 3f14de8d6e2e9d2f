/*
 * Holds the two die values of one throw, compared by value.
 */
package dice

data class DiceScoreModel(
    val dice1: Int,
    val dice2: Int
)
