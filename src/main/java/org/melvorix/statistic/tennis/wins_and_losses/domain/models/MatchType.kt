package org.melvorix.statistic.tennis.wins_and_losses.domain.models

/** Whether a tennis record counts singles or doubles matches. */
enum class MatchType {
    SINGLE,
    DOUBLE
}
