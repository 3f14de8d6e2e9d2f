package org.melvorix.bet_constructor.impl.core.domain.models

/** The bet constructor's two teams, each with the id a [model.BetOutcome] put in it carries. */
enum class TeamValue(val teamId: Int) {
    FIRST(1),
    SECOND(2),
}
