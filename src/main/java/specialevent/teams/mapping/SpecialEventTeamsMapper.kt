/*
 * Turns the special-event state model into a screen state: loading, a placeholder, or a list of
 * adapter items. The list holds the title, the user's team items, one games block and then the
 * promotion items. The games block comes from the first non-empty section in the order upcoming,
 * live, history. That section is filtered to games involving the user's teams, sorted by start
 * date and cut to two before the shared mapGames or mapHistoryGames builders run.
 */
package specialevent.teams.mapping

import app.url.PathConcatenator
import emptyitem.SpecialEventEmptyItem
import games.GameModel
import cyronex.CyroNexScreenParams
import cyronex.CyroNexStateModel
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexState
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import specialevent.mapping.mapGames
import specialevent.mapping.mapHistoryGames
import titleitem.SpecialEventTitleItem

/**
 * Keeps games where either side's id is in teamsIds, then takes the two earliest by dateStart. An
 * empty id list gives no items, and a single match gives one item.
 */
private fun filterByTeamIds(
    teams: List<GameModel>,
    teamsIds: List<Long>
) = teams.filter {
    teamsIds.contains(it.firstTeamId()) || teamsIds.contains(it.secondTeamId())
}.sortedBy {
    it.dateStart()
}.take(2)

private fun buildLiveTeamItems(
    state: CyroNexStateModel,
    resourceManager: ResourceManager,
    params: CyroNexScreenParams
) = filterByTeamIds(state.gamesSection.liveSection().games(), state.myTeamSection.teamIds()).mapGames(
    resourceManager,
    params.gameUtilsProvider,
    params.isBettingDisabled,
    state.champImagesHolder
)

/**
 * Works like the live builder but reads the upcoming section, and passes the same params flags and
 * champ images to mapGames.
 */
private fun buildUpcomingTeamItems(
    state: CyroNexStateModel,
    resourceManager: ResourceManager,
    params: CyroNexScreenParams
) = filterByTeamIds(state.gamesSection.upcomingSection().games(), state.myTeamSection.teamIds()).mapGames(
    resourceManager,
    params.gameUtilsProvider,
    params.isBettingDisabled,
    state.champImagesHolder
)

private fun buildHistoryItems(
    state: CyroNexStateModel,
    resourceManager: ResourceManager,
    params: CyroNexScreenParams,
    linkBuilder: PathConcatenator,
) = state.myTeamSection.teamIds().let { teamsIds ->
    state.gamesSection.historySection().games()
        .filterIsInstance<HistoryGameItem.Simple>()
        .filter {
            // In history games each side has a list of team ids, and a game qualifies if any id on
            // either side matches.
            it.firstTeam().teamIds().any { teamId -> teamsIds.contains(teamId) } ||
                it.secondTeam().teamIds().any { teamId -> teamsIds.contains(teamId) }
        }.sortedBy {
            // The sort is ascending, so the two oldest matching history games are kept.
            it.dateStart()
        }.take(2)
        .let { historyGames ->
            historyGames.mapHistoryGames(
                resourceManager,
                params,
                state.gamesSection.historySection().sectionState(),
                linkBuilder
            )
        }
}

/**
 * toList returns the built list as a read-only List.
 */
private fun buildContentItems(
    state: CyroNexStateModel,
    resourceManager: ResourceManager,
    params: CyroNexScreenParams,
    linkBuilder: PathConcatenator
) = mutableListOf<AdapterItem>().apply {
    //добавляем заголовок ивента
    add(SpecialEventTitleItem)
    //добавляем список команд или наши команды отсутсвуют
    if (state.myTeamSection.items().isNotEmpty()) {
        addAll(state.myTeamSection.items())
    }
    // The checks run in order, so upcoming wins over live and live over history. For example, 3
    // upcoming and 5 live games give at most 2 upcoming items. If the chosen section has games but
    // none match the user's teams, nothing is added here.
    if (state.gamesSection.hasNoGames()) {
        //нет ни одной игры, ниже выведем сообщение, что игр пока нет
        add(SpecialEventEmptyItem)
    } else if (state.gamesSection.upcomingSection().games().isNotEmpty()) {
        //есть предстоящие игры, выводим их
        addAll(buildUpcomingTeamItems(state, resourceManager, params))
    } else if (state.gamesSection.upcomingSection().games().isEmpty() &&
        state.gamesSection.liveSection().games().isNotEmpty()) {
        //есть игры сейчас, выводим их (предстоящих игр нет)
        addAll(buildLiveTeamItems(state, resourceManager, params))
    } else if (state.gamesSection.upcomingSection().games().isEmpty() &&
        state.gamesSection.liveSection().games().isEmpty() &&
        state.gamesSection.historySection().games().isNotEmpty()) {
        //есть игры прошедшие, выводим их (предстоящих и активных игр нет)
        addAll(buildHistoryItems(state, resourceManager, params, linkBuilder))
    } else {
        // This branch is reached only when hasNoGames is false while all three sections are empty.
        add(SpecialEventEmptyItem)
    }
    if (state.promotionSection.items().isNotEmpty()) {
        addAll(state.promotionSection.items())
    }
}.toList()

fun CyroNexStateModel.toSpecialEventState(
    resourceManager: ResourceManager,
    params: CyroNexScreenParams,
    linkBuilder: PathConcatenator,
): CyroNexState = when {
    isAnyLoading -> CyroNexState.Loading
    // Loading is checked first, so any loading hides content. Otherwise isAllError or isAllEmpty
    // shows the placeholder with lottieConfig.
    isAllError || isAllEmpty -> CyroNexState.Placeholder(lottieConfig)
    else -> CyroNexState.Content(
        buildContentItems(this, resourceManager, params, linkBuilder)
    )
}
