package priviza

/** Analytics of the support screens. */
interface PrivizaSupportLogger {

    /** A section of the game's info was opened: the company's ([companySection]) or the players'. */
    fun logSectionSelected(screenName: String, gameId: Int, companySection: Boolean)
}
