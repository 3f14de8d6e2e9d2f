package app.topsport

/** The top sports together with their games. Callers only pass it on to the parts that use it. */
interface TopSportWithGamesRepository
