package popularfatman

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType

/** Priviza events of the popular screen. */
interface PopularPrivizaLogger {

    fun logBannerClick(screenName: String, bannerId: Int, position: Int, screenType: PrivizaScreenType)
}
