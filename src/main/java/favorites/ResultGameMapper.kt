/*
 * Maps a ChampTeamModel into a ResultGameUiModel, using the home name as the title and
 * FavoriteGameUtils.buildStatusText for the status.
 */
package favorites

import favorites.uimodels.ResultGameUiModel
import favoritemodels.ChampTeamModel
import resources.ResourceManager

object ResultGameMapper {

    fun toResultGameModel(model: ChampTeamModel, resourceManager: ResourceManager): ResultGameUiModel {
        // No team or score fields are set. startTime is seconds times 1000, so 60 s becomes 60000
        // ms.
        return ResultGameUiModel(
            sportName = model.sportId,
            timer = model.timeText,
            id = model.gameId,
            subId = model.subGameId,
            champName = FavoriteGameUtils.joinChampInfo(model.champName, model.extraInfo),
            title = model.homeName,
            status = ResultGameUiModel.Payload.Status(
                FavoriteGameUtils.buildStatusText(
                    model.sportId,
                    model.score,
                    model.mathInfo,
                    model.extraInfo,
                    model.status,
                    resourceManager
                )
            ),
            startTime = model.startTimeSeconds * 1000
        )
    }
}
