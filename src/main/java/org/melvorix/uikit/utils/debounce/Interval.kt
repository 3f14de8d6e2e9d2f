package org.melvorix.uikit.utils.debounce

/** Debounce and pause lengths used across the UI, [delay] in milliseconds. */
enum class Interval(val delay: Long) {
    INTERVAL_200(200L),
    INTERVAL_400(400L),
    INTERVAL_500(500L),
    INTERVAL_1000(1000L),
    INTERVAL_1500(1500L),
    INTERVAL_2000(2000L)
}
