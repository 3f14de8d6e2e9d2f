package org.melvorix.analytics.domain.scope.games

/** The screen a 1x game was opened from; [value] is what analytics reports as the screen. */
enum class OneXGamePrecedingScreenType(val value: String) {
    OneXAll("1x_all"),
    OneXFavourite("1x_favor"),
    OneXFavouriteNew("favor_1x_new"),
    PopularNewTop("popular_new_top"),
    PopularNewFenveRio("popular_new_1x")
}
