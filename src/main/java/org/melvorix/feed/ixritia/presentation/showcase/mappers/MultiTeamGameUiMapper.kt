/*
 * Builds the card model for a game shown with two teams. The action row comes from
 * GameButtonsUiMapper, the bet groups from BetListUiMapper, and placeholder title text from
 * GameTitleUiMapper. buildGame calls buildTitle to choose the title variant, then adds team, date
 * and margin data taken straight from GameModel. Nullable strings from the model are turned into
 * empty strings, so the UI model always holds non-null text for titles, names and images.
 */
package org.melvorix.feed.ixritia.presentation.showcase.mappers

import uimodels.ExtraMarginUiModel
import uimodels.GameClickModel
import uimodels.GameDateUiModel
import uimodels.MultiTeamGameUiModel
import com.melvorix.onexcore.utils.DateFormatUtils
import gameutils.GameBetsUtils
import org.melvorix.ui_common.resources.UiText
import resources.AppDimenIds
import resources.StringRes
import gamemodels.GameModel

class MultiTeamGameUiMapper(
    private val gameButtonsUiMapper: GameButtonsUiMapper,
    private val betListUiMapper: BetListUiMapper,
    private val gameTitleUiMapper: GameTitleUiMapper,
) {
    /**
     * GameBetsUtils.isNameKnown picks the variant: true gives Named, false gives WithPlaceholder.
     * Both variants carry the game name, empty if null, and the start time.
     */
    fun buildTitle(model: GameModel): MultiTeamGameUiModel.PhotoResultObserverProvider {
        return if (GameBetsUtils.isNameKnown(model)) {
            MultiTeamGameUiModel.PhotoResultObserverProvider.Named(
                name = UiText.ByString(model.gameName.orEmpty()),
                startTime = model.startTime
            )
        } else {
            MultiTeamGameUiModel.PhotoResultObserverProvider.WithPlaceholder(
                placeHolderRes = StringRes.placeholder_variant_1,
                searchPlaceHolder = gameTitleUiMapper.buildPlaceholder(model),
                oppName = UiText.ByString(model.gameName.orEmpty()),
                startTime = model.startTime
            )
        }
    }

    fun buildGame(
        model: GameModel,
        decBetType: Boolean,
        gameClickModel: GameClickModel,
        extraMarginEnabled: Boolean,
        bettingDisabled: Boolean,
        hasStream: Boolean,
    ): MultiTeamGameUiModel {
        return MultiTeamGameUiModel(
            id = model.id,
            sportId = model.sportId,
            title = model.title.orEmpty(),
            firstTeam = MultiTeamGameUiModel.Team(
                id = model.firstTeamId,
                title = GameBetsUtils.teamName(model),
                imageOne = model.firstTeamNames?.getOrNull(0).orEmpty(),
                imageTwo = model.firstTeamNames?.getOrNull(1).orEmpty(),
            ),
            secondTeam = MultiTeamGameUiModel.Team(
                id = model.secondTeamId,
                title = GameBetsUtils.secondTeamName(model),
                imageOne = model.secondTeamNames?.getOrNull(0).orEmpty(),
                imageTwo = model.secondTeamNames?.getOrNull(1).orEmpty(),
            ),
            photoResultObserver = buildTitle(model),
            date = GameDateUiModel(
                gameTime = GameBetsUtils.gameTime(model),
                gameDate = DateFormatUtils.formatDate(model.startTime)
            ),
            buttons = gameButtonsUiMapper.buildButtons(model, gameClickModel, bettingDisabled, hasStream),
            extraMargin = if (extraMarginEnabled) ExtraMarginUiModel(bottomSpaceRes = AppDimenIds.space_4, topSpaceRes = AppDimenIds.space_4, endSpaceRes = AppDimenIds.space_4) else null,
            betGroups = betListUiMapper.buildBetGroups(model, decBetType, gameClickModel.onBetClick, gameClickModel.onBetLongClick),
            onClick = { gameClickModel.onGameClick(model) }
        )
    }
}
