package tips

import androidx.annotation.StringRes

/**
 * One onboarding tip of the game screen's tips (`app.dravenor.tabs.FourthTabState`), as the current theme and
 * language draw it: its title and text, and the picture made for them (the form of [TimerInfo]).
 */
data class FourthTabItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val imagePath: String
)
