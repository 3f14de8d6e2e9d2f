package org.melvorix.fatmananalytics.api.logger.searchbutton

/** The screen a search was opened from; [searchScreenValue] is the name analytics receives. */
enum class SearchScreenValue(val searchScreenValue: String) {
    ONE_X_ALL("one_x_all"),
    POPULAR_NEW_TOP("popular_new_top"),
    POPULAR_NEW_SPORT("popular_new_sport"),
    POPULAR_NEW_CASINO("popular_new_casino"),
    POPULAR_NEW_ESPORT("popular_new_esport"),
    POPULAR_NEW_FENVERIO("popular_new_fenverio"),
    POPULAR_NEW_VIRTUAL("popular_new_virtual"),
    SPORT_RESULTS_SEARCH("sport_results_search")
}
