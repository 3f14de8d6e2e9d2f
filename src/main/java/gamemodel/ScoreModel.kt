package gamemodel

import org.melvorix.ui_common.resources.UiText

/**
 * The score of a game as a card shows it: the text, the delimiter between the two sides, and which
 * side just changed, to be coloured with its own colour while highlighting is on.
 */
data class ScoreModel(
    val score: UiText,
    val delimiter: String,
    val needHighlightChanges: Boolean,
    val firstScoreChanged: Boolean,
    val secondScoreChanged: Boolean,
    val firstScoreTextColor: Int,
    val secondScoreTextColor: Int
)
