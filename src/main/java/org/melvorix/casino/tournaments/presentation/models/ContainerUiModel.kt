package org.melvorix.casino.tournaments.presentation.models

import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus

/**
 * Parcelize writes every constructor property into the Parcel, so any property added here must
 * have a type that Parcelize can serialize.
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
