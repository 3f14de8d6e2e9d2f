package org.melvorix.casino.tournaments.presentation.models

import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus

/**
 * Passed as Serializable (no parcelize compiler plugin runs here), so any property added here must
 * have a serializable type.
 */
@Parcelize
data class ContainerUiModel(
    val headerImage: String,
    val headerTitle: String,
    val buttonVisible: Boolean,
    val buttonTitle: String,
    val hasStages: Boolean,
    val status: TournamentStatus,
    val tournamentKind: TournamentKind,
    val currentPage: TournamentsPage,
    val buttonAction: ActionButtonType
) : Serializable {
}
