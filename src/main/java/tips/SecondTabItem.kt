package tips

import androidx.annotation.StringRes

/**
 * One onboarding tip of the promo coupon's tips (`app.dravenor.tabs.SecondTabState`), as the current theme and
 * language draw it: its title and text, and the picture made for them (the form of [TimerInfo]).
 */
data class SecondTabItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val imagePath: String
)
