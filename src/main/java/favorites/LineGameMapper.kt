/*
 * Maps a ChampTeamModel into a LineGameUiModel card. The start time in seconds becomes
 * milliseconds and a formatted date, and whether that date is empty decides hasDate and the card
 * type. Score and status text come from FavoriteGameUtils, and photo lists are used only when the
 * model reports it has photos.
 */
package favorites

import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import favorites.uimodels.LineGameUiModel
import favoritemodels.ChampTeamModel
import resources.ResourceManager
import resources.DrawableRes

object LineGameMapper {

    fun toLineGameModel(model: ChampTeamModel, resourceManager: ResourceManager): LineGameUiModel {
        // 1700000000 s becomes 1700000000000 ms; this one value feeds both startTime and the date
        // text.
        val startMillis = TimeUnit.SECONDS.toMillis(model.startTimeSeconds)
        val startDate = DateFormatUtils.formatDate(withTime = true, date = Date(startMillis))
        // hasDate depends only on whether DateFormatUtils returned a non-empty string.
        val hasDate = startDate.isNotEmpty()

        // homeIds.first() and awayIds.first() throw on an empty list. createFavoriteItem sends
        // only models with exactly two ids per side to this mapper.
        return LineGameUiModel(
            sportName = model.sportId,
            timer = model.timeText,
            id = model.gameId,
            subId = model.subGameId,
            champName = FavoriteGameUtils.joinChampInfo(model.champName, model.extraInfo),
            team1 = LineGameUiModel.Payload.HomeTeam(
                name = model.homeName,
                images = if (model.hasNoPhotos.not()) {
                    // With photos, the lists pass through and no_photo_new is the fallback image.
                    // Without photos, the lists are empty and ic_home or ic_away is shown instead.
                    model.homePhotos
                } else {
                    emptyList()
                },
                placeholder = if (model.hasNoPhotos.not()) {
                    DrawableRes.no_photo_new
                } else {
                    DrawableRes.ic_home
                },
                gameId = model.homeIds.first()
            ),
            team2 = LineGameUiModel.Payload.AwayTeam(
                model.awayName,
                images = if (model.hasNoPhotos.not()) {
                    model.awayPhotos
                } else {
                    emptyList()
                },
                placeholder = if (model.hasNoPhotos.not()) {
                    DrawableRes.no_photo_new
                } else {
                    DrawableRes.ic_away
                },
                gameId = model.awayIds.first()
            ),
            score = LineGameUiModel.Payload.Score(FavoriteGameUtils.formatScore(model.sportId, model.score)),
            status = LineGameUiModel.Payload.Status(
                FavoriteGameUtils.buildStatusText(
                    model.sportId,
                    model.score,
                    model.mathInfo,
                    model.extraInfo,
                    model.status,
                    resourceManager
                )
            ),
            startTime = startMillis,
            startDate = startDate,
            hasDate = hasDate,
            type = findGameType(hasDate, model)
        )
    }

    // 1 - game with a start date, 3 - game with extra info, 2 - any other game
    private fun findGameType(
        hasDate: Boolean,
        model: ChampTeamModel
    ) = when {
        // hasDate is checked first, so a dated game is type 1 even when extraInfo is set.
        hasDate -> 1
        model.extraInfo.isNotEmpty() -> 3
        else -> 2
    }
}
