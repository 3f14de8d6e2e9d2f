package mappers

import app.prize.BlockPrizeModel
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus
import org.melvorix.casino.tournaments.presentation.models.TournamentStageType
import prizemodels.PrizeItem
import prizemodels.StageItem
import prizemodels.StageUiItem
import prizemodels.TournamentGamesContainer
import prizemodels.TournamentMainInfo
import resources.ResourceManager
import tournament.TournamentFullInfoModel

/**
 * The prize block's rows for the main page: its description as a header (when it has one), then
 * [PrizeMapper.mapStagePrizes]'s row a prize.
 */
fun buildPrizeItems(
    blockPrize: BlockPrizeModel,
    kind: TournamentKind,
    currency: String,
    resourceManager: ResourceManager,
): List<PrizeItem> = buildList {
    if (blockPrize.hidden) return@buildList
    if (blockPrize.description.isNotEmpty()) add(PrizeItem.Header(blockPrize.description))
    addAll(PrizeMapper.mapStagePrizes(blockPrize, kind, currency, resourceManager))
}

/**
 * The stages' marks on the main page. A CRM tournament's stages are the participant's own progress
 * by points: a user who does not take part sees none. A provider's stages go by the date.
 */
fun buildStatuses(
    stages: List<StageUiItem>,
    kind: TournamentKind,
    meParticipating: Boolean,
    status: TournamentStatus,
): List<TournamentStageType> =
    if (kind == TournamentKind.CRM && !meParticipating) emptyList() else stages.map { it.type }

/**
 * The main page of the full info from the tournament and the parts the view model built: the
 * header's texts, the prize fund in the tournament's currency, the dates, status and counter, the
 * prizes, the stages' marks and count, the games, the providers and the rules' lines.
 */
fun buildMainInfo(
    tournament: TournamentFullInfoModel,
    currency: String,
    resourceManager: ResourceManager,
    games: TournamentGamesContainer,
    stages: Pair<List<TournamentStageType>, Int>,
    providers: List<StageItem>,
    prizes: List<PrizeItem>,
): TournamentMainInfo {
    val header = tournament.blockHeader
    return TournamentMainInfo(
        title = header.headerTitle,
        description = header.description,
        prizeTitle = header.prizeTitle,
        prizeFund = "$currency ${MoneyFormatter.format(header.sum.toDouble(), ValueType.PRIZE)}",
        startDate = header.startDate,
        endDate = header.endDate,
        status = header.status,
        counter = header.counter,
        prizes = prizes,
        stages = stages.first,
        stagesCount = stages.second,
        games = games,
        providers = providers,
        rules = tournament.blockRule.items,
    )
}
