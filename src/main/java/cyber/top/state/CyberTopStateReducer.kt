/*
 * Folds one loaded section update into the cyber top state. Each update type picks the single
 * LoadableState field it owns and maps a successful non-empty payload into display items through
 * the matching mapper. It then copies the state with that field's result, items and loading flag
 * replaced. Every other field, including topExecutableErrorType, is carried over unchanged.
 */
package cyber.top.state

import gameutils.GameUtilsProvider
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.top.domain.CyberTopUpdate
import resources.ResourceManager

/**
 * Applies a loaded section result to the current state; failed or empty results map to an empty item list.
 */
fun CyberTopUpdate.reduce(
    currentState: CyberTopStateModel,
    brariMexPage: BrariMexPage,
    tablet: Boolean,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    newFeedsCardEnable: Boolean,
): CyberTopStateModel {
    // The branch is chosen by the update's runtime type. tablet reaches only the disciplines
    // mapper, and resourceManager only the disciplines and games mappers. brariMexPage,
    // bettingDisabled, gameUtilsProvider and newFeedsCardEnable reach only the two games mappers.
    return when (this) {
        is CyberTopUpdate.Banners -> {
            val result = this.result
            // The chain keeps the mapper from ever receiving a failure or an empty list. A failed
            // Result gives null from getOrNull, and a success with zero banners gives null from
            // takeIf; either null ends as an empty list through orEmpty. A success holding three
            // banners is passed to TopBannersMapper.
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { TopBannersMapper.map(it) }
                .orEmpty()
            // The raw result is stored even when it failed, so the error stays available beside
            // the empty items. loading is cleared whatever the outcome, and only topBanners
            // changes.
            currentState.copy(
                topBanners = currentState.topBanners.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }

        is CyberTopUpdate.Disciplines -> {
            val result = this.result
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { TopDisciplinesMapper.map(it, tablet, resourceManager) }
                .orEmpty()
            currentState.copy(
                topDisciplines = currentState.topDisciplines.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }

        is CyberTopUpdate.DisciplinesLiveGames -> {
            val result = this.result
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Live games are mapped with showGameInfo true. The line branch below passes
                    // the same arguments except showGameInfo false.
                    TopGamesMapper.map(
                        gamesList = it,
                        gameUtilsProvider = gameUtilsProvider,
                        resourceManager = resourceManager,
                        brariMexPage = brariMexPage,
                        bettingDisabled = bettingDisabled,
                        showGameInfo = true,
                        currentNewFeedsCardEnable = newFeedsCardEnable,
                    )
                }
                .orEmpty()
            currentState.copy(
                topDisciplinesLiveGames = currentState.topDisciplinesLiveGames.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }

        is CyberTopUpdate.DisciplinesLineGames -> {
            val result = this.result
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    TopGamesMapper.map(
                        gamesList = it,
                        gameUtilsProvider = gameUtilsProvider,
                        resourceManager = resourceManager,
                        brariMexPage = brariMexPage,
                        bettingDisabled = bettingDisabled,
                        showGameInfo = false,
                        currentNewFeedsCardEnable = newFeedsCardEnable,
                    )
                }
                .orEmpty()
            currentState.copy(
                topDisciplinesLineGames = currentState.topDisciplinesLineGames.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }

        is CyberTopUpdate.ChampsLive -> {
            val result = this.result
            // Live and line championships share one mapper and differ only by the isLine flag,
            // which is false here and true in the ChampsLine branch.
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { TopChampsMapper.map(it, isLine = false) }
                .orEmpty()
            currentState.copy(
                topChampsLive = currentState.topChampsLive.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }

        is CyberTopUpdate.ChampsLine -> {
            val result = this.result
            val list = result
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { TopChampsMapper.map(it, isLine = true) }
                .orEmpty()
            currentState.copy(
                topChampsLine = currentState.topChampsLine.copy(
                    result = result,
                    items = list,
                    loading = false,
                )
            )
        }
    }
}
