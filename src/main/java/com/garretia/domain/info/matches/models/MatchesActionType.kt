package com.garretia.domain.info.matches.models

/**
 * The promotions whose matches list shows differently, by the promotion's id: the goalless
 * football one shows no refund or bets' start time on its matches.
 */
enum class MatchesActionType(val id: Int) {
    GOALLESS_FOOTBALL(2),
}
