package org.melvorix.popular.settings.impl.domain

/** The tabs of the popular screen; [tabName] is the key their saved order is stored under. */
enum class PopularTabType(val tabName: String) {
    TOP("top"),
    SPORT("sport"),
    CASINO("casino"),
    SLOTS("slots"),
    LIVE_CASINO("live_casino"),
    ONE_X_GAMES("one_x_games"),
    CYBER("cyber"),
    ESPORTS("esports"),
    VIRTUAL("virtual"),
    POPULAR_EVENTS_LIVE("popular_events_live"),
    POPULAR_EVENTS_LINE("popular_events_line"),
    TOP_CHAMPS_LIVE("top_champs_live"),
    TOP_CHAMPS_LINE("top_champs_line");

    companion object {
        fun fromTabName(tabName: String): PopularTabType? = entries.firstOrNull { it.tabName == tabName }

        /** The tab that the config's showcase ids name: the tabs in their order from 1; null past them. */
        fun fromId(id: Int): PopularTabType? = entries.getOrNull(id - 1)
    }
}
