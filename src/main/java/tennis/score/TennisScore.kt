/*
 * One score value kept as text, with a flag marking whether it has changed.
 */
package tennis.score

data class TennisScore(
    val value: String,
    val hasChanged: Boolean
)
