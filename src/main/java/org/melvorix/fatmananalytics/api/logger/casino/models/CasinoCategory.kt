package org.melvorix.fatmananalytics.api.logger.casino.models

/** The casino partition an event comes from; [value] is the name analytics receives. */
enum class CasinoCategory(val value: String) {
    SLOTS("slots"),
    LIVE("live")
}
