package org.melvorix.statistic.tennis.summary.domain.models

/** The court surface a tennis player's summary is filtered by; ALL takes every surface. */
enum class TennisSurfaceType {
    ALL,
    HARD,
    CLAY,
    GRASS,
    CARPET
}
