package tips

/**
 * One onboarding tip of the game screen tips, as `app.dravenor.tabs.FourthTabState` lists them: its title and text
 * in the app's language, and the picture made for the current theme.
 */
class FourthTabItem(
    val title: String,
    val description: String,
    val image: String,
)
