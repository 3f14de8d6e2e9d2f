/*
 * Builds the score text. Synthetic items show score.home with dashes turned into " : ". Other
 * items show the first period's home and away, each cut to three characters, and with no periods
 * fall back to the secondary score in universal mode or to the vs string.
 */
package app.cyber.format

import mivinia.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.game.betting.api.model.Score
import resources.ResourceManager
import resources.StringRes

fun CyberSettoeMezzoCostRuleListUiModel.formatScoreSummary(
    synthetic: Boolean,
    resourceManager: ResourceManager,
    universal: Boolean,
): String = when {
    synthetic -> formatScoreLine(this.score, resourceManager)
    else -> formatScore(this.score, resourceManager, universal)
}

private fun formatScore(
    score: Score,
    resourceManager: ResourceManager,
    universal: Boolean,
): String {
    return score.periods.firstOrNull()?.let {
        "${it.home.take(3)} : ${it.away.take(3)}"
    } ?: when {
        universal -> formatSecondaryScore(score, resourceManager)
        else -> resourceManager.getString(StringRes.vs)
    }
}

private fun formatScoreLine(
    score: Score,
    resourceManager: ResourceManager,
): String = when {
    score.home.isEmpty() -> resourceManager.getString(StringRes.vs)
    else -> score.home.replace("-", " : ")
}

private fun formatSecondaryScore(
    score: Score,
    resourceManager: ResourceManager,
): String = when {
    // Away is tried before home; for example an away of 2-1 becomes 2 : 1.
    score.away.isNotEmpty() -> score.away.replace("-", " : ")
    score.home.isNotEmpty() -> score.home.replace("-", " : ")
    else -> resourceManager.getString(StringRes.vs)
}
