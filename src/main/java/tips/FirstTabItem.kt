package tips

/**
 * One onboarding tip of the bet constructor tips, as `app.dravenor.tabs.FirstTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class FirstTabItem(
    val title: String,
    val description: String,
    val image: String,
)
