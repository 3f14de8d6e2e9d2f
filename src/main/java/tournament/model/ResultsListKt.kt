/*
 * Builds the rows of a tournament's results screen and decides whether its action button shows.
 * CRM tournaments branch on header status: the active and completed cases put a personal
 * ResultSummary, or NoPlaceItem, ahead of one PlaceItem per result. Provider tournaments show only
 * the PlaceItem rows. Every PlaceItem in a list carries the same largest place and largest points,
 * taken from that list.
 */
package tournament.model

import app.bura.model.ResultItemModel
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.EmptyStateItem
import prizemodels.NoPlaceItem
import prizemodels.PlaceItem
import prizemodels.ResultsUiModel
import prizemodels.WaitingStageItem
import tournament.TournamentFullInfoModel

/**
 * When results exist, a participant gets the summary from mapResult and a non-participant gets
 * NoPlaceItem. When there are none, a non-participant sees WaitingStageItem and a participant sees
 * EmptyStateItem.
 */
private fun activeStatusItems(model: TournamentFullInfoModel): List<AdapterItem> {
    return buildList<AdapterItem> {
        if (model.blockResult.items.isNotEmpty()) {
            if (model.meParticipating) {
                val result = mapResult(model)
                add(result)
            } else {
                add(NoPlaceItem)
            }

            // The ?: 0 fallbacks never apply here, because this branch runs only for a non-empty
            // list.
            val maxPlace = model.blockResult.items.maxOfOrNull { it.place } ?: 0
            val maxPoint = model.blockResult.items.maxOfOrNull { it.points } ?: 0

            addAll(model.blockResult.items.toPlaceItems(maxPlace, maxPoint))
        } else {
            add(if (!model.meParticipating) WaitingStageItem else EmptyStateItem)
        }
    }
}

private fun completedStatusItems(model: TournamentFullInfoModel): List<AdapterItem> {
    return buildList<AdapterItem> {
        if (model.blockResult.items.isNotEmpty()) {
            // Unlike the active case, a completed tournament adds nothing in place of the summary
            // for a non-participant.
            if (model.meParticipating) {
                val result = mapResult(model)
                add(result)
            }

            val maxPlace = model.blockResult.items.maxOfOrNull { it.place } ?: 0
            val maxPoint = model.blockResult.items.maxOfOrNull { it.points } ?: 0

            addAll(model.blockResult.items.toPlaceItems(maxPlace, maxPoint))
        } else {
            add(EmptyStateItem)
        }
    }
}

private fun itemsByStatus(model: TournamentFullInfoModel): List<AdapterItem> {
    return buildList<AdapterItem> {
        // Statuses other than the three handled yield an empty list.
        when (model.blockHeader.status) {
            TournamentStatus.WAITING_START -> {
                add(WaitingStageItem)
            }

            TournamentStatus.ACTIVE -> {
                addAll(activeStatusItems(model))
            }

            TournamentStatus.COMPLETED -> {
                addAll(completedStatusItems(model))
            }

            else -> Unit
        }
    }
}

/**
 * Provider results carry no personal summary, whether or not the caller takes part; an empty list
 * becomes a single EmptyStateItem.
 */
private fun resultItems(resultItemModels: List<ResultItemModel>): List<AdapterItem> {
    if (resultItemModels.isNotEmpty()) {
        val maxPlace = resultItemModels.maxOfOrNull { it.place } ?: 0
        val maxPoint = resultItemModels.maxOfOrNull { it.points } ?: 0

        return resultItemModels.toPlaceItems(maxPlace, maxPoint)
    } else {
        return listOf(EmptyStateItem)
    }
}

/**
 * Keeps the input order, with one PlaceItem per row.
 */
private fun List<ResultItemModel>.toPlaceItems(maxPlace: Int, maxScore: Int): List<PlaceItem> {
    return map {
        PlaceItem(
            maxPlace = maxPlace,
            maxPoint = maxScore,
            resultItemModel = it
        )
    }
}

fun TournamentFullInfoModel.toResultsUiModel(): ResultsUiModel {
    // Used as an expression, this when must be exhaustive, so a new TournamentKind value needs its
    // own branch here.
    val items: List<AdapterItem> = when (kind) {
        TournamentKind.CRM -> itemsByStatus(this)
        TournamentKind.PROVIDER -> resultItems(blockResult.items)
    }

    val actionButtonVisible = TournamentPageUtils.isActionVisible(blockHeader, TournamentsPage.RESULTS)

    return ResultsUiModel(
        items = items,
        actionButtonVisible = actionButtonVisible,
    )
}
