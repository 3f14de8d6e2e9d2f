package betwithoutrisk

/**
 * The matches of the bet-without-risk promotions, for the news screens.
 */
interface BetWithoutRiskMatchesProvider {

    /** The matches after the list has been loaded again. */
    suspend fun getMatchesAfterUpdate(): List<BetWithoutRiskMatch>

    /** The matches of one promotion type. */
    suspend fun getBetWithoutRiskMatches(promoType: Int): List<BetWithoutRiskMatch>
}
