/*
 * Builds the same schedule rows as the non-legacy functions, except that stadium games get their
 * game row from toGameItemLegacy, which also receives the game utils provider as its coefficient
 * view preferences source. Plain games in both variants go through createItemsForGames here, one
 * card each. The header variant adds a line-type title above the rows unless the list is empty.
 */
package app.eventschedule.mappers

import app.url.PathConcatenator
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.ChampCardMapper
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.EventScheduleTitleMapper
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toGameItemLegacy
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toSectionItem
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toStatisticsAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import events.schedule.ScheduleHeaderType
import eventmodel.EventModel
import gameutils.GameUtilsProvider
import games.GameModel
import champimages.ChampImagesHolder

fun List<GameModel>.mapEventScheduleItemsLegacy(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    stadiumList: List<EventModel>,
    linkBuilder: PathConcatenator
): List<AdapterItem> {
    val adapterList = mutableListOf<AdapterItem>()

    // Used only to walk the games; each one appends its rows to adapterList in input order, so a
    // stadium game with a found stadium adds three rows and a plain game adds one.
    map { event ->
        // Stadium games get their info items followed by the matching stadium section
        if (event.isStadium) {
            // Takes the first stadium with a matching id; if none matches, the section row is left
            // out.
            val finalStadium = stadiumList.find { it.id == event.stadiumId }
            adapterList.addAll(
                event.createGameInfoItemsLegacy(
                    resourceManager = resourceManager,
                    linkBuilder = linkBuilder,
                    gameUtilsProvider = gameUtilsProvider,
                    isBettingDisable = isBettingDisable,
                    champImagesHolder = champImagesHolder,
                    eventId = eventId,
                    finalStadium = finalStadium
                )
            )
        } else {
            adapterList.addAll(
                listOf(event).createItemsForGames(
                    resourceManager = resourceManager,
                    gameUtilsProvider = gameUtilsProvider,
                    isBettingDisable = isBettingDisable,
                    champImagesHolder = champImagesHolder,
                    eventId = eventId,
                    linkBuilder = linkBuilder
                )
            )
        }
    }

    return adapterList
}

fun GameModel.createGameInfoItemsLegacy(
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    finalStadium: EventModel?
): List<AdapterItem> = buildList {
    // Empty when the holder is null or holds no image for this sport and championship.
    val champImage = champImagesHolder?.getChampImage(sportId, champId).orEmpty()

    // Video is off and image refresh is not forced for this row; it always comes before the
    // statistics row.
    add(
        this@createGameInfoItemsLegacy.toGameItemLegacy(
            isBettingDisable = isBettingDisable,
            hasVideo = false,
            forceRefreshImage = false,
            coefViewPrefsRepository = gameUtilsProvider,
            champImage = champImage,
            eventId = eventId,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager
        )
    )
    add(gameInfo.statistics.toStatisticsAdapter())

    // The section row is added last and only when a stadium was found.
    if (finalStadium != null) {
        add(finalStadium.toSectionItem(eventId, linkBuilder, resourceManager))
    }
}

fun List<GameModel>.mapEventScheduleItemsWithHeaderLegacy(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    stadiumList: List<EventModel>,
    linkBuilder: PathConcatenator
): List<AdapterItem> {
    // No games means no rows, so no header is shown over an empty list.
    if (isEmpty()) return emptyList()

    val title = mapEventScheduleItemsLegacy(
        resourceManager = resourceManager,
        gameUtilsProvider = gameUtilsProvider,
        isBettingDisable = isBettingDisable,
        champImagesHolder = champImagesHolder,
        eventId = eventId,
        stadiumList = stadiumList,
        linkBuilder = linkBuilder
    )
    val items = mutableListOf<AdapterItem>()
    with(items) {
        // Title row first, then every row from mapEventScheduleItemsLegacy in the same order.
        add(EventScheduleTitleMapper.mapTitle(ScheduleHeaderType.LineType, resourceManager))
        addAll(title)
    }
    return items
}

/**
 * Maps each game to exactly one championship card, so the result has the same size and order as
 * the input; both schedule mappers call it with a one-game list for every non-stadium game.
 */
fun List<GameModel>.createItemsForGames(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    linkBuilder: PathConcatenator,
): List<AdapterItem> {
    return map {
        // The image lookup mirrors the stadium path: empty when there is no holder or no image.
        val champImage = champImagesHolder?.getChampImage(it.sportId, it.champId).orEmpty()
        // Short info is turned off for every card built here.
        ChampCardMapper.mapZalveRa(
            game = it,
            resourceManager = resourceManager,
            coefViewPrefsRepository = gameUtilsProvider,
            isBettingDisable = isBettingDisable,
            champImage = champImage,
            shortInfoEnabled = false,
            eventId = eventId,
            linkBuilder = linkBuilder
        )
    }
}
