/*
 * Builds the card model for a game shown with a single team name, using the same button and
 * bet-list mappers as the two-team card. Unlike that card, the title is model.name with no
 * placeholder choice. It adds a GameInfo block with a formatted title, the date and an extra
 * count, plus an optional description.
 */
package org.melvorix.feed.ixritia.presentation.showcase.mappers

import uimodels.GameClickModel
import uimodels.ExtraMarginUiModel
import uimodels.OneTeamGameUiModel
import com.melvorix.onexcore.utils.DateFormatUtils
import gameutils.GameBetsUtils
import resources.AppDimenIds
import gamemodels.GameModel

class OneTeamGameUiMapper(
    private val gameButtonsMapper: GameButtonsUiMapper,
    private val betListMapper: BetListUiMapper,
) {
    fun buildGame(
        model: GameModel,
        decBetType: Boolean,
        gameClickModel: GameClickModel,
        extraMarginEnabled: Boolean,
        bettingDisabled: Boolean,
        hasStream: Boolean,
    ): OneTeamGameUiModel {
        return OneTeamGameUiModel(
            id = model.id,
            sportId = model.sportId,
            title = model.name,
            teamName = GameBetsUtils.teamName(model),
            startTime = model.startTime,
            buttons = gameButtonsMapper.buildButtons(model, gameClickModel, bettingDisabled, hasStream),
            gameInfo = OneTeamGameUiModel.GameInfo(
                title = GameBetsUtils.gameTitle(model),
                date = DateFormatUtils.formatDate(model.startTime),
                extraCount = model.extraCount,
            ),
            betGroups = betListMapper.buildBetGroups(model, decBetType, gameClickModel.onBetClick, gameClickModel.onBetLongClick),
            extraMargin = if (extraMarginEnabled) ExtraMarginUiModel(bottomSpaceRes = AppDimenIds.space_4, topSpaceRes = AppDimenIds.space_4, endSpaceRes = AppDimenIds.space_4) else null,
            description = model.eventExtras?.description.orEmpty(),
            onClick = { gameClickModel.onGameClick(model) }
        )
    }
}
