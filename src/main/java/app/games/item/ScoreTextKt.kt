/*
 * Turns a game's score into display text. formatScore replaces dashes with " : " and takes the
 * last comma-separated part of the full score. It returns that part when it looks like a colon
 * between digit groups, and otherwise uses GameBetsUtils.getScoreText with the same dash
 * replacement.
 */
package app.games.item

import gameutils.GameBetsUtils
import gamemodels.GameModel
import java.util.regex.Pattern
import kotlin.text.Regex

fun formatScore(model: GameModel): String {
    val scoreText = model.score?.fullScore.orEmpty()

    if (scoreText.isNotEmpty()) {
        // Score parts separated by commas, with trailing empty parts removed.
        val formattedScoreText = Regex(",").split(scoreText.replace(Regex("-"), " : "), 0).let { results: List<String> ->
            if (!results.isEmpty()) {
                // Walks back from the end to drop trailing empty parts; for example, "1-0,2-1,"
                // becomes "1 : 0" and "2 : 1", and formatScore returns "2 : 1".
                val listIterator: ListIterator<String> = results.listIterator(results.size)
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length != 0) {
                        return@let results.take(listIterator.nextIndex() + 1)
                    }
                }
            }
            emptyList()
        }.toTypedArray()

        if (formattedScoreText.isNotEmpty()) {
            val lastScorePart = formattedScoreText.last()
            if (lastScorePart.isScoreFormat()) {
                return lastScorePart
            }
        }
    }

    return GameBetsUtils.getScoreText(model).replace("-", " : ")
}

/**
 * The whole string must match and both digit groups may be empty, so a lone ":" also counts.
 */
fun String.isScoreFormat(): Boolean {
    val pattern = Pattern.compile(
        """(\d*)\s*:\s*(\d*)"""
    )
    val matcher = pattern.matcher(this)
    return matcher.matches()
}
