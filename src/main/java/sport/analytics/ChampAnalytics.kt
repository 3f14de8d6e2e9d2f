package sport.analytics

import com.melvorix.onexuser.domain.exceptions.UnauthorizedException

interface ChampAnalytics {
    fun openSportChampScreen(screenName: String, sportId: Long, champId: Long, isLive: Boolean, screen: String)
    fun openLiveChampScreen(screenName: String, sportId: Long, champId: Long, isLive: Boolean, screen: String)
    fun openChampTab(screenName: String, sportId: Long, champId: Long, isLive: Boolean, tabId: Int)

    /**
     * The annotation declares UnauthorizedException for Java callers, who must catch it; the other
     * methods declare nothing.
     */
    @Throws(UnauthorizedException::class)
    fun openBetDetails(screenName: String, sportId: Int, subGameId: Int, betId: String)

    /** A game opened from a games list: its main game, sport and champ, and the list's name. */
    fun logGameClick(screenName: String, gameId: Long, sportId: Long, champId: Long, screen: String)
}
