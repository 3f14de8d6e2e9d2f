/*
 * Maps a ChampTeamModel into a LiveGameUiModel, passing each team's whole id list instead of a
 * single id. Timing, champ name, score and status are derived the same way as in LineGameMapper.
 * The length of the raw score picks the score text size.
 */
package favorites

import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import favorites.uimodels.LiveGameUiModel
import favoritemodels.ChampTeamModel
import resources.ResourceManager
import resources.AppDimenIds

object LiveGameMapper {

    fun toLiveGameModel(model: ChampTeamModel, resourceManager: ResourceManager): LiveGameUiModel {
        val startMillis = TimeUnit.SECONDS.toMillis(model.startTimeSeconds)
        val startDate = DateFormatUtils.formatDate(withTime = true, date = Date(startMillis))
        val hasDate = startDate.isNotEmpty()

        return LiveGameUiModel(
            sportName = model.sportId,
            timer = model.timeText,
            id = model.gameId,
            subId = model.subGameId,
            champName = FavoriteGameUtils.joinChampInfo(model.champName, model.extraInfo),
            team1 = LiveGameUiModel.Payload.HomeTeam(model.homeName, model.homeIds),
            team2 = LiveGameUiModel.Payload.AwayTeam(model.awayName, model.awayIds),
            score = LiveGameUiModel.Payload.Score(FavoriteGameUtils.formatScore(model.sportId, model.score)),
            scoreSize = if (model.score.length > MAX_SCORE_LENGTH) {
                // The raw model score is measured, not the formatted one. "10:8 (5:3)" has 10
                // characters, which is above 7, so it gets text_12, while "2:1" gets text_14.
                AppDimenIds.text_12
            } else {
                AppDimenIds.text_14
            },
            status = LiveGameUiModel.Payload.Status(
                FavoriteGameUtils.buildStatusText(
                    model.sportId,
                    model.score,
                    model.mathInfo,
                    model.extraInfo,
                    model.status,
                    resourceManager
                )
            ),
            dateStart = startMillis,
            startDate = startDate,
            hasDate = hasDate
        )
    }

    /**
     * Scores of up to seven characters keep the larger text size.
     */
    private const val MAX_SCORE_LENGTH = 7
}
