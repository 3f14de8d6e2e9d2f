package org.melvorix.search.api.models

/** The section a search runs in. */
enum class SearchSelectionTypeModel {
    SPORT,
    CASINO_GAMES,
    CASINO_PROVIDERS,
    ONE_X_GAMES
}
