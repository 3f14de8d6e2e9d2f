package searchlogger

/** Priviza events of the search screens; [searchScreenValue] names the search screen. */
interface SearchPrivizaLogger {

    /** A search screen opened from [screenName]. */
    fun log(screenName: String, searchScreenValue: String)

    fun logSearchOpen(screenName: String, searchScreenValue: String) = log(screenName, searchScreenValue)

    /** A search made; without [query] it records that the search screen was shown. */
    fun logSearch(screenName: String, searchScreenValue: String, query: String = "")

    fun logSearchQuery(screenName: String, searchScreenValue: String, query: String) =
        logSearch(screenName, searchScreenValue, query)
}
