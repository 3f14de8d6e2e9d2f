package prizemodels

import org.melvorix.casino.tournaments.presentation.models.ContainerUiModel

/** The tournaments' providers page: the providers (by their pictures) under the tournament's header. */
data class ContainerModel(
    val prizeInfo: List<StageItem>,
    val tournamentInfo: ContainerUiModel,
)
