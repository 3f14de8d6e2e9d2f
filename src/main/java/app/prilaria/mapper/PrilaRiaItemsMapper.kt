/*
 * Builds the flat adapter list for an event's schedule. The list has up to three sections in fixed
 * order: live games, upcoming line games, then results. Each section starts with its own header
 * and is left out entirely when its input list is empty. Games become cards through
 * createGameCardItem, and results become items through toAdapterItems. When the settings are
 * TeamGames, a divider is appended after a list that is not empty.
 */
package app.prilaria.mapper

import remoteconfig.IsBettingDisabledScenario
import champimages.ChampImagesHolder
import games.GameModel
import gameutils.GameUtilsProvider
import app.url.PathConcatenator
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.mapTitle
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toAdapterItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import events.schedule.ScheduleHeaderType
import teamgames.TeamGamesDivider

/**
 * An empty lineGames gives an empty list, so no LineType header appears without cards below it.
 */
private fun createLineGamesItems(
    lineGames: List<GameModel>,
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    eventId: Int,
    linkBuilder: PathConcatenator
): List<AdapterItem> = buildList {
    if (lineGames.isNotEmpty()) {
        add(
            mapTitle(
                type = ScheduleHeaderType.LineType,
                resourceManager = resourceManager
            )
        )
        addAll(
            lineGames.mapGamesToItems(
                champsImage = champsImage,
                resourceManager = resourceManager,
                isBettingDisabledScenario = bettingDisabledScenario,
                gameUtilsProvider = gameUtilsProvider,
                eventId = eventId,
                linkBuilder = linkBuilder
            )
        )
    }
}

/**
 * Mirrors the line section but uses the LiveType header. In createPrilaRiaItems it runs first, so
 * live games always come before line games.
 */
private fun createLiveGamesItems(
    liveGames: List<GameModel>,
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    eventId: Int,
    linkBuilder: PathConcatenator
): List<AdapterItem> = buildList {
    if (liveGames.isNotEmpty()) {
        add(
            mapTitle(
                type = ScheduleHeaderType.LiveType,
                resourceManager = resourceManager
            )
        )
        addAll(
            liveGames.mapGamesToItems(
                champsImage = champsImage,
                resourceManager = resourceManager,
                isBettingDisabledScenario = bettingDisabledScenario,
                gameUtilsProvider = gameUtilsProvider,
                eventId = eventId,
                linkBuilder = linkBuilder
            )
        )
    }
}

/**
 * Results take no betting scenario and no champ images. Instead, expandedIds is handed to
 * toAdapterItems to pick which result entries show expanded.
 */
private fun createResultGamesItems(
    results: List<HistoryGameItem>,
    resourceManager: ResourceManager,
    expandedIds: Set<Long>,
    eventId: Int,
    linkBuilder: PathConcatenator
): List<AdapterItem> = buildList {
    if (results.isNotEmpty()) {
        add(
            mapTitle(
                type = ScheduleHeaderType.ResultsType,
                resourceManager = resourceManager
            )
        )
        addAll(
            results.toAdapterItems(
                id = eventId,
                resourceManager = resourceManager,
                linkBuilder = linkBuilder,
                expandedGamesId = expandedIds
            )
        )
    }
}

/**
 * Sections are appended in the order live, line, results. Example: 0 live games, 2 line games and
 * 1 result give LineType header, 2 cards, ResultsType header and the result items, and no live
 * header.
 */
fun createPrilaRiaItems(
    eventId: Int,
    live: List<GameModel>,
    line: List<GameModel>,
    expandedIds: Set<Long>,
    results: List<HistoryGameItem>,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    champsImageHolder: ChampImagesHolder,
    settings: PrilaRiaFragmentSettings,
    linkBuilder: PathConcatenator,
): List<AdapterItem> {
    // A mutable list is used because the divider is appended only after all sections are known.
    val items = mutableListOf<AdapterItem>()

    items.addAll(
        createLiveGamesItems(
            liveGames = live,
            champsImage = champsImageHolder,
            resourceManager = resourceManager,
            bettingDisabledScenario = bettingDisabledScenario,
            gameUtilsProvider = gameUtilsProvider,
            eventId = eventId,
            linkBuilder = linkBuilder
        )
    )

    items.addAll(
        createLineGamesItems(
            lineGames = line,
            champsImage = champsImageHolder,
            resourceManager = resourceManager,
            bettingDisabledScenario = bettingDisabledScenario,
            gameUtilsProvider = gameUtilsProvider,
            eventId = eventId,
            linkBuilder = linkBuilder
        )
    )

    items.addAll(
        createResultGamesItems(
            results = results,
            resourceManager = resourceManager,
            expandedIds = expandedIds,
            eventId = eventId,
            linkBuilder = linkBuilder
        )
    )

    // The isNotEmpty check keeps a fully empty schedule empty. Without it, TeamGames screens would
    // show a lone divider. With 2 line games and nothing else, the list holds a header, 2 cards
    // and the divider.
    if (items.isNotEmpty() && settings is PrilaRiaFragmentSettings.TeamGames) {
        items.add(TeamGamesDivider)
    }
    return items
}

/**
 * The betting scenario is invoked once for each game, so a change in its answer partway through
 * can give cards in one list different betting flags. betGroupMultiline is always false here. The
 * champ image is looked up per game from its sportId and subSportId.
 */
private fun List<GameModel>.mapGamesToItems(
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    eventId: Int,
    linkBuilder: PathConcatenator
) = map { it: GameModel ->
    it.createGameCardItem(
        resourceManager = resourceManager,
        gameUtilsProvider = gameUtilsProvider,
        bettingDisabled = isBettingDisabledScenario(),
        betGroupMultiline = false,
        champImage = champsImage.champImage(
            sportId = it.sportId,
            subSportId = it.subSportId
        ),
        eventId = eventId,
        linkBuilder = linkBuilder
    )
}
