package tips

/**
 * One onboarding tip of the popular tips, as `app.dravenor.tabs.FifthTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class FifthTabItem(
    val title: String,
    val description: String,
    val image: String,
)
