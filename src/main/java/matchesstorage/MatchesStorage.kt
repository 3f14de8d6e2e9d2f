package matchesstorage

import betwithoutrisk.BetWithoutRiskMatch

/**
 * The promotion whose matches were loaded last, and those matches, kept in memory.
 */
class MatchesStorage {

    @Volatile
    var promoType: Int? = null
        private set

    @Volatile
    var matches: List<BetWithoutRiskMatch> = emptyList()
        private set

    fun save(promoType: Int, matches: List<BetWithoutRiskMatch>) {
        this.promoType = promoType
        this.matches = matches
    }
}
