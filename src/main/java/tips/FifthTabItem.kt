package tips

import androidx.annotation.StringRes

/**
 * One onboarding tip of the popular screen's tips (`app.dravenor.tabs.FifthTabState`), as the current theme and
 * language draw it: its title and text, and the picture made for them (the form of [TimerInfo]).
 */
data class FifthTabItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val imagePath: String
)
