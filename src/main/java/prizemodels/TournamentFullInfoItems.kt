package prizemodels

import app.bura.model.ResultItemModel
import java.util.Date
import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus
import org.melvorix.casino.tournaments.presentation.models.TournamentStageType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import tournament.header.CounterModel

/** The results page: its rows and whether the header's action shows on it. */
data class ResultsUiModel(
    val items: List<AdapterItem>,
    val actionButtonVisible: Boolean,
)

/** The participant's own result above the results' rows; the stage's scores only for a staged CRM tournament. */
data class ResultSummary(
    val isCrm: Boolean,
    val myScore: Int,
    val place: String,
    val nextScore: Int,
    val prevScore: Int,
    val progress: Int,
) : AdapterItem

/** One place of the results, with the list's largest place and points. */
data class PlaceItem(
    val maxPlace: Int,
    val maxPoint: Int,
    val resultItemModel: ResultItemModel,
) : AdapterItem

/** The results' row of a user who holds no place. */
object NoPlaceItem : AdapterItem

/** The results' row while the tournament has not started. */
object WaitingStageItem : AdapterItem

/** The results' row when there are no results. */
object EmptyStateItem : AdapterItem

/** The conditions page: its sections and whether the header's action shows on it. */
data class TournamentContainer(
    val items: List<AdapterItem>,
    val isActionVisible: Boolean,
)

/** The rules section of a tournament without stages. */
data class TournamentGameSection(
    val tournamentId: Long,
    val games: String,
    val tournamentName: String,
    val ruleTitle: String,
    val ruleSection: String,
    val isCrmTournament: Boolean,
    val tournamentKind: TournamentKind,
    val providerTournamentWithStages: Boolean,
) : AdapterItem

/** A rules section of a staged tournament: the stages' header, or one stage with its dates. */
data class TournamentStageSection(
    val id: Long,
    val isDateRange: Boolean,
    val isSelected: Boolean,
    val title: String,
    val content: String,
    val stageStartAt: Date,
    val stageEndAt: Date,
    val subContent: String,
    val gamesName: List<String>,
    val subContentHtml: String,
    val rulesText: String,
) : AdapterItem

/** The games page: the tournament's games and whether the header's action shows on it. */
data class TournamentGamesContainer(
    val games: List<Game>,
    val isActionVisible: Boolean,
)

/** One stage of a tournament as its stages' line shows it. */
data class StageUiItem(
    val id: Long,
    val description: String,
    val progress: Int,
    val type: TournamentStageType,
    val meParticipating: Boolean,
    val number: Int,
)

/** A provider of the tournament, by its picture. */
data class StageItem(val img: String)

/**
 * The main page of a tournament's full info: its header's texts, dates and counter, its prizes,
 * stages, games and providers.
 */
data class TournamentMainInfo(
    val title: String,
    val description: String,
    val prizeTitle: String,
    val prizeFund: String,
    val startDate: Long,
    val endDate: Long,
    val status: TournamentStatus,
    val counter: CounterModel,
    val prizes: List<PrizeItem>,
    val stages: List<TournamentStageType>,
    val stagesCount: Int,
    val games: TournamentGamesContainer,
    val providers: List<StageItem>,
    val rules: List<String>,
)
