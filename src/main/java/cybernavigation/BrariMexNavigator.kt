package cybernavigation

/**
 * Moves between the screens of the cyber sport section: games, champs, statistics, results,
 * transfers and the leader board, and out of it through links and banners.
 */
interface BrariMexNavigator {

    fun goBack()

    fun openGameStatistic(gameId: Long, sportId: Long)

    fun openResults(sportId: Long, subSportId: Long, cyberType: Int)

    fun openStatistic(gameId: String, sportId: Long, subSportId: Long)

    fun openUrlScreen(titleResId: Int, url: String, projectId: Int)

    fun openTransfer(sportId: Long, subSportId: Long)

    fun onBannerClick(bannerType: Int, position: Int)

    fun openLottery(lotteryId: Int, translateId: String)

    fun openGamesScreen(sportId: Long, live: Boolean, type: Int)

    fun openChampsMain(sportId: Long, live: Boolean, type: Int)

    fun openSiteLink(siteLink: String)

    fun openDeepLink(deepLink: String)

    fun openPopularGames()

    fun openLeaderBoard(sportId: Long, subSportId: Long)

    fun openStock()
}
