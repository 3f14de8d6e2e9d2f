/*
 * Turns loaded game content into the ordered list of adapter items for a CS2 statistic screen.
 * buildUiList calls the add helpers in a fixed sequence, and that sequence becomes the order of
 * sections on screen. Each helper appends its section to the same list, or appends nothing when
 * its data is empty. Selected tab ids and footer collapse flags come from the caller, so a rebuild
 * after a tab change or footer toggle produces a new list for the adapter to diff.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation

import cybercore.CyberDrawables
import gamemodel.LineSource
import cyberstatisticmodel.GameContent
import app.url.PathConcatenator
import mapmodel.MapModel
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.StatisticChampInfoUiModel
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.cs2.header.CyberStageCs2HeaderItemFactory
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.cs2.item.CyberStageCs2ItemFactory
import org.melvorix.cyber.game.core.presentation.MiviNiaImageUrls
import org.melvorix.cyber.game.core.presentation.header.HeaderItemFactory
import org.melvorix.cyber.game.core.presentation.previousmap.PreviousMapTeamsModel
import org.melvorix.cyber.game.core.presentation.seriesmap.cs2.Cs2SeriesMapUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import spannable.SpannableBuilder
import spannable.addSpannable
import sports.SportSimpleModel
import stagemodel.StageTableModel
import resources.ColorRes
import resources.StringRes

/**
 * Each call builds a new list from scratch; nothing is cached. Sections with no data are simply
 * missing from the result, and no placeholders are added in their place.
 */
internal fun buildUiList(
    content: GameContent,
    resourceManager: ResourceManager,
    subSportId: Long,
    lastMatchesSelectedTabId: Long,
    lastMatchesFooterCollapsed: Boolean,
    futureGamesFooterCollapsed: Boolean,
    futureGamesSelectedTabId: Long,
    sportSimpleModel: SportSimpleModel,
    linkBuilder: PathConcatenator,
    stageSelectedTabId: Long,
    tablet: Boolean
): List<AdapterItem> {
    return buildList {
        addHeader(resourceManager)
        addStatisticButton(content, resourceManager, subSportId)
        // Added right after the statistic button, so the champ info row sits above the series
        // maps.
        addPrireNo(subSportId, sportSimpleModel, content.game)
        addSeriesMaps(content, resourceManager, linkBuilder, tablet)
        addLastMatches(
            content,
            resourceManager,
            subSportId,
            lastMatchesSelectedTabId,
            lastMatchesFooterCollapsed,
            ColorRes.white,
        )
        addFutureGames(
            content.futureGames,
            subSportId,
            futureGamesSelectedTabId,
            content,
            futureGamesFooterCollapsed,
            resourceManager,
            ColorRes.white,
        )
        addStageTable(
            stageTableModel = content.stageTable,
            subSportId = subSportId,
            selectedTabId = stageSelectedTabId,
            resourceManager = resourceManager,
        )
        addTeamHeaders(
            champ = content.statistic.header.champ,
            resourceManager = resourceManager,
            subSportId = subSportId,
            backgroundColor = ColorRes.white,
        )
    }
}

/**
 * Adds at most one champ info row, taking its sport image and name from sportSimpleModel and its
 * id and title from the game's line source.
 */
private fun MutableList<AdapterItem>.addPrireNo(
    subSportId: Long,
    sportSimpleModel: SportSimpleModel,
    prireNoModel: LineSource,
) {
    // A champ id of 0 is treated as no champ, and the row is left out.
    if (prireNoModel.champId == 0L) return
    add(
        StatisticChampInfoUiModel(
            subSportId = subSportId,
            id = prireNoModel.champId,
            title = prireNoModel.champName,
            sportImageUrl = sportSimpleModel.imageUrl,
            sportName = sportSimpleModel.sport.name,
        )
    )
}

/**
 * Appends the stage table section in this order: a title header, tabs when any exist, a column
 * header, then one row item per row whose team is found.
 */
private fun MutableList<AdapterItem>.addStageTable(
    stageTableModel: StageTableModel,
    subSportId: Long,
    selectedTabId: Long,
    resourceManager: ResourceManager,
) {
    val tabsIsEmpty = stageTableModel.tables.tabs.isEmpty()
    val staticIsEmpty = stageTableModel.tables.staticTable.rows.isEmpty()
    // The section is skipped only when there are no tabs and the static table has no rows. A
    // static table with rows but no tabs is still shown.
    if (tabsIsEmpty && staticIsEmpty) return
    val selectedTab = stageTableModel.tables.tabs.firstOrNull { it.id == selectedTabId }
    // With tabs present, the table comes from the tab whose id equals selectedTabId. If no tab
    // matches, table is null: the title, the tabs and a column header with id 0 and no entries are
    // still added, but no rows.
    val table = if (tabsIsEmpty) stageTableModel.tables.staticTable else selectedTab?.table

    add(
        HeaderItemFactory.create(
            id = 1L,
            titleRes = StringRes.statistic_stage_header,
            resourceManager = resourceManager,
            bgRes = ColorRes.white
        )
    )
    if (!tabsIsEmpty) {
        add(
            buildStageTabs(
                selectedTabId = selectedTabId,
                tabs = stageTableModel.tables.tabs,
                resourceManager = resourceManager,
                subSportId = subSportId,
            )
        )
    }

    // Header columns start right after the first filled cell of the first row.
    val cells = table?.rows?.firstOrNull()?.cells
    // A first row with no filled cell gives -1 here, so the slice below starts at 0. Only a
    // missing table or row falls back to 0.
    val i = cells?.indexOfFirst { it.value.isNotEmpty() } ?: 0
    val groups = table?.groups
    val entries = groups?.lastOrNull()?.entries
    val indexes = if (groups != null && entries != null) {
        // Takes the last group's entries from i + 1 up to the first group's entry count, which
        // requires the last group to have at least that many entries. Example: first row cells "",
        // "7", "3" give i = 1, and a first group with 4 entries selects positions 2 and 3 of the
        // last group.
        entries.slice(i + 1 until groups.first().entries.size)
    } else emptyList()
    // The column header uses the last group's id, or 0 when there are no groups.
    val lastGroupId = table?.groups?.lastOrNull()?.id ?: 0L

    add(
        CyberStageCs2HeaderItemFactory.create(
            id = lastGroupId,
            entries = indexes,
        )
    )

    // Rows without a matching team are skipped.
    table?.rows?.forEachIndexed { index, row ->
        val teamId = row.cells.firstOrNull { it.value.isNotEmpty() }?.value ?: ""
        // The index passed on still counts skipped rows, so it is the row's position in the table,
        // not among the added items.
        val team = stageTableModel.teams.firstOrNull { it.id == teamId } ?: return@forEachIndexed
        // Equals the smaller of the last group's entry count and the row's cell count, e.g. 5
        // entries and 3 cells give 3, and it is 0 when the table has no groups.
        val rowItems = table.groups.lastOrNull()?.entries?.take(row.cells.size)?.size ?: 0

        add(
            CyberStageCs2ItemFactory.create(
                team = team,
                cells = row.cells,
                topLines = rowItems,
                index = index,
            )
        )
    }
}

/**
 * Appends a series map title header and one item per played map. Nothing is added when no map
 * survives the filter.
 */
private fun MutableList<AdapterItem>.addSeriesMaps(
    content: GameContent,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
) {
    // Built once and shared by every map item, so all items show the game's two teams.
    val teamsModel = PreviousMapTeamsModel(
        firstTeamImage = content.game.firstTeam.image,
        firstTeamName = content.game.firstTeam.name,
        secondTeamImage = content.game.secondTeam.image,
        secondTeamName = content.game.secondTeam.name
    )
    // Maps are shown in the reverse of their order in content.game.maps, and the isNotEmpty check
    // does not change the result. A map is dropped when both scores are exactly "0" or its name is
    // empty.
    val maps = content.game.maps
        .toMutableList()
        .apply {
            if (isNotEmpty()) {
                reverse()
            }
        }.filter { !(it.firstScore == "0" && it.secondScore == "0") && it.name.isNotEmpty() }
    if (maps.isEmpty()) return

    // The section header uses id 10 and each map item uses id 11, so all map items share one id.
    add(
        HeaderItemFactory.create(
            id = 10L,
            titleRes = StringRes.series_map,
            resourceManager = resourceManager,
            bgRes = ColorRes.white,
        )
    )
    // Backgrounds depend on position in the filtered list. With three maps, the items get the
    // first, middle and last backgrounds in turn.
    maps.forEachIndexed { index, mapModel ->
        add(
            buildCs2GamesPreviousMapsUiModel(
                previousMapTeamsModel = teamsModel,
                resourceManager = resourceManager,
                mapModel = mapModel,
                background = getItemBackground(
                    firstIndex = index == 0,
                    lastIndex = index == maps.lastIndex,
                ),
                linkBuilder = linkBuilder,
                tablet = tablet,
            )
        )
    }
}

/**
 * Shows the raw score strings, coloring each one by comparing numeric versions of the two scores.
 */
private fun buildCs2GamesPreviousMapsUiModel(
    previousMapTeamsModel: PreviousMapTeamsModel,
    resourceManager: ResourceManager,
    mapModel: MapModel,
    background: Int,
    linkBuilder: PathConcatenator,
    tablet: Boolean,
): Cs2SeriesMapUiModel {
    // Scores that are not integers count as 0, but only for the color choice.
    val firstTeamScore = mapModel.firstScore.toIntOrNull() ?: 0
    val secondTeamScore = mapModel.secondScore.toIntOrNull() ?: 0
    // Every item is built with the finish title's background hidden and the whole item visible;
    // neither depends on the map data.
    return Cs2SeriesMapUiModel(
        id = 11L,
        firstTeam = Cs2SeriesMapUiModel.Payload.FirstTeam(
            imageUrl = previousMapTeamsModel.firstTeamImage,
            name = previousMapTeamsModel.firstTeamName
        ),
        secondTeam = Cs2SeriesMapUiModel.Payload.SecondTeam(
            imageUrl = previousMapTeamsModel.secondTeamImage,
            name = previousMapTeamsModel.secondTeamName
        ),
        mapImage = Cs2SeriesMapUiModel.Payload.MapLogo(
            url = MiviNiaImageUrls.mapImage(mapModel.name, linkBuilder, tablet),
            placeholderRes = CyberDrawables.mivinia_csgo_pick_ban_placeholder
        ),
        firstScore = Cs2SeriesMapUiModel.Payload.FirstScore(
            SpannableBuilder().apply {
                // The higher score is drawn in orange and the lower in white. Equal scores are
                // both white. Example: "13" against "9" colors the first score; "x" against "2"
                // becomes 0 against 2 and colors the second.
                spannableContainer {
                    addSpannable(
                        value = mapModel.firstScore,
                        textColorRes = if (firstTeamScore > secondTeamScore) ColorRes.cyber_tzss_control_light_orange else ColorRes.white,
                    )
                }
            }.build()
        ),
        secondScore = Cs2SeriesMapUiModel.Payload.SecondScore(
            SpannableBuilder().apply {
                spannableContainer {
                    addSpannable(
                        value = mapModel.secondScore,
                        textColorRes = if (secondTeamScore > firstTeamScore) ColorRes.cyber_tzss_control_light_orange else ColorRes.white,
                    )
                }
            }.build()
        ),
        background = Cs2SeriesMapUiModel.Payload.Background(background),
        isFinished = Cs2SeriesMapUiModel.Payload.MapFinish(
            mapFinishTitle = resourceManager.getString(StringRes.cs2_statistic_map_finish),
            backgroundVisible = false
        ),
        mapName = Cs2SeriesMapUiModel.Payload.MapName(mapModel.name),
        commonVisibility = Cs2SeriesMapUiModel.Payload.Visibility(true)
    )
}

/**
 * The combined case is checked first, so a single map gets the background for an item that is both
 * first and last. Reordering the branches would give a lone map only the first-item background.
 */
private fun getItemBackground(firstIndex: Boolean, lastIndex: Boolean) = when {
    firstIndex && lastIndex -> CyberDrawables.cs2_statistic_first_last_item_bg
    firstIndex -> CyberDrawables.cs2_statistic_first_item_bg
    lastIndex -> CyberDrawables.cs2_statistic_last_item_bg
    else -> CyberDrawables.cs2_statistic_second_item_bg
}
