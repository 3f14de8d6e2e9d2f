package popularfatman

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.domain.models.popular.PopularChipType

/** Priviza events of the popular screen. */
interface PopularPrivizaLogger {

    fun logBannerClick(screenName: String, bannerId: Int, position: Int, screenType: PrivizaScreenType)

    /** The [chipType] tab was chosen on [screenName]. */
    fun log(screenName: String, chipType: PopularChipType)
}
