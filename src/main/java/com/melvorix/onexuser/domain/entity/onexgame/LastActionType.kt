package com.melvorix.onexuser.domain.entity.onexgame

/** The kind of a stored last action ([type] as `LastActionEntity.type` keeps it): a line or a live sport game opened. */
enum class LastActionType(val type: Int) {
    SPORT_LINE(1),
    SPORT_LIVE(2),
}
