package org.melvorix.statistic.nortavio.domain.entities

/** What a line of a teams' last games summary counts. */
enum class DescriptionModel {
    WIN,
    GOALS,
    YELLOW_CARD,
    RED_CARD
}
