/*
 * Builds the flat list of adapter items for one selected day of a championship. The list holds, in
 * order, an optional top banner, then a live games block, a line games block and a results block.
 * Each block keeps only the events whose timestamp falls on the same formatted day as `date`, and
 * a block whose filtered list is empty adds nothing, not even its header. Results are turned into
 * single or two-participant result models by their mapper. The public string helpers here build
 * the status and title text for those results.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

import champresult.ChampResult
import com.melvorix.onexcore.SportKey
import com.melvorix.onexcore.utils.DateFormatUtils
import cyberbanners.CyberBanner
import eventsmodel.EventsModel
import gamecardmapper.buildGameCard
import games.GameModel
import gameutils.GameUtilsProvider
import app.url.PathConcatenator
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.cyber.section.impl.content.presentation.adapter.topbanner.TopBannerItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.single.MainChampSingleMapper
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.two.MainChampTwoResultMapper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.R
import java.util.Date

internal fun buildMainChampItems(
    eventsModel: EventsModel,
    gameUtilsProvider: GameUtilsProvider,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    bettingDisabled: Boolean,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    bannerImageUrl: String,
    champImage: String,
    date: Date,
    newFeedsCardEnable: Boolean,
) = buildList {
    // The banner is shown only for a day strictly before today, and only when the banner is not
    // the empty one and its image path is not empty; for today or a future day it is skipped.
    if (date.isDateInPast() && eventsModel.banner != CyberBanner.empty() && bannerImageUrl.isNotEmpty()) {
        add(
            TopBannerItem(
                id = eventsModel.banner.id,
                imageUrl = buildBannerImageUrl(bannerImageUrl, linkBuilder),
                placeholder = 0,
                title = eventsModel.banner.title,
                subtitle = eventsModel.banner.subtitle,
                buttonText = eventsModel.banner.buttonText,
                buttonLink = eventsModel.banner.buttonLink,
                color = eventsModel.banner.backgroundColor,
                type = eventsModel.banner.type
            )
        )
    }
    // The day check compares formatted date strings, so the games of the selected date are kept
    // whatever their time of day.
    val liveGames = eventsModel.liveGames.filter { date.isSameDay(it.startTimestamp) }
    addAll(
        buildChampGames(
            champGames = liveGames,
            live = true,
            gameUtilsProvider = gameUtilsProvider,
            bettingDisabled = bettingDisabled,
            resourceManager = resourceManager,
            betGroupMultiline = betGroupMultiline,
            betGroupBlocked = betGroupBlocked,
            champImage = champImage,
            newFeedsCardEnable = newFeedsCardEnable
        )
    )

    val lineGames = eventsModel.lineGames.filter { date.isSameDay(it.startTimestamp) }
    addAll(
        buildChampGames(
            champGames = lineGames,
            live = false,
            gameUtilsProvider = gameUtilsProvider,
            bettingDisabled = bettingDisabled,
            resourceManager = resourceManager,
            betGroupMultiline = betGroupMultiline,
            betGroupBlocked = betGroupBlocked,
            champImage = champImage,
            newFeedsCardEnable = newFeedsCardEnable
        )
    )

    val results = eventsModel.results.filter { date.isSameDay(it.timestamp) }
    addAll(
        buildResults(
            results = results,
            resourceManager = resourceManager,
            linkBuilder = linkBuilder,
            selectedDate = date
        )
    )
}

/**
 * Headers always carry an empty info text; only the title and the live flag differ between them.
 */
private fun createHeader(id: Long, name: String, live: Boolean): HeaderItem {
    return HeaderItem(
        id = id,
        title = HeaderItem.Factory.Title(name),
        live = HeaderItem.Factory.Live(live),
        info = HeaderItem.Factory.Info("")
    )
}

/**
 * Both this date and the current time are formatted and parsed back with the pattern dd.MM.yyyy,
 * so only day, month and year take part in the comparison. Any moment of today gives false, and so
 * does a future day.
 */
private fun Date.isDateInPast(): Boolean {
    val originalDate =
        DateFormatUtils.parseDate(DateFormatUtils.formatDate(this), "dd.MM.yyyy")
    val currentDate =
        DateFormatUtils.parseDate(DateFormatUtils.formatDate(Date()), "dd.MM.yyyy")
    return originalDate < currentDate
}

/**
 * Fixed ids: 1 for the live header and 2 for the line header. The results header uses 3, so the
 * three headers never share an id.
 */
private fun createLiveOrLineHeader(
    resourceManager: ResourceManager,
    live: Boolean
): HeaderItem {
    return createHeader(
        id = if (live) 1L else 2L,
        name = if (live) resourceManager.getString(R.string.live_games) else resourceManager.getString(
            R.string.line_games
        ),
        live = live
    )
}

private fun buildBannerImageUrl(imageUrl: String, linkBuilder: PathConcatenator): String =
    linkBuilder.concatPathWithBaseUrl(imageUrl)

/**
 * Builds a header followed by one game card per game, with the championship image as the card icon
 * and the next-game row enabled; an empty game list gives an empty list.
 */
private fun buildChampGames(
    champGames: List<GameModel>,
    live: Boolean,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    champImage: String,
    newFeedsCardEnable: Boolean,
) = buildList<AdapterItem> {
    if (champGames.isNotEmpty()) {
        add(createLiveOrLineHeader(resourceManager, live))
        addAll(champGames.map {
            buildGameCard(
                item = it,
                gameUtilsProvider = gameUtilsProvider,
                bettingDisabled = bettingDisabled,
                icon = champImage,
                resourceManager = resourceManager,
                betGroupMultiline = betGroupMultiline,
                betGroupBlocked = betGroupBlocked,
                nextGameVisible = true,
                newFeedsCardEnable = newFeedsCardEnable
            )
        })
    }
}

/**
 * A non-empty status is returned as it is; otherwise the text comes from the series info.
 */
fun getStatusOrInfo(
    status: String,
    info: String,
    matchInfo: Map<String, String>,
    resourceManager: ResourceManager
): String {
    return status.ifEmpty {
        formatSeriesInfo(info, matchInfo, resourceManager)
    }
}

// Removes the first score fragment, the separators and the given word when a score is present.
fun String.removeScoreAndWord(firstWord: String): String {
    // The pattern matches either digits joined by a colon or hyphen, or digits around " - ". For
    // example, with "Alpha 2:1; Beta" and firstWord "Alpha ", the first score gives "Alpha ;
    // Beta". Removing ";" gives "Alpha  Beta", removing the word leaves " Beta", and trimming
    // returns "Beta". Every occurrence of firstWord is removed, not only the first one.
    return if (this.trim().contains(Regex("""\d+[:-]\d+|\d+ - \d+"""))) {
        this.replaceFirst(Regex("""\d+[:-]\d+|\d+ - \d+"""), "")
            .replace(":;", "")
            .replace(";", "")
            .replace(firstWord, "").trim()
    } else {
        this
    }
}

/**
 * Only the emptiness of matchInfo matters here; its entries are never read. A non-empty map wraps
 * info in the series-info string resource.
 */
fun formatSeriesInfo(
    info: String,
    matchInfo: Map<String, String>,
    resourceManager: ResourceManager
): String {
    return if (matchInfo.isNotEmpty()) {
        resourceManager.getString(R.string.game_series_info, info)
    } else {
        info
    }
}

internal fun ChampResult.getResultTitle(): String {
    // The match includes the following whitespace character, so for "Alpha 2:1" firstWord is
    // "Alpha " and removing it also removes the space.
    val firstWord = """(\w+)\s""".toRegex().find(title)?.value ?: ""
    var resultTitle = title.removeScoreAndWord(firstWord)
    // For this sport the stripped title is discarded, and the raw title and info are joined by a
    // line break even when info is empty.
    if (sportId == SportKey.Sport99B.sportId) {
        resultTitle = "$title\n$info"
    }else {
        // If stripping left nothing, info is used alone. If info is present, it goes on a second
        // line. Otherwise the stripped title stands alone.
        resultTitle = when {
            resultTitle.isEmpty() -> info
            info.isNotEmpty() -> "${resultTitle}\n${info}"
            else -> resultTitle
        }
    }

    return resultTitle
}

private fun buildResults(
    results: List<ChampResult>,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    selectedDate: Date
): List<AdapterItem> = buildList {
    // The results header is added only for today or a future day, the opposite condition to the
    // banner. A past day therefore shows its results without a header.
    if (results.isNotEmpty()) {
        if (!selectedDate.isDateInPast()) {
            add(createResultsHeader(resourceManager))
        }
        // An empty second participant name selects the single-result mapper; any other result goes
        // through the two-participant mapper.
        val map = results.map {
            if (it.participants.secondName.isEmpty()) MainChampSingleMapper.toUiModel(
                champResult = it,
                linkBuilder = linkBuilder,
                resourceManager = resourceManager
            ) else MainChampTwoResultMapper.toResultItem(
                champResult = it,
                linkBuilder = linkBuilder,
                resourceManager = resourceManager
            )
        }
        addAll(map)
    }
}


private fun createResultsHeader(resourceManager: ResourceManager) =
    createHeader(id = 3L, name = resourceManager.getString(R.string.results), live = false)

/**
 * Both sides go through formatDate, so two moments match exactly when their formatted day strings
 * are equal.
 */
private fun Date.isSameDay(startTimestamp: Long): Boolean {
    val eventDateString: String = DateFormatUtils.formatDate(this)
    val resultDateString: String =
        DateFormatUtils.formatDate(DateFormatUtils.dateFromTimestamp(startTimestamp))
    return eventDateString == resultDateString
}
