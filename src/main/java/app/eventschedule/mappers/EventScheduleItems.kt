/*
 * Turns a list of games into the flat row list of an event schedule screen, keeping input order.
 * Stadium games expand into a game row, a statistics row and, when their stadium is found, a
 * stadium section row. Other games become a single card built by createItemsForGames. The header
 * variant puts a line-type title first, but only when there is at least one game.
 */
package app.eventschedule.mappers

import app.url.PathConcatenator
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.EventScheduleTitleMapper
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toGameItem
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toSectionItem
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.toStatisticsAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import events.schedule.ScheduleHeaderType
import eventmodel.EventModel
import gameutils.GameUtilsProvider
import games.GameModel
import champimages.ChampImagesHolder

fun List<GameModel>.mapEventScheduleItems(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    stadiumList: List<EventModel>,
    linkBuilder: PathConcatenator
): List<AdapterItem> {
    val adapterList = mutableListOf<AdapterItem>()

    // Used only to walk the games; each game appends its rows to adapterList before the next one,
    // so row order follows game order. For example, a stadium game whose stadium is found, then a
    // plain game, give four rows: game, statistics, section, card.
    map { event ->
        // Stadium games get their info items followed by the matching stadium section
        if (event.isStadium) {
            // First stadium whose id equals the game's stadiumId; null when none matches, which
            // leaves the section row out.
            val finalStadium = stadiumList.find { it.id == event.stadiumId }
            adapterList.addAll(
                event.createGameInfoItems(
                    resourceManager = resourceManager,
                    linkBuilder = linkBuilder,
                    isBettingDisable = isBettingDisable,
                    champImagesHolder = champImagesHolder,
                    eventId = eventId,
                    finalStadium = finalStadium
                )
            )
        } else {
            // Wrapping the single game lets it reuse the list mapper, which yields exactly one
            // card for it.
            adapterList.addAll(
                listOf(event).createItemsForGames(
                    resourceManager,
                    gameUtilsProvider,
                    isBettingDisable,
                    champImagesHolder,
                    eventId,
                    linkBuilder
                )
            )
        }
    }

    return adapterList
}

fun GameModel.createGameInfoItems(
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    finalStadium: EventModel?
): List<AdapterItem> = buildList {
    // Falls back to empty when the holder is null or has no image for this sport and championship.
    val champImage = champImagesHolder?.getChampImage(sportId, champId).orEmpty()
    add(
        this@createGameInfoItems.toGameItem(
            isBettingDisable = isBettingDisable,
            hasVideo = false,
            champImage = champImage,
            favorite = false,
            eventId = eventId,
            resourceManager = resourceManager,
            linkBuilder = linkBuilder
        )
    )
    add(gameInfo.statistics.toStatisticsAdapter())

    if (finalStadium != null) {
        add(finalStadium.toSectionItem(eventId, linkBuilder, resourceManager))
    }
}

fun List<GameModel>.mapEventScheduleItemsWithHeader(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisable: Boolean,
    champImagesHolder: ChampImagesHolder?,
    eventId: Int,
    stadiumList: List<EventModel>,
    linkBuilder: PathConcatenator
): List<AdapterItem> {
    // An empty game list yields no rows at all, not even the header.
    if (isEmpty()) return emptyList()

    val title = mapEventScheduleItems(
        resourceManager,
        gameUtilsProvider,
        isBettingDisable,
        champImagesHolder,
        eventId,
        stadiumList,
        linkBuilder
    )
    val items = mutableListOf<AdapterItem>()
    with(items) {
        // The header goes first so it sits above every game row.
        add(EventScheduleTitleMapper.mapTitle(ScheduleHeaderType.LineType, resourceManager))
        addAll(title)
    }
    return items
}
