/*
 * Holds shared helpers for the favorite-game mappers: score formatting, status text, choosing
 * which mapper builds a card, and roster-size checks on ChampTeamModel. formatScore and
 * buildStatusText both use the private extractScore regex. createFavoriteItem sends a model to the
 * result, special, line, live or default mapper.
 */
package favorites

import favorites.champcards.FavoriteChampCardFactory
import favoritemodels.ChampTeamModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

object FavoriteGameUtils {

    fun formatScore(sportId: Long, score: String): String {
        return when (sportId) {
            // Sport 66 only swaps dashes for colons. Other sports keep the first digit pair and
            // widen its colon, so "Set 2:1" gives "2 : 1" while "3-1" stays "3-1". With no pair
            // found the result is " VS ".
            SPORT_ID_DURAK -> score.replace("-", ":")
            else -> score.extractScore()?.replace(":", COLON_SEPARATOR) ?: DEFAULT_SEPARATOR
        }
    }

    fun buildStatusText(
        sportId: Long,
        score: String,
        mathInfo: Map<String, String>,
        extraInfo: String,
        status: String,
        resourceManager: ResourceManager
    ): String {
        if (sportId == SPORT_ID_DURAK) return extraInfo

        val isSeries = sportId == SPORT_ID_MMA
        val prefix = extractMathPrefix(mathInfo)
        // matchScore is the score with its first digit pair removed and trimmed. It is prefixed
        // with mathInfo["1"] and a space when that entry is non-empty, so "2:1 (1-0)" with prefix
        // "Q3" gives "Q3 (1-0)".
        val matchScore = score.extractScore()
            .orEmpty()
            .let { score.replaceFirst(it, "").trim() }
            .prependIfNotEmpty(prefix, " ")

        // Any non-empty status returns before the series and plain branches, so matchScore is used
        // only when status is empty.
        return when {
            score.isEmpty() && status.isNotEmpty() -> status
            score.isNotEmpty() && status.isNotEmpty() -> "$status, $score"
            isSeries -> resourceManager.getString(StringRes.game_series_info, matchScore)
            else -> matchScore
        }
    }

    /**
     * The checks run in order. An empty away name goes to the result mapper even for sport 66, and
     * rosters of exactly two ids per side are matched before larger ones.
     */
    fun createFavoriteItem(model: ChampTeamModel, resourceManager: ResourceManager): AdapterItem {
        return when {
            model.hasEmptyExtraInfo() -> ResultGameMapper.toResultGameModel(model, resourceManager)
            model.isSpecialResult() -> FavoriteChampCardFactory.create(model, resourceManager)
            model.hasStandardRosters() -> LineGameMapper.toLineGameModel(model, resourceManager)
            model.hasExtendedRosters() -> LiveGameMapper.toLiveGameModel(model, resourceManager)
            else -> DefaultGameMapper.map(model, resourceManager)
        }
    }

    fun joinChampInfo(champName: String, extraInfo: String): String {
        return if (extraInfo.isNotEmpty()) "$champName, $extraInfo" else champName
    }

    fun extractMathPrefix(mathInfo: Map<String, String>): String {
        return mathInfo["1"].orEmpty()
    }

    fun ChampTeamModel.isSpecialResult(): Boolean {
        return SPORT_ID_DURAK == sportId || 99L == sportId
    }

    fun ChampTeamModel.hasExtendedRosters(): Boolean {
        return homeIds.size > STANDARD_ROSTER_SIZE && awayIds.size > STANDARD_ROSTER_SIZE
    }

    fun ChampTeamModel.hasStandardRosters(): Boolean {
        return homeIds.size == STANDARD_ROSTER_SIZE && awayIds.size == STANDARD_ROSTER_SIZE
    }

    fun ChampTeamModel.hasEmptyExtraInfo(): Boolean = awayName.isEmpty()

    private fun String.extractScore(): String? {
        return Regex("(\\d+\\s*[:-]\\s*\\d+)").find(this)?.value
    }

    private fun String.prependIfNotEmpty(prefix: String, separator: String = ""): String {
        return if (prefix.isNotEmpty()) "$prefix$separator$this" else this
    }

    private const val STANDARD_ROSTER_SIZE = 2
    private const val SPORT_ID_DURAK = 66L
    private const val COLON_SEPARATOR = " : "
    private const val DEFAULT_SEPARATOR = " VS "
    private const val SPORT_ID_MMA = 40L
}
