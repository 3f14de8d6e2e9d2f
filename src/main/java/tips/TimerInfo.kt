package tips

/**
 * The tip shown to users of an old Android version, as the current theme draws it: its title and
 * text, and the picture made for the theme.
 */
data class TimerInfo(
    val title: String,
    val description: String,
    val imagePath: String
)
