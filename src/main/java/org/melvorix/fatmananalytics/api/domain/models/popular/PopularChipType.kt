package org.melvorix.fatmananalytics.api.domain.models.popular

/** The chip (tab) of the popular screen that a Priviza event names, by its [value]. */
enum class PopularChipType(val value: String) {
    TOP("top"),
    SPORT("sport"),
    CASINO("casino"),
    ONE_X_GAMES("one_x_games"),
    ESPORTS("esports"),
    VIRTUAL("virtual"),
}
