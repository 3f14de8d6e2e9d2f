package org.melvorix.casino.tournaments.domain.models.fullInfo

/** Who runs a casino tournament: the operator's CRM or a game provider. */
enum class TournamentKind {
    CRM,
    PROVIDER
}
