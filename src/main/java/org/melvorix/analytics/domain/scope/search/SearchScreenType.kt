package org.melvorix.analytics.domain.scope.search

/** The screen a search was made on; [searchScreenValue] is what analytics reports. */
enum class SearchScreenType(val searchScreenValue: String) {
    POPULAR_CASINO_GAMES("popular_casino_games"),
    ONE_X_ALL("1x_all"),
    SPORT_RESULTS_SEARCH("sport_results_search"),
    MY_CASINO("my_casino"),
    POPULAR_CASINO_PROVIDERS("popular_casino_providers"),
    POPULAR_FENVERIO("popular_fenverio")
}
