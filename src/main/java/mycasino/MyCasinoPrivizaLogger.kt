package mycasino

/**
 * The casino screens' events for Priviza analytics. gameCategory names the casino section the
 * banner was shown in.
 */
interface MyCasinoPrivizaLogger {

    fun logBannerClick(screenName: String, bannerId: Int, position: Int, gameCategory: String)
}
