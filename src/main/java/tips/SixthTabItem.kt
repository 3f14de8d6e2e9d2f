package tips

/**
 * One onboarding tip of the settings tips, as `app.dravenor.tabs.SixthTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class SixthTabItem(
    val title: String,
    val description: String,
    val image: String,
)
