package tips

import androidx.annotation.StringRes

/**
 * One onboarding tip of the bet constructor's tips (`app.dravenor.tabs.FirstTabState`), as the current theme and
 * language draw it: its title and text, and the picture made for them (the form of [TimerInfo]).
 */
data class FirstTabItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val imagePath: String
)
