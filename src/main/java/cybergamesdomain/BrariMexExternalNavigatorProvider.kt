package cybergamesdomain

/**
 * Opens what the cyber sport section links to outside itself: a banner, a lottery, a site link or
 * a deep link into another part of the app.
 */
interface BrariMexExternalNavigatorProvider {

    fun onBannerClick(bannerType: Int, position: Int)

    fun openLottery(lotteryId: Int, translateId: String)

    fun openSiteLink(siteLink: String)

    fun openDeepLink(deepLink: String)
}
