package tips

/**
 * One onboarding tip of the cyber sport tips, as `app.dravenor.tabs.ThirdTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class ThirdTabItem(
    val title: String,
    val description: String,
    val image: String,
)
