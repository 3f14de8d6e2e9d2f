/*
 * Builds the header state of the discipline details screen. createFromParams fills it from screen
 * parameters with an empty title and icon. createFromPage takes the title and icon from the loaded
 * sport model. Both share buildChips for the chip row and BetMarketsMapper.mapBetMarkets for the
 * market list. The calendarEnabled flag drives both the calendar chip and scheduleButtonVisible,
 * so the button and the chip appear together.
 */
package ellatro

import betmarkets.BetMarketsMapper
import disciplineheader.ChipTitleMapper
import disciplineheader.DisciplineChipUiModel
import disciplineheader.DisciplineDetailsHeaderState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import resources.ResourceManager
import resources.R
import sports.SportSimpleModel

// Top-level functions for DisciplineDetailsMapper

// Виды спорта, для которых на странице Real показывается чип лидерборда.
private val leaderboardSportsList = listOf<Long>(1, 2, 3, 46)

// Виды спорта, для которых на странице Real показывается чип трансферов.
private val transferSportsList = listOf<Long>(1, 2, 3, 4, 46)

// Идентификаторы чипов: 0 — результаты матчей, 1 — лидерборд, 2 — трансферы, 3 — календарь.
private fun buildChips(
    sportId: Long,
    brariMexPageId: Int,
    resourceManager: ResourceManager,
    calendarEnabled: Boolean,
): List<DisciplineChipUiModel> {
    // The page is identified by comparing the raw page id with BrariMexPage.Real.id. Transfer and
    // leaderboard chips need both the Real page and the sport being in the matching list.
    val isReal = brariMexPageId == BrariMexPage.Real.id
    val hasTransfer = sportId in transferSportsList
    val hasLeaderboard = sportId in leaderboardSportsList
    // The order of the add calls is the order of the chips: transfer, leaderboard, match results,
    // calendar. For example, sport 4 on the Real page with the calendar on gives ids 2, 0, 3,
    // because 4 is in the transfer list but not in the leaderboard list. Sport 1 on another page
    // without the calendar gives only id 0.
    return buildList {
        if (hasTransfer && isReal) {
            add(
                DisciplineChipUiModel(
                    id = 2,
                    championId = sportId,
                    title = ChipTitleMapper(resourceManager.getString(R.string.cyber_games_chip_transfer)),
                )
            )
        }
        if (hasLeaderboard && isReal) {
            add(
                DisciplineChipUiModel(
                    id = 1,
                    championId = sportId,
                    title = ChipTitleMapper(resourceManager.getString(R.string.cyber_games_chip_leaderboard)),
                )
            )
        }
        // This chip is added unconditionally, so the returned list always holds at least this
        // chip.
        add(
            DisciplineChipUiModel(
                id = 0,
                championId = sportId,
                title = ChipTitleMapper(resourceManager.getString(R.string.cyber_games_chip_match_result)),
            )
        )
        // The same flag sets scheduleButtonVisible in both header builders.
        if (calendarEnabled) {
            add(
                DisciplineChipUiModel(
                    id = 3,
                    championId = sportId,
                    title = ChipTitleMapper(resourceManager.getString(R.string.cyber_games_chip_calendar)),
                )
            )
        }
    }
}

// Состояние шапки по параметрам экрана: заголовок и иконка пока пустые.
internal fun DisciplineDetailsParams.createFromParams(
    brariMexPageId: Int,
    betMarketExpanded: Boolean,
    resourceManager: ResourceManager,
    calendarEnabled: Boolean,
): DisciplineDetailsHeaderState = DisciplineDetailsHeaderState(
    title = "",
    icon = "",
    textColor = textColor,
    chips = buildChips(sportId, brariMexPageId, resourceManager, calendarEnabled),
    betMarketList = BetMarketsMapper.mapBetMarkets(
        brariMexPageId = brariMexPageId,
        betMarketExpanded = betMarketExpanded,
    ),
    scheduleButtonVisible = calendarEnabled,
)

// Состояние шапки по загруженной модели вида спорта.
internal fun SportSimpleModel.createFromPage(
    brariMexPageId: Int,
    betMarketExpanded: Boolean,
    resourceManager: ResourceManager,
    calendarEnabled: Boolean,
): DisciplineDetailsHeaderState = DisciplineDetailsHeaderState(
    title = headerInfo.title,
    icon = headerInfo.icon,
    textColor = textColor,
    chips = buildChips(id, brariMexPageId, resourceManager, calendarEnabled),
    betMarketList = BetMarketsMapper.mapBetMarkets(
        brariMexPageId = brariMexPageId,
        betMarketExpanded = betMarketExpanded,
    ),
    scheduleButtonVisible = calendarEnabled,
)
