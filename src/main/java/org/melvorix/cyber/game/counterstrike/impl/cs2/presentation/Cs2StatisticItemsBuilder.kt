/*
 * Assembles the flat list of adapter items for a CS2 match statistics screen from a
 * CounterStrikeStatistic, the game details and the last-matches data. buildItems appends each
 * section in a fixed order. Each private add extension on the shared MutableList decides for
 * itself whether its section appears, returning early or adding nothing when its data is missing.
 * Teams are reordered so the counter-terrorist side comes first with the CT background and the
 * terrorist side second. Each section passes fixed numeric ids to its headers and rows.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.presentation

import cyber.counterstrike.statistic.CounterStrikeStatistic
import cyber.counterstrike.statistic.CyberRoundStatistic
import cyber.counterstrike.statistic.PlayerWeapon
import app.counterstrike.model.CounterStrikeMapsPicksModel
import matchinfo.MatchInfoModel
import matches.LastMatchesModel
import playerstats.SelectedPlayersState
import app.url.PathConcatenator
import tabs.addTabItem
import maptabs.addMapStatisticTabItem
import players.addPlayers
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.core.domain.model.CounterStrikePeriodRoleModel
import org.melvorix.cyber.game.core.presentation.header.HeaderItemFactory
import org.melvorix.cyber.game.core.presentation.lastmatches.CS2LastMatchesHeader
import org.melvorix.cyber.game.core.presentation.lastmatches.LastMatchesTab
import org.melvorix.cyber.game.core.presentation.lastmatches.LastMatchesUiMapper
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.CsGameLogMapper
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.roundstatistics.addRoundStatistic
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.tabs.CounterStrikeTabUiModel
import org.melvorix.cyber.game.counterstrike.impl.cs2.domain.Cs2FullStatisticModel
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.gamesmaps.buildMatchMap
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.gamesmaps.buildNextMap
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.gamesmaps.buildPreviousMap
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.mapstatistic.pickban.buildPickBanItems
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.mapstatistic.tabs.Cs2MapStatisticTabUiModel
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.mapstatistic.winrate.buildWinRateItems
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.players.PlayersStatisticUiMapper
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.tablet.mapTeamStatistic
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.weapons.create as createTeamWeaponStatistic
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import resources.DrawableRes
import resources.CaseImageIds
import resources.ColorRes
import app.betting.markets.IndicatorRes
import app.betting.markets.BackgroundRes

/**
 * Passed unchanged to LastMatchesUiMapper.mapLastMatches by addLastMatches; the entries keep the
 * order First, Second, Third.
 */
val lastMatchesTabs = listOf(
    LastMatchesTab.First(3L),
    LastMatchesTab.Second(4L),
    LastMatchesTab.Third(5L)
)

/**
 * Appends sections in display order, so moving a call moves its section on screen. The selected
 * tab ids and the collapsed flag are only forwarded; addTeamStatistic and addMapStatistic decide
 * which tab id is actually rendered.
 */
fun buildItems(
    statistic: CounterStrikeStatistic,
    gameDetailsModel: GameDetailsModel,
    lastMatches: LastMatchesModel,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
    resourceManager: ResourceManager,
    selectedStatisticTabId: Long,
    lastMatchesSelectedTabId: Long,
    lastMatchesFooterCollapsed: Boolean,
    selectedPlayers: SelectedPlayersState,
    mapStatisticSelectedTabId: Long,
): List<AdapterItem> = buildList {
    addTeamStatistic(statistic, gameDetailsModel, selectedStatisticTabId, linkBuilder, tablet, resourceManager)
    // addRoundStatistic takes this list as an ordinary argument rather than as a receiver; the
    // terrorist colour goes in the first slot and the counter-terrorist colour in the second.
    addRoundStatistic(
        this,
        statistic,
        resourceManager,
        infoItemId = 24,
        firstIndicatorColor = IndicatorRes.cyber_cs2_terrorist_round_stats_indicator,
        secondIndicatorColor = IndicatorRes.cyber_cs2_counter_terrorist_round_stats_indicator
    )
    addGameLog(statistic, linkBuilder, resourceManager)
    addSeriesMaps(statistic, gameDetailsModel, resourceManager, linkBuilder, tablet)
    addMapStatistic(statistic, gameDetailsModel, mapStatisticSelectedTabId, resourceManager, linkBuilder, tablet)
    addPlayers(statistic, gameDetailsModel, selectedPlayers, resourceManager, indicatorBackground = ColorRes.mivinia_cs2_player_bg)
    addLastMatches(lastMatches, resourceManager, lastMatchesSelectedTabId, lastMatchesFooterCollapsed)
}

private fun MutableList<AdapterItem>.addGameLog(
    statistic: CounterStrikeStatistic,
    linkBuilder: PathConcatenator,
    resourceManager: ResourceManager,
) {
    // Without game log entries neither the header nor the mapped block is added, so no empty
    // section header appears.
    if (statistic.statisticInfo.roundStatistic.gameLog.isEmpty()) return

    add(HeaderItemFactory.create(5L, StringRes.cs2_game_log, resourceManager))
    // Reuses the same indicator colours as the round statistic, so each side keeps one colour
    // across both sections.
    add(
        CsGameLogMapper.mapToUiModel(
            statistic = statistic.statisticInfo.roundStatistic,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager,
            ctTeamTextColor = IndicatorRes.cyber_cs2_counter_terrorist_round_stats_indicator,
            tTeamTextColor = IndicatorRes.cyber_cs2_terrorist_round_stats_indicator,
            ctIconOverlay = BackgroundRes.mivinia_cs2_bomb_ic,
            tIconOverlay = BackgroundRes.mivinia_cs2_bomb_bg
        )
    )
}

private fun MutableList<AdapterItem>.addTeamStatistic(
    statistic: CounterStrikeStatistic,
    gameDetailsModel: GameDetailsModel,
    selectedStatisticTabId: Long,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
    resourceManager: ResourceManager,
) {
    val totalPlayers =
        statistic.statisticInfo.teamOne.players.size + statistic.statisticInfo.teamTwo.players.size
    // The whole team block, tab row included, is skipped unless both rosters together hold exactly
    // ten players; for example, rosters of 5 and 4 add nothing.
    if (totalPlayers != 10) return

    val teamOnePlayers = statistic.statisticInfo.teamOne.players
    val teamTwoPlayers = statistic.statisticInfo.teamTwo.players
    // True unless every one of the ten players carries PlayerWeapon.primary(). Because the total
    // is already known to be ten, a single player with another weapon model makes the count 9 and
    // turns the weapons tab on.
    val equalsTeamsWeaponsTabNeeded = (teamOnePlayers
        .filter { it.weaponModel == PlayerWeapon.primary() } +
        teamTwoPlayers.filter { it.weaponModel == PlayerWeapon.primary() })
        .size != 10

    // When the weapons tab is not offered, the caller's selection is ignored and the statistic tab
    // is forced. A stored WEAPON selection therefore still leads to player rows rather than a bare
    // tab row.
    val tabId = if (equalsTeamsWeaponsTabNeeded) {
        selectedStatisticTabId
    } else {
        CounterStrikeTabUiModel.STATISTIC.tabId
    }

    // An empty team name list becomes an empty string through firstOrNull().orEmpty() instead of
    // throwing.
    val firstFullTeamStatisticModel = Cs2FullStatisticModel(
        teamImage = gameDetailsModel.firstTeamImage,
        teamName = gameDetailsModel.firstTeamNames.firstOrNull().orEmpty(),
        teamStatistic = statistic.statisticInfo.teamOne
    )
    val secondFullTeamStatisticModel = Cs2FullStatisticModel(
        teamImage = gameDetailsModel.secondTeamImage,
        teamName = gameDetailsModel.secondTeamNames.firstOrNull().orEmpty(),
        teamStatistic = statistic.statisticInfo.teamTwo
    )

    // The argument order differs between the two calls: the CT lookup checks teamOne first, the T
    // lookup checks teamTwo first. With teamOne on T and teamTwo on CT, firstOutputTeam is teamTwo
    // and secondOutputTeam is teamOne.
    val firstOutputTeam = pickCounterTerroristTeam(firstFullTeamStatisticModel, secondFullTeamStatisticModel)
    val secondOutputTeam = pickTerroristTeam(secondFullTeamStatisticModel, firstFullTeamStatisticModel)

    // Tablets get both teams' tables under a header with no tab row. Phones get a tab row and only
    // the selected tab's content.
    if (tablet) {
        addTabletStatistic(resourceManager, firstOutputTeam, secondOutputTeam, linkBuilder)
    } else {
        addTabItem(tabId, equalsTeamsWeaponsTabNeeded, resourceManager, ColorRes.cs2_tab_bg)
        // A tabId matching neither STATISTIC nor WEAPON leaves just the tab row.
        when (tabId) {
            CounterStrikeTabUiModel.STATISTIC.tabId -> addPlayersStatistic(firstOutputTeam, secondOutputTeam)
            CounterStrikeTabUiModel.WEAPON.tabId -> addWeaponsStatistic(firstOutputTeam, secondOutputTeam, resourceManager, linkBuilder)
        }
    }
}

/**
 * Adds header id 12 plus rows 1 and 2. These row ids equal those from addPlayersStatistic, but the
 * two never appear together because the tablet and phone branches exclude each other.
 */
private fun MutableList<AdapterItem>.addTabletStatistic(
    resourceManager: ResourceManager,
    firstOutputTeam: Cs2FullStatisticModel,
    secondOutputTeam: Cs2FullStatisticModel,
    linkBuilder: PathConcatenator,
) {
    add(HeaderItemFactory.create(12L, StringRes.csgo_statistic, resourceManager))
    add(
        mapTeamStatistic(
            id = 1L,
            teamStatistic = firstOutputTeam.teamStatistic,
            teamName = firstOutputTeam.teamName,
            teamImage = firstOutputTeam.teamImage,
            roleBackground = BackgroundRes.cs2_statistic_item_counter_terrorist_bg,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager
        )
    )
    add(
        mapTeamStatistic(
            id = 2L,
            teamStatistic = secondOutputTeam.teamStatistic,
            teamName = secondOutputTeam.teamName,
            teamImage = secondOutputTeam.teamImage,
            roleBackground = BackgroundRes.cs2_statistic_item_terrorist_bg,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager
        )
    )
}

/**
 * Row order decides screen order: the CT-first team is added with the CT background, then the
 * second team with the terrorist background.
 */
private fun MutableList<AdapterItem>.addPlayersStatistic(
    firstOutputTeam: Cs2FullStatisticModel,
    secondOutputTeam: Cs2FullStatisticModel,
) {
    add(
        PlayersStatisticUiMapper.mapPlayersStatistic(
            id = 1L,
            csTeamStatistic = firstOutputTeam.teamStatistic,
            teamName = firstOutputTeam.teamName,
            teamImage = firstOutputTeam.teamImage,
            background = BackgroundRes.cs2_statistic_item_counter_terrorist_bg
        )
    )
    add(
        PlayersStatisticUiMapper.mapPlayersStatistic(
            id = 2L,
            csTeamStatistic = secondOutputTeam.teamStatistic,
            teamName = secondOutputTeam.teamName,
            teamImage = secondOutputTeam.teamImage,
            background = BackgroundRes.cs2_statistic_item_terrorist_bg
        )
    )
}

/**
 * Weapon rows use id 4 for the first team and 3 for the second, the reverse of their list order.
 * Both ids differ from the 1 and 2 used by the player rows.
 */
private fun MutableList<AdapterItem>.addWeaponsStatistic(
    firstOutputTeam: Cs2FullStatisticModel,
    secondOutputTeam: Cs2FullStatisticModel,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
) {
    add(
        createTeamWeaponStatistic(
            id = 4L,
            teamStatistic = firstOutputTeam.teamStatistic,
            teamImage = firstOutputTeam.teamImage,
            teamName = firstOutputTeam.teamName,
            roleBackground = BackgroundRes.cs2_statistic_item_counter_terrorist_bg,
            resourceManager = resourceManager,
            linkBuilder = linkBuilder
        )
    )
    add(
        createTeamWeaponStatistic(
            id = 3L,
            teamStatistic = secondOutputTeam.teamStatistic,
            teamImage = secondOutputTeam.teamImage,
            teamName = secondOutputTeam.teamName,
            roleBackground = BackgroundRes.cs2_statistic_item_terrorist_bg,
            resourceManager = resourceManager,
            linkBuilder = linkBuilder
        )
    )
}

/**
 * Builds the series section in three stages: played maps from matchInfo, then the current map if
 * it is not already among them, then the maps still to come.
 */
private fun MutableList<AdapterItem>.addSeriesMaps(
    statistic: CounterStrikeStatistic,
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    val allMapsPicks = statistic.mapsPick
    val currentMap = statistic.statisticInfo.roundStatistic.mapName
    val previousMapsNamesList =
        statistic.statisticInfo.roundStatistic.matchInfo.map { it.mapName }
    // Used only as a gate. The section appears only when at least one map carries a pick or ban
    // flag and the round statistic names a current map.
    val pickedMaps = allMapsPicks.filter { it.isFirstTeamBan || it.isFirstTeamPick || it.isSecondTeamPick || it.isSecondTeamBan }
    if (pickedMaps.isNotEmpty() && currentMap.isNotEmpty()) {
        val previousAndCurrentMapsNames = previousMapsNamesList + currentMap
        // A map with a ban flag and no pick flag fails all three checks, so banned maps stay out
        // of nextMaps. Maps already played or currently live are excluded by name.
        val nextMaps =
            allMapsPicks.filter { isUpcomingMapUnlisted(it, previousAndCurrentMapsNames) || isPlayedMapUnlisted(it, previousAndCurrentMapsNames) || isLiveMapUnlisted(it, previousAndCurrentMapsNames) }
        // Each next map goes in as its own element
        val seriesMapsList = previousMapsNamesList.toMutableList<Any>().apply {
            // Example: played [A, B], current C and nextMaps [D] give [A, B, C, D], so the last
            // index is 3. If C equals B, it is not added twice and the last index is 2.
            if (!previousMapsNamesList.contains(currentMap)) add(currentMap)
            addAll(nextMaps)
        }.toList()

        if (seriesMapsList.isNotEmpty() && statistic.mapsPick.isNotEmpty()) {
            add(HeaderItemFactory.create(6L, StringRes.series_map, resourceManager))
            // lastAllMapsIndex is the index of the last row in the series, so a played map gets the
            // bottom background only when it ends the list.
            addMatchMaps(
                gameDetailsModel = gameDetailsModel,
                resourceManager = resourceManager,
                matchInfo = statistic.statisticInfo.roundStatistic.matchInfo,
                lastAllMapsIndex = seriesMapsList.lastIndex,
                linkBuilder = linkBuilder,
                tablet = tablet
            )
            // Called after the played maps and before the next maps, so the current map sits
            // between them.
            addPreviousMap(
                gameDetailsModel,
                resourceManager,
                previousMapsNamesList,
                nextMaps,
                statistic.statisticInfo.roundStatistic,
                linkBuilder,
                tablet
            )
            addNextMaps(gameDetailsModel, resourceManager, nextMaps, previousAndCurrentMapsNames, linkBuilder, tablet)
        }
    }
}

/**
 * True for a map with no pick or ban flag whose name is not yet among the played and current maps.
 */
private fun isUpcomingMapUnlisted(
    upcomingMap: CounterStrikeMapsPicksModel,
    previousAndCurrentMapsNames: List<String>,
) = !upcomingMap.isFirstTeamPick && !upcomingMap.isSecondTeamPick && upcomingMap.isFirstTeamBan.not() && upcomingMap.isSecondTeamBan.not() && upcomingMap.mapName !in previousAndCurrentMapsNames

/**
 * This check keys on the first-team pick flag and the next one on the second-team pick flag. Both
 * reject a map whose name is already listed.
 */
private fun isPlayedMapUnlisted(allMap: CounterStrikeMapsPicksModel, previousMapsNamesList: List<String>) = allMap.isFirstTeamPick && allMap.mapName !in previousMapsNamesList
private fun isLiveMapUnlisted(allMap: CounterStrikeMapsPicksModel, previousMapsNamesList: List<String>) = allMap.isSecondTeamPick && allMap.mapName !in previousMapsNamesList

private fun MutableList<AdapterItem>.addMatchMaps(
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager,
    matchInfo: List<MatchInfoModel>,
    lastAllMapsIndex: Int,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    // A played map gets the first-row background at index 0. It gets the last-row background only
    // when its index equals the last index of the whole series. For example, with series [A, B, C]
    // and matchInfo [A, B], B at index 1 is a middle row.
    matchInfo.forEachIndexed { index, item ->
        add(
            buildMatchMap(
                gameDetailsModel = gameDetailsModel,
                resourceManager = resourceManager,
                item = item,
                backgroundDesign = getItemBackground(index == 0, index == lastAllMapsIndex),
                linkBuilder = linkBuilder,
                tablet = tablet
            )
        )
    }
}

private fun MutableList<AdapterItem>.addPreviousMap(
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager,
    previousMapsNamesList: List<String>,
    nextMaps: List<CounterStrikeMapsPicksModel>,
    statistic: CyberRoundStatistic,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    val currentMapName = statistic.mapName

    // Added only when the current map is not among the played maps. It takes the first-row style
    // when nothing was played and the last-row style when no further maps follow.
    if (!previousMapsNamesList.contains(currentMapName)) {
        add(
            buildPreviousMap(
                gameDetailsModel,
                resourceManager,
                currentMapName,
                getItemBackground(isFirst = previousMapsNamesList.isEmpty(), isLast = nextMaps.isEmpty()),
                linkBuilder,
                tablet
            )
        )
    }
}

/**
 * Chooses one of four backgrounds. Both flags give the single-row style, for example a lone
 * current map with no played or next maps. Neither flag gives the middle-row style.
 */
private fun getItemBackground(isFirst: Boolean, isLast: Boolean): Int {
    return when {
        isFirst && isLast -> ColorRes.cs2_statistic_first_last_item_bg
        isFirst -> ColorRes.cs2_statistic_first_item_bg
        isLast -> ColorRes.cs2_statistic_last_item_bg
        else -> ColorRes.cs2_statistic_second_item_bg
    }
}

private fun MutableList<AdapterItem>.addNextMaps(
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager,
    nextMaps: List<CounterStrikeMapsPicksModel>,
    previousAndCurrentMapsNames: List<String>,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    // isLast is true only for the final entry of nextMaps, so only that row closes the series.
    nextMaps.forEachIndexed { index, map ->
        add(
            buildNextMap(
                gameDetailsModel,
                resourceManager,
                map.mapName,
                getItemBackground(index == 0 && previousAndCurrentMapsNames.isEmpty(), index == nextMaps.lastIndex),
                linkBuilder,
                tablet
            )
        )
    }
}

private fun MutableList<AdapterItem>.addLastMatches(
    lastMatches: LastMatchesModel,
    resourceManager: ResourceManager,
    lastMatchesSelectedTabId: Long,
    lastMatchesFooterCollapsed: Boolean
) {
    // Header ids 7 and 8 are fixed here, and all three header design values use the same colour.
    // The mapper gets the footer state inverted: a collapsed footer means isExpanded is false.
    addAll(
        LastMatchesUiMapper.mapLastMatches(
            lastMatches = lastMatches,
            cs2LastMatchesHeader = CS2LastMatchesHeader(
                lastMatchesHeaderId = 7L,
                overtimeText = lastMatches.lastMatchesInfo.overtime.getOvertimeText(resourceManager),
                backgroundDesign = ColorRes.cs2_last_matches_header,
                firstItemDesignId = ColorRes.cs2_last_matches_header,
                secondItemDesignId = ColorRes.cs2_last_matches_header,
                tabItemId = 8L
            ),
            lastMatchesSelectedTabId = lastMatchesSelectedTabId,
            lastMatchesTabs = lastMatchesTabs,
            isExpanded = !lastMatchesFooterCollapsed,
            resourceManager = resourceManager,
            tabBackground = ColorRes.cs2_tab_bg,
            tabCheckedIcon = DrawableRes.icon_globe,
            tabUncheckedIcon = CaseImageIds.white
        )
    )
}

private fun MutableList<AdapterItem>.addMapStatistic(
    statistic: CounterStrikeStatistic,
    gameDetailsModel: GameDetailsModel,
    selectedTabId: Long,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    // Both item lists are built up front because their emptiness decides which tabs exist.
    val winRateItems = buildWinRateItems(statistic.mapsPick, 10L, resourceManager, linkBuilder, tablet)
    val pickBanItems = buildPickBanItems(statistic.mapsPick, 11L, gameDetailsModel, resourceManager, linkBuilder, tablet)

    val tabs = mutableListOf<Cs2MapStatisticTabUiModel>().apply {
        if (winRateItems.isNotEmpty()) {
            add(Cs2MapStatisticTabUiModel.WIN_RATE)
        }

        // The pick-ban tab needs both items and isBanAvailable; the win-rate tab only needs items.
        if (pickBanItems.isNotEmpty() && gameDetailsModel.isBanAvailable) {
            add(Cs2MapStatisticTabUiModel.PICK_BAN)
        }
    }
    // With no tab there is no header either, so the whole map statistic section is skipped.
    if (tabs.isEmpty()) return

    // Example: a saved PICK_BAN selection when bans are unavailable leaves tabs [WIN_RATE], so the
    // win-rate items are shown instead of nothing.
    val availableTab = selectedTabId.takeIf { id -> tabs.any { it.tabId == id } } ?: tabs.first().tabId
    // The header title switches with ban availability, matching whether a tab row follows.
    val headerTitleId = if (gameDetailsModel.isBanAvailable) StringRes.statistic_maps else StringRes.statistic_maps_line
    add(HeaderItemFactory.create(9L, headerTitleId, resourceManager))

    // Without bans at most the win-rate tab exists. The tab row is then left out and its items
    // follow the header directly.
    if (gameDetailsModel.isBanAvailable) {
        addMapStatisticTabItem(
            selectedTabId = availableTab,
            tabs = tabs,
            resourceManager = resourceManager,
            tabBackground = ColorRes.cs2_tab_bg
        )
    }

    when (availableTab) {
        Cs2MapStatisticTabUiModel.WIN_RATE.tabId -> addAll(winRateItems)
        Cs2MapStatisticTabUiModel.PICK_BAN.tabId -> addAll(pickBanItems)
    }
}

/**
 * Returns the first argument when its period is COUNTER_TERRORIST; otherwise it returns the second
 * argument without checking that one's period.
 */
private fun pickCounterTerroristTeam(
    firstFullTeamStatisticModel: Cs2FullStatisticModel,
    secondFullTeamStatisticModel: Cs2FullStatisticModel
): Cs2FullStatisticModel = if (firstFullTeamStatisticModel.teamStatistic.period == CounterStrikePeriodRoleModel.COUNTER_TERRORIST) {
    firstFullTeamStatisticModel
} else {
    secondFullTeamStatisticModel
}

/**
 * Returns the first argument when its period is TERRORIST; otherwise it returns the second
 * argument without checking that one's period.
 */
private fun pickTerroristTeam(
    firstFullTeamStatisticModel: Cs2FullStatisticModel,
    secondFullTeamStatisticModel: Cs2FullStatisticModel
): Cs2FullStatisticModel = if (firstFullTeamStatisticModel.teamStatistic.period == CounterStrikePeriodRoleModel.TERRORIST) {
    firstFullTeamStatisticModel
} else {
    secondFullTeamStatisticModel
}

/**
 * Null, zero or negative counts give an empty string. A positive count such as 2 is passed as the
 * text "2" to the csgo_overtimes format string.
 */
private fun Int?.getOvertimeText(resourceManager: ResourceManager) =
    takeIf { it != null && it > 0 }?.let { resourceManager.getString(StringRes.csgo_overtimes, it.toString()) }.orEmpty()
