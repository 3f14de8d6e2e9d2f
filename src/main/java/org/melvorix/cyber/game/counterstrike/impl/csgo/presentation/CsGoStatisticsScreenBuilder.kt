/*
 * Turns a Counter-Strike statistic model, match details and last-matches data into the flat list
 * of adapter items for a CS:GO statistics screen. createScreenItems appends sections to one shared
 * mutable list in a fixed order: the tabbed player or weapon block, round statistics, previous
 * maps, game log, map ban/picks, player statistics and last matches. The previous-map, game-log
 * and ban/pick helpers add their header only when they also have rows to add. In the tabbed block
 * the two teams are paired by role, so counter-terrorist rows always come before terrorist rows
 * whichever team is listed first.
 */
package org.melvorix.cyber.game.counterstrike.impl.csgo.presentation

import app.url.PathConcatenator
import counterstrike.tabs.addTabItem
import cyber.counterstrike.statistic.CounterStrikeStatistic
import cyber.counterstrike.statistic.PlayerStatistic
import cyber.counterstrike.statistic.PlayerWeapon
import cyber.counterstrike.statistic.TeamStatistic
import mivinia.counterstrike.roles.CounterStrikeTeamRoleInfoMapper
import mivinia.counterstrike.roles.CounterStrikeTeamRoleInfoUiModel
import mivinia.counterstrike.roles.toUiModel
import cyber.lastmatches.LastMatchesModel
import cyber.resources.CyberGameResources
import cyber.counterstrike.resources.CsgoBombRes
import cyber.counterstrike.resources.CsgoRoundStatsRes
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.core.domain.model.CounterStrikePeriodRoleModel
import org.melvorix.cyber.game.core.extension.toTabletItems
import org.melvorix.cyber.game.core.presentation.header.HeaderItemFactory
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.game.core.presentation.lastmatches.LastMatchesHeaderParams
import org.melvorix.cyber.game.core.presentation.lastmatches.LastMatchesItemsFactory
import org.melvorix.cyber.game.core.presentation.previousmap.PreviousMapTeamsModel
import org.melvorix.cyber.game.core.presentation.previousmap.mapToPreviousMapUiModel
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.CsGameLogMapper
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.roundstatistics.RoundStatisticsItemFactory
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.tabs.CounterStrikeTabUiModel
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.banPicks.CsGoBanPicksHeaderItemFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.banPicks.CsGoBanPicksItemsFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.MaxStatisticFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.MaxStatisticUiModel
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.PlayerStatisticItemFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.TeamStatisticHeaderFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.WeaponPlayerItemFactory
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.WeaponTeamHeaderFactory
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import playerstats.SelectedPlayersState
import resources.ResourceManager
import resources.AppDimenIds
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes
import cyber.counterstrike.players.PlayersStatisticBuilder

/**
 * Stateless apart from the constant tab list, so each call builds its items only from its
 * arguments.
 */
internal object CsGoStatisticsScreenBuilder {

    /**
     * Three last-matches tabs with counter ids 3, 4 and 5; the same list is handed to
     * LastMatchesItemsFactory and returned by getLastMatchesTabs, so callers see exactly the tabs
     * that are rendered.
     */
    private val lastMatchesTabs = listOf(
        CyberSettoeMezzoCostRuleListUiModel.Maps(counterId = 3),
        CyberSettoeMezzoCostRuleListUiModel.Players(counterId = 4),
        CyberSettoeMezzoCostRuleListUiModel.Weapons(counterId = 5)
    )

    /**
     * Returns the shared list instance itself, typed as a read-only List.
     */
    fun getLastMatchesTabs() = lastMatchesTabs

    /**
     * The order of the calls below is the order of sections on screen; moving a call moves its
     * section. selectedStatisticTabId only matters when the player/weapon tabs are shown.
     */
    fun createScreenItems(
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        lastMatches: LastMatchesModel,
        selectedStatisticTabId: Long,
        lastMatchesSelectedTabId: Long,
        lastMatchesFooterCollapsed: Boolean,
        selectedPlayers: SelectedPlayersState,
        linkBuilder: PathConcatenator,
        tablet: Boolean,
        resourceManager: ResourceManager,
    ): List<AdapterItem> {
        // Every helper appends into this list, so each section lands after the ones added before
        // it.
        val items = mutableListOf<AdapterItem>()


        // Adds nothing unless the statistic holds at least MAX_PLAYERS players.
        addTabContent(
            items = items,
            statistic = statistic,
            gameDetailsModel = gameDetailsModel,
            selectedTabId = selectedStatisticTabId,
            linkBuilder = linkBuilder,
            isTablet = tablet,
            resourceManager = resourceManager
        )

        // Round rows are capped at 30 and use the CS:GO terrorist and counter-terrorist indicator
        // icons.
        RoundStatisticsItemFactory.create(
            items = items,
            statistic = statistic,
            resourceManager = resourceManager,
            roundsMaxCount = 30,
            terroristIcon = CsgoRoundStatsRes.cyber_csgo_terrorist_round_stats_indicator,
            counterTerroristIcon = CsgoRoundStatsRes.cyber_csgo_counter_terrorist_round_stats_indicator
        )

        // Previous maps come after round statistics and before the game log.
        addPreviousMapSection(items, statistic, gameDetailsModel, resourceManager, linkBuilder)

        addGameLogSection(
            items = items,
            statistic = statistic,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager
        )

        // Ban/picks are added before the per-player statistics block.
        addBanPicksItems(items, statistic, gameDetailsModel, resourceManager, linkBuilder)

        // Player statistics receive the current selection state and fall back to the CS:GO player
        // background.
        PlayersStatisticBuilder.create(
            items = items,
            singleMap = statistic,
            gameDetailsModel = gameDetailsModel,
            selectedPlayers = selectedPlayers,
            resourceManager = resourceManager,
            fallbackPlayerBackground = CyberGameResources.mivinia_csgo_player_bg,
        )

        // The last-matches header uses id 6 and its tab divider id 7. The description comes from
        // formatOvertime, so an overtime count of 2 gives the formatted overtimes string with "2",
        // while null or 0 gives an empty description.
        items += LastMatchesItemsFactory.createItems(
            lastMatches = lastMatches,
            headerParams = LastMatchesHeaderParams(
                headerId = 6,
                description = formatOvertime(lastMatches.info.overtime, resourceManager),
                firstTeamBg = CyberGameResources.cyber_game_cs_go_last_matches_header,
                secondTeamBg = CyberGameResources.cyber_game_cs_go_last_matches_header,
                headerBg = CyberGameResources.cyber_game_cs_go_last_matches_header,
                tabsDividerId = 7,
            ),
            lastMatchesSelectedTabId = lastMatchesSelectedTabId,
            lastMatchesTabs = lastMatchesTabs,
            lastMatchesFooterCollapsed = lastMatchesFooterCollapsed,
            resourceManager = resourceManager,
            tabBackground = CyberGameResources.mivinia_tab_bg,
            globeIcon = DrawableRes.icon_globe,
            pinnedIcon = CaseImageIds.cyber_game_header
        )

        // toList returns a new list, so the caller gets a snapshot that later changes to items
        // cannot alter.
        return items.toList()
    }

    private fun addPreviousMapSection(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        resourceManager: ResourceManager,
        linkBuilder: PathConcatenator
    ) {
        // The previous maps come straight from the maps info, in their stored order.
        val mapsInfo = statistic.statisticInfo.mapsInfo.previousMaps
        // Each map gets its list index as id, and only the map at lastIndex is flagged isLast.
        // Team images use the first image of each team, or an empty string when a team has none.
        val maps = mapsInfo.mapIndexed { index, mapInfo ->
            mapInfo.mapToPreviousMapUiModel(
                teams = PreviousMapTeamsModel(
                    firstTeamImage = gameDetailsModel.firstTeamImages.firstOrNull().orEmpty(),
                    firstTeamName = gameDetailsModel.firstTeamName,
                    secondTeamImage = gameDetailsModel.secondTeamImages.firstOrNull().orEmpty(),
                    secondTeamName = gameDetailsModel.secondTeamName
                ),
                id = index,
                isLast = index == mapsInfo.lastIndex,
                isMapHasLink = true,
                bottomPadding = AppDimenIds.space_0,
                allowMapBackground = false,
                resourceManager = resourceManager,
                linkBuilder = linkBuilder
            )
        }
        // An empty map list adds nothing, not even the header with id 1.
        if (maps.isNotEmpty()) {
            items += HeaderItemFactory.create(
                id = 1,
                titleRes = StringRes.csgo_previous_map,
                resourceManager = resourceManager
            )

            items.addAll(maps)
        }
    }

    private fun addGameLogSection(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        linkBuilder: PathConcatenator,
        resourceManager: ResourceManager
    ) {
        // The game-log header (id 5) and its rows are added only when the game log has entries;
        // the mapper receives the whole maps info, not just the log.
        if (statistic.statisticInfo.mapsInfo.gameLog.isNotEmpty()) {
            items += HeaderItemFactory.create(
                id = 5,
                titleRes = StringRes.cs2_game_log,
                resourceManager = resourceManager
            )

            items += CsGameLogMapper.mapToUiModel(
                mapsInfo = statistic.statisticInfo.mapsInfo,
                linkBuilder = linkBuilder,
                resourceManager = resourceManager,
                ctBackgroundRes = CaseImageIds.cyber_game_csgo_map_ct,
                tTBackgroundRes = CaseImageIds.cyber_game_csgo_map_terrorist,
                ctBombRes = CsgoBombRes.mivinia_csgo_bomb_ic,
                tTBombRes = CsgoBombRes.mivinia_csgo_bomb_bg,
            )
        }
    }

    private fun addBanPicksItems(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        resourceManager: ResourceManager,
        linkBuilder: PathConcatenator
    ) {
        // The ban/pick rows are built first, because whether they are empty decides whether any
        // header is added.
        val banPicksItems = CsGoBanPicksItemsFactory.create(
            mapsPick = statistic.mapsPick,
            firstTeamName = gameDetailsModel.firstTeamName,
            secondTeamName = gameDetailsModel.secondTeamName,
            resourceManager = resourceManager,
            linkBuilder = linkBuilder
        )

        // Without ban/pick rows the section is skipped entirely, including both headers.
        if (banPicksItems.isEmpty()) return

        // Headers must precede the rows, so this call comes before addAll.
        addMapsHeaderAndBanPicks(items, gameDetailsModel, resourceManager)
        items.addAll(banPicksItems)
    }

    /**
     * Adds the general maps header with id 4, then the ban/pick header built from the two teams'
     * details.
     */
    private fun addMapsHeaderAndBanPicks(
        items: MutableList<AdapterItem>,
        gameDetailsModel: GameDetailsModel,
        resourceManager: ResourceManager
    ) {
        items += HeaderItemFactory.create(
            id = 4,
            titleRes = StringRes.statistic_maps,
            resourceManager = resourceManager
        )

        items += CsGoBanPicksHeaderItemFactory.create(
            gameDetailsModel = gameDetailsModel
        )
    }

    private fun addTabContent(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        selectedTabId: Long,
        linkBuilder: PathConcatenator,
        isTablet: Boolean,
        resourceManager: ResourceManager
    ) {
        // With fewer than MAX_PLAYERS (10) entries in players, no tab item and no statistic or
        // weapon rows are added.
        if (statistic.statisticInfo.players.size < MAX_PLAYERS) return

        // Tabs are hidden when every player of both teams has only the default weapon.
        val shouldShowTabs = statistic.statisticInfo.firstTeam.playersStatistic
            .filter { it.weaponModel == PlayerWeapon.defaultWeapon() }
            .plus(
                statistic.statisticInfo.secondTeam.playersStatistic.filter { it.weaponModel == PlayerWeapon.defaultWeapon() }
            )
            .size != MAX_PLAYERS

        // When tabs are hidden, the selection is forced to STATISTIC so a previously chosen weapon
        // tab cannot stay active. Example: all 10 players have the default weapon, the filtered
        // count is 10, shouldShowTabs is false and the statistic tab is shown; if only 9 do, the
        // tabs appear and the caller's selection is kept.
        val selectedTabIdOrFallback = if (shouldShowTabs) selectedTabId
        else CounterStrikeTabUiModel.STATISTIC.tabId

        // The tab item is always passed on, with shouldBeShown telling it whether to display.
        addTabItem(
            items = items,
            selectedTabId = selectedTabIdOrFallback,
            shouldBeShown = shouldShowTabs,
            resourceManager = resourceManager,
            tabsBackground = CyberGameResources.mivinia_tab_bg
        )

        // The when has no else branch, so a selected id matching neither tab adds only the tab
        // item.
        when (selectedTabIdOrFallback) {
            CounterStrikeTabUiModel.STATISTIC.tabId -> addStatisticTab(
                items = items,
                statistic = statistic,
                gameDetailsModel = gameDetailsModel,
                isTablet = isTablet,
                resourceManager = resourceManager
            )

            CounterStrikeTabUiModel.WEAPON.tabId -> addWeaponTab(
                items = items,
                statistic = statistic,
                gameDetailsModel = gameDetailsModel,
                linkBuilder = linkBuilder,
                isTablet = isTablet
            )
        }
    }

    /**
     * Builds the statistic tab: a header and player rows for the counter-terrorist side, then the
     * same for the terrorist side.
     */
    private fun addStatisticTab(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        isTablet: Boolean,
        resourceManager: ResourceManager
    ) {
        // Computed once from all players and shared by both team headers and every player row.
        val maxStatisticModel = MaxStatisticFactory.create(statistic.statisticInfo.players, resourceManager)
        // Picks the team whose role is counter-terrorist. Example: with the first team as
        // terrorist and the second as counter-terrorist, this yields the second team, and the next
        // call yields the first.
        val counterTerroristTeamRawData =
            statistic.statisticInfo.firstTeam.pickCounterTerroristTeam(statistic.statisticInfo.secondTeam)
        val terroristTeamRawData =
            statistic.statisticInfo.secondTeam.pickTerroristTeam(statistic.statisticInfo.firstTeam)
        // Role info is built from both teams' own roles, independent of the CT/T pairing above.
        val teamModel = CounterStrikeTeamRoleInfoMapper.createTeamRoleInfo(
            gameDetailsModel = gameDetailsModel,
            firstTeamRoleUiModel = statistic.statisticInfo.firstTeam.teamRole.toUiModel(),
            secondTeamRoleUiModel = statistic.statisticInfo.secondTeam.teamRole.toUiModel()
        )

        // Rows are collected in a separate list so the tablet conversion applies only to this
        // block.
        val statisticItems = mutableListOf<AdapterItem>().apply {
            // Header ids 1 and 2 keep the CT and T headers distinct; the header role is a
            // constant, while the player rows below take the role stored on the picked team.
            addTeamStatisticHeader(
                items = this,
                headerId = 1L,
                teamModel = teamModel,
                teamRole = CounterStrikePeriodRoleModel.COUNTER_TERRORIST,
                maxStatisticUiModel = maxStatisticModel
            )
            addPlayerStatistics(
                items = this,
                playersStatistic = counterTerroristTeamRawData.playersStatistic,
                maxStatisticUiModel = maxStatisticModel,
                teamRole = counterTerroristTeamRawData.teamRole,
                resourceManager = resourceManager
            )
            addTeamStatisticHeader(
                items = this,
                headerId = 2L,
                teamModel = teamModel,
                teamRole = CounterStrikePeriodRoleModel.TERRORIST,
                maxStatisticUiModel = maxStatisticModel
            )
            addPlayerStatistics(
                items = this,
                playersStatistic = terroristTeamRawData.playersStatistic,
                maxStatisticUiModel = maxStatisticModel,
                teamRole = terroristTeamRawData.teamRole,
                resourceManager = resourceManager
            )
        }

        // On tablets the block is converted with toTabletItems before being appended; otherwise
        // the rows are added as built.
        items.addAll(if (isTablet) statisticItems.toTabletItems() else statisticItems)
    }

    /**
     * Converts the domain role to its UI model before creating the header.
     */
    private fun addTeamStatisticHeader(
        items: MutableList<AdapterItem>,
        headerId: Long,
        teamModel: CounterStrikeTeamRoleInfoUiModel,
        teamRole: CounterStrikePeriodRoleModel,
        maxStatisticUiModel: MaxStatisticUiModel
    ) {
        items += TeamStatisticHeaderFactory.create(
            maxStatisticUiModel = maxStatisticUiModel,
            headerId = headerId,
            teamRoleInfoUiModel = teamModel,
            teamRole = teamRole.toUiModel()
        )
    }

    /**
     * Rows follow the order of playersStatistic; an empty list adds nothing.
     */
    private fun addPlayerStatistics(
        items: MutableList<AdapterItem>,
        playersStatistic: List<PlayerStatistic>,
        maxStatisticUiModel: MaxStatisticUiModel,
        teamRole: CounterStrikePeriodRoleModel,
        resourceManager: ResourceManager
    ) {
        // adapterPosition is the index within this team, not within the whole screen, and
        // isLastCard is true only for the final player.
        playersStatistic.forEachIndexed { index, playerStatistic ->
            items += PlayerStatisticItemFactory.create(
                playerStatistic = playerStatistic,
                maxStatisticUiModel = maxStatisticUiModel,
                teamOrder = teamRole,
                adapterPosition = index,
                isLastCard = index == playersStatistic.lastIndex,
                resourceManager = resourceManager
            )
        }
    }

    /**
     * Uses the same team pairing as the statistic tab, but without max statistics; rows get fixed
     * CT and T roles rather than each team's stored role.
     */
    private fun addWeaponTab(
        items: MutableList<AdapterItem>,
        statistic: CounterStrikeStatistic,
        gameDetailsModel: GameDetailsModel,
        linkBuilder: PathConcatenator,
        isTablet: Boolean
    ) {
        val counterTerroristTeamRawData =
            statistic.statisticInfo.firstTeam.pickCounterTerroristTeam(statistic.statisticInfo.secondTeam)
        val terroristTeamRawData =
            statistic.statisticInfo.secondTeam.pickTerroristTeam(statistic.statisticInfo.firstTeam)
        val teamModel = CounterStrikeTeamRoleInfoMapper.createTeamRoleInfo(
            gameDetailsModel = gameDetailsModel,
            firstTeamRoleUiModel = statistic.statisticInfo.firstTeam.teamRole.toUiModel(),
            secondTeamRoleUiModel = statistic.statisticInfo.secondTeam.teamRole.toUiModel()
        )

        val weaponItems = mutableListOf<AdapterItem>().apply {
            // Header ids 1 and 2 mirror those of the statistic tab.
            addWeaponTeamHeader(this, 1, teamModel, CounterStrikePeriodRoleModel.COUNTER_TERRORIST)
            addWeaponPlayers(
                items = this,
                playersStatistic = counterTerroristTeamRawData.playersStatistic,
                teamRole = CounterStrikePeriodRoleModel.COUNTER_TERRORIST,
                linkBuilder = linkBuilder
            )
            addWeaponTeamHeader(this, 2, teamModel, CounterStrikePeriodRoleModel.TERRORIST)
            addWeaponPlayers(
                items = this,
                playersStatistic = terroristTeamRawData.playersStatistic,
                teamRole = CounterStrikePeriodRoleModel.TERRORIST,
                linkBuilder = linkBuilder
            )
        }

        // Same tablet rule as the statistic tab.
        items.addAll(if (isTablet) weaponItems.toTabletItems() else weaponItems)
    }

    private fun addWeaponTeamHeader(
        items: MutableList<AdapterItem>,
        headerId: Long,
        teamModel: CounterStrikeTeamRoleInfoUiModel,
        teamRole: CounterStrikePeriodRoleModel
    ) {
        items += WeaponTeamHeaderFactory.create(
            teamRole = teamRole.toUiModel(),
            headerId = headerId,
            teamRoleInfoUiModel = teamModel,
        )
    }

    /**
     * Adds one weapon row per player, in list order.
     */
    private fun addWeaponPlayers(
        items: MutableList<AdapterItem>,
        playersStatistic: List<PlayerStatistic>,
        teamRole: CounterStrikePeriodRoleModel,
        linkBuilder: PathConcatenator
    ) {
        // isLastCard marks only the final player of the team.
        playersStatistic.forEachIndexed { index, playerStatistic ->
            items += WeaponPlayerItemFactory.create(
                playerStatistic = playerStatistic,
                teamOrder = teamRole,
                isLastCard = index == playersStatistic.lastIndex,
                linkBuilder = linkBuilder,
            )
        }
    }

    /**
     * Returns the receiver when it is counter-terrorist, otherwise the other team, without
     * checking that team's role.
     */
    private fun TeamStatistic.pickCounterTerroristTeam(secondTeam: TeamStatistic): TeamStatistic =
        if (teamRole == CounterStrikePeriodRoleModel.COUNTER_TERRORIST) this else secondTeam

    /**
     * Returns the receiver when it is terrorist, otherwise the other team, without checking that
     * team's role.
     */
    private fun TeamStatistic.pickTerroristTeam(firstTeam: TeamStatistic): TeamStatistic =
        if (teamRole == CounterStrikePeriodRoleModel.TERRORIST) this else firstTeam

    /**
     * Null counts as 0, so only a positive overtime count yields text; because the value is
     * non-null in that branch, toString gives its digits.
     */
    private fun formatOvertime(overtime: Int?, resourceManager: ResourceManager): String =
        if ((overtime ?: 0) > 0) resourceManager.getString(StringRes.csgo_overtimes, overtime.toString()) else ""

    /**
     * Serves both as the minimum player count for the tabbed block and as the default-weapon count
     * that hides the tabs.
     */
    private const val MAX_PLAYERS = 10
}
