package tips

import androidx.annotation.StringRes

/**
 * The tip shown to users of an old Android version, as the current theme draws it: its title and
 * text, and the picture made for the theme.
 */
data class TimerInfo(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val imagePath: String
)
