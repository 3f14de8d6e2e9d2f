package org.melvorix.analytics.domain

/** The screen a recommended game was clicked on, as analytics reports it. */
enum class RecommendedClickScreenEnum {
    GAME_SCREEN_LIVE,
    GAME_SCREEN_LINE,
    GAME_SCREEN_CYBER_LIVE,
    GAME_SCREEN_CYBER_LINE,
    SIMILAR_GAME,
    FAVORITES_EVENTS,
    FAVORITES_OTHER
}
