package gameui

import gamedomain.StatisticModel

/** The loading state of a statistic item row: loaded line, loading, nothing to show or failure. */
sealed interface ItemUiState : ItemUiModel {

    data class Content(val value: StatisticModel) : ItemUiState

    data object Loading : ItemUiState

    data object Empty : ItemUiState

    data object Error : ItemUiState
}
